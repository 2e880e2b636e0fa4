// Stand-in for Bukkit's ChatColor: each colour reads as Minecraft's colour code.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), DARK_GRAY('8'), GREEN('a');

	char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
