/*
 * Runs the plugin through Server.run with a starting level and four sign lines, then checks the
 * chat output, level, progress and inventory.
 */
package me.ralderix.xpshop;

import static org.bukkit.Server.run;

public class XPShopTest {
    public void testCreate() throws Exception {
        assert run("0", "[xpshop]", "1", "STONE", "0").startsWith("\u00a7aXPShop \u00a77> Created XPShop!\n");
        assert run("0", "[XPShop]", "1", "GOLD", "0").contains("Line 3 (item) is not a valid item!");
    }

    public void testBuy() throws Exception {
        // Level 30 is 1395 points, and the expected level 26 at 0.5 is 1043, which is 352 fewer.
        assert run("30", "[XPShop]", "5", "DIAMOND", "352").endsWith("You bought 5 diamond for 352 XP!\nLevel 26 and 0.5, inventory [ItemStack[type=DIAMOND, amount=5]]");
        assert run("3", "[XPShop]", "5", "DIAMOND", "352").endsWith("You don't have enough XP!\nLevel 3 and 0.0, inventory []");
    }
}
