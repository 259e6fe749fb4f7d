/*
 * Bukkit plugin base that builds an HK2 service locator from its binders when enabled, then
 * injects and post-constructs itself; disabling pre-destroys it, shuts the locator down and clears
 * it, so getServices is null outside enable.
 */
package com.dortenix.plugininject;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.hk2.utilities.Binder;

public class InjectedPlugin extends JavaPlugin implements Listener {
  private ServiceLocator serviceLocator;

  @Override
  public final void onEnable() {
    serviceLocator = Injection.loadPlugin(this, getBinders());
    serviceLocator.inject(this);
    serviceLocator.postConstruct(this);
  }

  /**
   * Subclasses override this to add bindings; the default adds none.
   */
  public List<Binder> getBinders() {
    return ImmutableList.of();
  }

  @Override
  public final void onDisable() {
    serviceLocator.preDestroy(this);
    Injection.shutdownPlugin(this, serviceLocator);
    serviceLocator = null;
  }

  public final ServiceLocator getServices() {
    return serviceLocator;
  }
}
