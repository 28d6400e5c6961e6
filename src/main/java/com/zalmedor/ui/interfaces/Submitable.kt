/*
 * A single argument-free submit action for the implementer.
 */
package com.zalmedor.ui.interfaces

interface Submitable {
    fun submit()
}
