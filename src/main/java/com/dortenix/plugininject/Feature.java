/*
 * HK2 contract offering two optional no-op hooks, each given a service locator.
 */
package com.dortenix.plugininject;

import org.glassfish.hk2.api.ServiceLocator;
import org.jvnet.hk2.annotations.Contract;

@Contract
public interface Feature {

  default void preLoad(ServiceLocator locator) {}

  default void postLoad(ServiceLocator locator) {}
}
