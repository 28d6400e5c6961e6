/*
 * An argument-free callback for a change of focus.
 */
package com.zalmedor.ui.interfaces

interface FocusChangable {
    fun onFocusChanged()
}
