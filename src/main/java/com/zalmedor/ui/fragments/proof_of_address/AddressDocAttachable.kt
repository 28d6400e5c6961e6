/*
 * Callbacks for attaching a proof-of-address document: a validity check plus one handler per
 * country or document type chosen.
 */
package com.zalmedor.ui.fragments.proof_of_address

import com.zalmedor.data.models.CountryModel

interface AddressDocAttachable {
    fun validate(): Boolean

    fun onCountrySelected(model: CountryModel)
    fun onIdCardSelected()
    fun onDriverLicenceSelected()
    fun onPassportRegistrationStampSelected()
}
