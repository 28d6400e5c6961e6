/*
 * Runtime-visible class annotation that holds an activity's layout resource id and title resource
 * id, so both can be read by reflection.
 */
package com.zalmedor.ui.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ActivityLayout {
    int getLayoutId();
    int getTitleId();
}
