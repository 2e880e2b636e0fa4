// Stand-in for MCStats' Metrics: it sends nothing.
package me.BrilaTro.nopl;

public class Metrics {
	public Metrics(org.bukkit.plugin.java.JavaPlugin plugin) {}
	public void start() {}
}
