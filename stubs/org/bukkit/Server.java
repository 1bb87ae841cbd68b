// Bukkit stand-in
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import me.ralderix.xpshop.XPShop;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
/**
 * getPluginManager returns the server itself, whereas Bukkit has a separate PluginManager.
 */
public class Server {
    final List<Listener> listeners = new ArrayList<>();
    public Server getPluginManager() { return this; }
    /**
     * Ignores the plugin argument.
     */
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
    public void callEvent(Object event) throws Exception {
        for (Listener l : listeners) for (Method m : l.getClass().getMethods())
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
    }
    /**
     * Not in Bukkit: args are a level and four sign lines; it fires a sign change and then a
     * right-click, and returns the messages, level, exp and inventory.
     */
    public static String run(String... args) throws Exception {
        Bukkit.server = new Server();
        new XPShop().onEnable();
        Player p = new Player();
        p.setLevel(Integer.parseInt(args[0]));
        Sign s = new Sign(Arrays.copyOfRange(args, 1, 5));
        Bukkit.server.callEvent(new SignChangeEvent(s, p));
        Bukkit.server.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, s));
        return p.messages + "Level " + p.getLevel() + " and " + p.getExp() + ", inventory " + p.getInventory();
    }
    public static void main(String[] args) throws Exception { System.out.println(run(args)); }
}
