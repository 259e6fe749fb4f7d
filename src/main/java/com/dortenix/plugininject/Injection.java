/*
 * Builds an HK2 service locator from a plugin's binders and runs the enable sequence. Every
 * Feature's preLoad runs first, then the plugin and each Module that is a Listener and passes all
 * ListenerFilters are registered for events, then every Feature's postLoad runs. The returned
 * locator is later handed to shutdownPlugin, which shuts it down.
 */
package com.dortenix.plugininject;

import com.dortenix.plugininject.listener.DefaultFilter;
import com.dortenix.plugininject.listener.ListenerFilter;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.hk2.utilities.Binder;
import org.glassfish.hk2.utilities.ServiceLocatorUtilities;

final class Injection {
  static ServiceLocator loadPlugin(JavaPlugin plugin, List<Binder> binders) {
    ServiceLocator locator = ServiceLocatorUtilities.bind(binders.toArray(new Binder[0]));
    // Added before the filters are looked up, so DefaultFilter is among them.
    ServiceLocatorUtilities.addClasses(locator, DefaultFilter.class);
    List<Feature> features = locator.getAllServices(Feature.class);
    features.forEach(feature -> feature.preLoad(locator));
    List<Object> listeners = new ArrayList<>(locator.getAllServices(Module.class));
    // Index 0 makes the plugin register before any module.
    listeners.add(0, plugin);
    List<ListenerFilter> filters = locator.getAllServices(ListenerFilter.class);
    for (Object listener : listeners) {
      if (listener instanceof Listener && filters.stream().allMatch(filter -> filter.shouldRegister(listener))) {
        plugin.getServer().getPluginManager().registerEvents((Listener) listener, plugin);
      }
    }
    features.forEach(feature -> feature.postLoad(locator));
    return locator;
  }

  static void shutdownPlugin(JavaPlugin plugin, ServiceLocator locator) {
    // Also runs @PreDestroy and drops it from HK2's factory.
    locator.shutdown();
  }
}
