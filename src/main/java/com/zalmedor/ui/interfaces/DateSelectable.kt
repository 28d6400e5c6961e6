/*
 * A functional interface with one argument-free callback for a date selection.
 */
package com.zalmedor.ui.interfaces

fun interface DateSelectable {
    fun onDateSelected()
}
