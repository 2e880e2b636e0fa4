// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	public Server getServer() { return Server.server; }
	/**
	 * Bukkit's logger prefixes messages with the plugin name.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
