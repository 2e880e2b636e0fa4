// Stand-in for a Bukkit server and its plugin manager: starts the plugin that plugin.yml names, then
// runs each input line, "<player>[:[-]<permission>...] /<command> [args]".
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static final Server server = new Server();
	List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() { return this; }

	/**
	 * Unlike Bukkit, the plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "%5$s%n");
		Properties yml = new Properties(); // plugin.yml's keys; a command's has no value
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ", 2);
			Player player = new Player(words[0]);
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, words[1]);
			// Unlike Bukkit, every @EventHandler method gets this event, whatever its parameter
			// type, priority or ignoreCancelled.
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			words = words[1].substring(1).split(" ");
			if (event.isCancelled() || "".equals(yml.get(words[0])) && plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) continue;
			player.sendMessage(words[0].matches("(?i)pl|plugins") ? "Plugins (1): " + ChatColor.GREEN + yml.get("name") : "Unknown command.");
		}
	}
}
