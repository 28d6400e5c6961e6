/*
 * Runtime-retained qualifier, used by ApplicationComponent to mark the Context it exposes to
 * dependent components.
 */
package com.zalmedor.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
