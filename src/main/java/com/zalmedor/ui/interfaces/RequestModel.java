/*
 * Runtime-visible class annotation that names an API method as a string, so it can be read by
 * reflection.
 */
package com.zalmedor.ui.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequestModel {
    String getApiMethodName();
}
