/*
 * HK2 contract deciding, per object, whether it should be registered.
 */
package com.dortenix.plugininject.listener;

import org.jvnet.hk2.annotations.Contract;

@Contract
public interface ListenerFilter {

  boolean shouldRegister(Object object);

}
