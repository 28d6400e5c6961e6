/*
 * A single argument-free check method that returns a Boolean result.
 */
package com.zalmedor.ui.interfaces

interface Validateable {
    fun validate(): Boolean
}
