/*
 * A single callback carrying the new checked state as a Boolean.
 */
package com.zalmedor.ui.interfaces

interface CheckChangeable {
    fun onCheckChange(isChecked: Boolean)
}
