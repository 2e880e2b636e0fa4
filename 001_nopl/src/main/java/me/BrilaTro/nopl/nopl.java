/*
 * Hides the server's real plugin list: on enable it starts metrics and registers itself as a
 * listener, then catches /pl and /plugins commands, cancelling them for players without an
 * explicitly set grant and replying with a made-up list.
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

public class nopl extends JavaPlugin implements Listener{
	String main = ChatColor.DARK_RED + "[NoPl] " + ChatColor.DARK_GRAY;
	Metrics metrics;
	
    @Override
    public void onEnable(){
        //Metrics
        try {
            Metrics metrics = new Metrics(this);
            // Any exception from metrics is caught, so enabling still registers the listener.
            metrics.start();
        } catch (Exception e) {
            System.out.println("Class not found.");
        }
    	
    	
    	this.getServer().getPluginManager().registerEvents(this, this);
    	
    	Logger l = getLogger();
    	l.info("[NoPl] Plugin enabled | Plugin by PluginAuthor(.example) | v1.0");
    }
    
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	    // Matches the typed label; other labels return false.
	    if(label.equalsIgnoreCase("nopl")){
	    	sender.sendMessage(main + "Plugin created by PluginAuthor(.example) | v1.0");
	    	return true;
	    	} return false;
    }
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event){
		Player p = event.getPlayer();
		// Lowercasing lets "/PL" or "/Plugins x" match.
		String m = event.getMessage().toLowerCase();
		// "/pl" and "/plugins foo" match; "/plug" does not.
		if(m.endsWith("/pl") || m.startsWith("/pl ") || m.endsWith("/plugins") || m.startsWith("/plugins ")){
			// Players without the permission explicitly granted get a fake plugin list
			if(!p.isPermissionSet("nopl.plugins") || !p.hasPermission("nopl.plugins")){
				event.setCancelled(true);
				// The player's name joins "Troll" with no space, so a player named Steve sees
				// "SteveTroll, Vote4Us".
				p.sendMessage("Plugins (2): " + ChatColor.GREEN + p.getName() + "Troll, Vote4Us");
			}
		}
	}
	
}
