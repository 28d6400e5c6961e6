/*
 * Runtime-visible class annotation that holds a fragment's layout resource id, so it can be read
 * by reflection.
 */
package com.zalmedor.ui.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FragmentLayout {
    int getLayoutId();
}
