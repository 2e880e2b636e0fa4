// Stand-in for a Bukkit player, "<name>[:[-]<permission>...]": those permissions are set, to false after "-".
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	List<String> who;

	public Player(String who) { this.who = Arrays.asList(who.split(":")); }
	public String getName() { return who.get(0); }
	/**
	 * Unset permissions give false, ignoring Bukkit's defaults.
	 */
	public boolean hasPermission(String permission) { return who.lastIndexOf(permission) > 0; }
	public boolean isPermissionSet(String permission) { return hasPermission(permission) || who.contains("-" + permission); }
	public void sendMessage(String message) { System.out.println(message); }
}
