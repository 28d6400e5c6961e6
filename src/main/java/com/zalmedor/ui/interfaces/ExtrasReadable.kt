/*
 * A single argument-free method for reading extras.
 */
package com.zalmedor.ui.interfaces

interface ExtrasReadable {
    fun readExtras()
}
