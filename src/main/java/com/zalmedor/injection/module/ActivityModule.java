/*
 * Dagger module with no bindings; it provides nothing to the graph.
 */
package com.zalmedor.injection.module;

import dagger.Module;

@Module
public class ActivityModule {
}
