// Bukkit stand-in
package org.bukkit.event.block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
public record SignChangeEvent(Sign getBlock, Player getPlayer) {
    public String getLine(int i) { return getBlock.getLine(i); }
    /**
     * Writes straight into the sign's lines, while Bukkit's event keeps its own lines and applies
     * them afterwards.
     */
    public void setLine(int i, String line) { getBlock.lines()[i] = line; }
}
