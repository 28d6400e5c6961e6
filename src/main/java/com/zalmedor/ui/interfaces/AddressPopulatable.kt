/*
 * Hands an AddressModel to a receiver through a single populateAddress call.
 */
package com.zalmedor.ui.interfaces

import com.zalmedor.data.models.profile.address.AddressModel

interface AddressPopulatable {
    fun populateAddress(addressModel: AddressModel)
}
