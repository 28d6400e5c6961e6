/*
 * A field annotation carrying one or more strings, retained at runtime so that code can read it
 * reflectively.
 */
package com.zalmedor.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Sendable {
    String[] value();
}
