/*
 * Deprecated, empty Bukkit plugin class that also acts as a listener.
 */
package com.dortenix.plugininject;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

@Deprecated
public class PluginInject extends JavaPlugin implements Listener {

}
