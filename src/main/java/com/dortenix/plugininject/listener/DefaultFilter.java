/*
 * Accepts an object unless its own runtime class carries DoNotRegister.
 */
package com.dortenix.plugininject.listener;

public class DefaultFilter implements ListenerFilter {

  @Override
  public boolean shouldRegister(Object object) {
    return object.getClass().getAnnotation(DoNotRegister.class) == null;
  }
}
