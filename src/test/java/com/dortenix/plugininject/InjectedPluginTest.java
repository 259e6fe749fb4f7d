/*
 * Runs a plugin through enable and disable with a recording server, then checks hook and
 * registration order, field injection, and that services are gone afterward.
 */
package com.dortenix.plugininject;

import com.dortenix.plugininject.listener.DoNotRegister;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.inject.Inject;

import org.bukkit.event.Listener;
import org.glassfish.hk2.api.ServiceLocator;
import org.glassfish.hk2.utilities.Binder;
import org.junit.Test;

import static org.junit.Assert.*;

public class InjectedPluginTest {
  static final List<String> EVENTS = new ArrayList<>();

  public static class Hooks implements Feature, Module, Listener {
    public void preLoad(ServiceLocator locator) {
      EVENTS.add("preLoad");
    }

    public void postLoad(ServiceLocator locator) {
      EVENTS.add("postLoad");
    }
  }

  /**
   * Bound like Hooks, yet the test expects it never to be registered, because of this annotation.
   */
  @DoNotRegister
  public static class Hidden implements Module, Listener {}

  public static class TestPlugin extends InjectedPlugin {
    @Inject
    Hooks hooks;

    @Override
    public List<Binder> getBinders() {
      return Arrays.asList(config -> {
        config.addActiveDescriptor(Hooks.class);
        config.addActiveDescriptor(Hidden.class);
      });
    }
  }

  @Test
  public void enableAndDisable() {
    TestPlugin plugin = new TestPlugin();
    // Each registration appends the listener's simple class name to the shared EVENTS list.
    plugin.setServer(() -> (listener, owner) -> EVENTS.add(listener.getClass().getSimpleName()));
    plugin.onEnable();
    assertNotNull(plugin.hooks);
    // TestPlugin comes before Hooks because the plugin is registered first, and Hidden's absence
    // shows the filter ran.
    assertEquals(Arrays.asList("preLoad", "TestPlugin", "Hooks", "postLoad"), EVENTS);
    plugin.onDisable();
    assertNull(plugin.getServices());
  }
}
