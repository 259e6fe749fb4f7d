/*
 * Empty HK2 contract that serves only as a marker type.
 */
package com.dortenix.plugininject;

import org.jvnet.hk2.annotations.Contract;

@Contract
public interface Module {

}
