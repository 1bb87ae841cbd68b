/*
 * Lets players build signs that sell item stacks for experience points, and buy from them. On sign
 * creation, lines two to four must hold a positive amount, a Material constant name and a
 * non-negative price; any failure breaks the sign and messages the player. A valid sign gets a
 * green first line, and onPlayerInteract only treats signs with that exact colored tag as shops. A
 * purchase re-reads the sign, reads and sets the player's total experience through SetExpFix, and
 * adds the item stack.
 */
package me.ralderix.xpshop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class XPShop extends JavaPlugin implements Listener {
    public void onEnable() {
        // Registers this object as a listener so both @EventHandler methods receive events.
        Bukkit.getServer().getPluginManager().registerEvents (this, this);
    }

    public void msg(Player p, String msg) {
        p.sendMessage(ChatColor.GREEN + "XPShop " + ChatColor.GRAY + "> " + msg);
    }

    @EventHandler public void onSignChange(SignChangeEvent e) {
        Player p = e.getPlayer();
        if (!e.getLine(0).equalsIgnoreCase("[XPShop]")) return;
        if (e.getLine(1).equals("")) { e.getBlock().breakNaturally(); msg(p, "You did not specify an amount!"); return; }
        if (e.getLine(2).equals("")) { e.getBlock().breakNaturally(); msg(p, "You did not specify an item!"); return; }
        if (e.getLine(3).equals("")) { e.getBlock().breakNaturally(); msg(p, "You did not specify a price!"); return; }
        int amount;
        try {
            amount = Integer.parseInt(e.getLine(1));
        } catch (Exception ex) { e.getBlock().breakNaturally(); msg(p, "Line 2 (amount) must be a number!"); return; }
        if (amount <= 0) { e.getBlock().breakNaturally(); msg(p, "Line 2 (amount) must be a positive number!"); return; }
        try {
            // valueOf needs an exact constant name: "DIAMOND" passes, while "diamond" throws and
            // breaks the sign.
            Material.valueOf(e.getLine(2));
        } catch (Exception ex) { e.getBlock().breakNaturally(); msg(p, "Line 3 (item) is not a valid item!"); return; }
        int price;
        try {
            price = Integer.parseInt(e.getLine(3));
        } catch (Exception ex) { e.getBlock().breakNaturally(); msg(p, "Line 4 (price in XP) must be a number!"); return; }
        if (price < 0) { e.getBlock().breakNaturally(); msg(p, "Line 4 (price in XP) must not be negative!"); return; }
        e.setLine(0, ChatColor.GREEN + "[XPShop]");
        msg(p, "Created XPShop!");
    }

    @EventHandler public void onPlayerInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        if (e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
        if (!(e.getClickedBlock().getState() instanceof Sign)) return;
        Sign s = (Sign) e.getClickedBlock().getState();
        if (!s.getLine(0).equals(ChatColor.GREEN + "[XPShop]")) return;
        int amnt = Integer.parseInt(s.getLine(1));
        Material item = Material.valueOf(s.getLine(2));
        int xp = Integer.parseInt(s.getLine(3));
        if (amnt <= 0 || xp < 0) return;
        int pxp = SetExpFix.getTotalExperience(p);
        // With 30 XP and a price of 50, 30 - 50 = -20, so the purchase is refused; a price of 0
        // always passes.
        if (pxp - xp < 0) { msg(p, "You don't have enough XP!"); return; }
        // Experience is deducted before the item is added.
        SetExpFix.setTotalExperience(p, (pxp-xp));
        p.getInventory().addItem(new ItemStack(item, amnt));
        p.updateInventory();
        msg(p, "You bought " + amnt + " " + item.toString().toLowerCase() + " for " + xp + " XP!");
    }
}
