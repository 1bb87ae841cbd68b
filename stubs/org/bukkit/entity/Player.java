// Bukkit stand-in
package org.bukkit.entity;
import java.util.*;
import org.bukkit.inventory.ItemStack;
public class Player {
    /**
     * Collects each sendMessage text, one per line, instead of sending it to a client.
     */
    public final StringBuilder messages = new StringBuilder();
    int level; float exp;
    final Inventory inventory = new Inventory();
    /**
     * The inventory is a plain list; addItem appends without stacking and returns nothing, while
     * Bukkit's returns the leftovers.
     */
    public static class Inventory extends ArrayList<ItemStack> { public void addItem(ItemStack... items) { Collections.addAll(this, items); } }
    public void sendMessage(String msg) { messages.append(msg).append('\n'); }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public float getExp() { return exp; }
    public void setExp(float exp) { this.exp = exp; }
    public Inventory getInventory() { return inventory; }
    /**
     * Does nothing here, whereas Bukkit resends the inventory to the client.
     */
    public void updateInventory() {}
}
