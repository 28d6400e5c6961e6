/*
 * Two argument-free calls that show or hide the toolbar shadow.
 */
package com.zalmedor.ui.interfaces

interface ToolbarShadowInterface {

    fun showShadow()

    fun hideShadow()
}
