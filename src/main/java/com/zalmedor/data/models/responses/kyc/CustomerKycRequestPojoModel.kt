/*
 * Holds a KYC request parsed from JSON: its id, a message, and suggested birthday and name values.
 */
package com.zalmedor.data.models.responses.kyc

import com.google.gson.annotations.Expose

class CustomerKycRequestPojoModel {

    @Expose
    var id: String? = null

    @Expose
    var message: String? = null

    @Expose
    var suggestedBirthday: String? = null

    @Expose
    var suggestedFirstName: String? = null

    @Expose
    var suggestedLastName: String? = null
}
