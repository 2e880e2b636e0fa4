// Stand-in for MCStats' Metrics, whose stats service can't be had here: it sends nothing.
package me.BrilaTro.nopl;

public class Metrics {
	public Metrics(org.bukkit.plugin.java.JavaPlugin plugin) {}
	public void start() {}
}
