/*
 * Holds one address as eight nullable strings, copied from the constructor into @Expose fields,
 * and implements ConvertibleToMapModel. Unlike the request classes it has no method name and no
 * base class.
 */
package com.zalmedor.data.models.requests.kyc

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ConvertibleToMapModel

class KycNewAddressModel(
        address1: String?,
        address2: String?,
        city: String?,
        countryCode: String?,
        postalCode: String?,
        documentType: String?,
        relationshipDocumentType: String?,
        stateCode: String?
) : ConvertibleToMapModel {
    @JvmField
    @Expose
    var address1: String? = null
    @JvmField
    @Expose
    var address2: String? = null
    @JvmField
    @Expose
    var city: String? = null
    @JvmField
    @Expose
    var countryCode: String? = null
    @JvmField
    @Expose
    var postalCode: String? = null
    @JvmField
    @Expose
    var documentType: String? = null
    @JvmField
    @Expose
    var relationshipDocumentType: String? = null
    @JvmField
    @Expose
    var stateCode: String? = null

    init {
        this.address1 = address1
        this.address2 = address2
        this.city = city
        this.countryCode = countryCode
        this.postalCode = postalCode
        this.documentType = documentType
        this.relationshipDocumentType = relationshipDocumentType
        this.stateCode = stateCode
    }

    companion object {
        @Expose
        const val addressStatus = "1"
    }
}
