/*
 * Runtime-retained Dagger scope annotation: a binding marked with it is cached once per component
 * instance.
 */
package com.zalmedor.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
