// Bukkit stand-in
package org.bukkit.block;
/**
 * Acts as both block and state: getState returns itself, and breakNaturally only blanks the lines.
 */
public record Sign(String... lines) {
    public String getLine(int i) { return lines[i]; }
    public Sign getState() { return this; }
    public boolean breakNaturally() { java.util.Arrays.fill(lines, ""); return true; }
}
