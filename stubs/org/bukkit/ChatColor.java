// Bukkit stand-in
package org.bukkit;
/**
 * Plain string codes, only green and gray, whereas Bukkit's ChatColor is an enum.
 */
public interface ChatColor { String GREEN = "\u00a7a", GRAY = "\u00a77"; }
