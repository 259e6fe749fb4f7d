// Bukkit API stand-in; the server, a host, hands one in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {
  PluginManager getPluginManager();
}
