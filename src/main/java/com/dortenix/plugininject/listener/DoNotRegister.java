/*
 * Runtime-retained type marker; DefaultFilter rejects objects whose own class carries it,
 * subclasses excluded.
 */
package com.dortenix.plugininject.listener;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DoNotRegister {

}
