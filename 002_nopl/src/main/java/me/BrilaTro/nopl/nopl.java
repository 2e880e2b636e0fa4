/*
 * Intercepts players' plugin-list commands, cancels them and replies with a fixed fake list, and
 * answers its own "nopl" command with a credit line. Registering itself as a listener in onEnable
 * is what lets the interception run.
 */
package me.BrilaTro.nopl;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class nopl extends JavaPlugin implements Listener {
	/**
	 * Prefix for the credit reply; text after the tag shows dark gray.
	 */
	String main = ChatColor.DARK_RED + "[NoPl] " + ChatColor.DARK_GRAY;

	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		Logger logger = getLogger();
		logger.info("[NoPl] Plugin enabled | Plugin by SampleMaker(.example) | v1.0");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Compares the typed alias, so any other alias returns false and Bukkit shows usage.
		if (label.equalsIgnoreCase("nopl")) {
			sender.sendMessage(main + "Plugin created by SampleMaker(.example) | v1.0");
			return true;
		} else {
			return false;
		}
	}

	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		// Lowercasing lets "/PL" match; startsWith with a trailing space covers arguments like
		// "/pl 2".
		String m = e.getMessage().toLowerCase();

		// Hide the real plugin list and answer with a fake one instead
		if (m.endsWith("/pl") || m.startsWith("/pl ") || m.endsWith("/plugins") || m.startsWith("/plugins ")) {
			// Cancelling keeps the server from running the real command.
			e.setCancelled(true);
			// The name is glued to "Troll", e.g. "Steve" gives "SteveTroll, Vote4Us".
			p.sendMessage("Plugins (2): "+ ChatColor.GREEN + p.getName() + "Troll, Vote4Us");
		}
	}
}
