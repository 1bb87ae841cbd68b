/*
 * Converts between total experience points and a level plus progress fraction, using step's
 * per-level costs.
 */
package me.ralderix.xpshop;

import org.bukkit.entity.Player;

public class SetExpFix {
    public static int getTotalExperience(Player p) {
        int exp = Math.round(p.getExp() * step(p.getLevel()));
        for (int l = 0; l < p.getLevel(); l++) exp += step(l);
        return exp;
    }

    public static void setTotalExperience(Player p, int exp) {
        int l = 0;
        // 1043 points strips levels 0 to 25, leaving 46 of level 26's 92, so exp is 0.5.
        for (; exp >= step(l); l++) exp -= step(l);
        p.setLevel(l);
        p.setExp((float) exp / step(l));
    }

    private static int step(int l) { return l <= 15 ? 2 * l + 7 : l <= 30 ? 5 * l - 38 : 9 * l - 158; }
}
