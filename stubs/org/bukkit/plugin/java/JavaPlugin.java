// Bukkit API stand-in; the server hands it a Server, then enables it.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
  private Server server;

  public void onEnable() {}

  public void onDisable() {}

  public Server getServer() {
    return server;
  }

  public void setServer(Server server) {
    this.server = server;
  }
}
