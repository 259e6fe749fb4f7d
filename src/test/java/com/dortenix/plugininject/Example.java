package com.dortenix.plugininject;

// Plays the server's part for the test plugin.
public class Example {
  public static void main(String[] args) {
    InjectedPlugin plugin = new InjectedPluginTest.TestPlugin();
    plugin.setServer(() -> (listener, owner) -> System.out.println("registered " + listener.getClass().getSimpleName()));
    plugin.onEnable();
    plugin.onDisable();
  }
}
