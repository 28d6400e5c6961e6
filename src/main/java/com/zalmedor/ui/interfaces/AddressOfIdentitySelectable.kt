/*
 * Two argument-free callbacks telling a listener whether identity or address was chosen.
 */
package com.zalmedor.ui.interfaces

interface AddressOfIdentitySelectable {
    fun onIdentitySelected()
    fun onAddressSelected()
}
