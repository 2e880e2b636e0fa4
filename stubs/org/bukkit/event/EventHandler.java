// Stand-in for Bukkit's EventHandler: marks the methods that the server hands an event.
package org.bukkit.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
