/*
 * Runtime-retained scope annotation, used by ActivityComponent so that its scoped bindings exist
 * once per component instance.
 */
package com.zalmedor.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
