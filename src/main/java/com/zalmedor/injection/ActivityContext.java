/*
 * Runtime-retained qualifier that keeps one Context binding apart from other Context bindings.
 */
package com.zalmedor.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
