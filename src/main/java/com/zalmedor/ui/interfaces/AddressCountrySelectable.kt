/*
 * A callback that receives the AddressCountryModel the user selected.
 */
package com.zalmedor.ui.interfaces

import com.zalmedor.data.models.profile.address.AddressCountryModel

interface AddressCountrySelectable {
    fun onAddressCountryModelSelected(addressCountryModel: AddressCountryModel)
}
