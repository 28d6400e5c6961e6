/*
 * Response body with nullable country code, country name and city. city has no @JvmField, so Java
 * reaches it through accessors.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class IpInfoResponseModel : BaseResponseModel() {

    @JvmField
    @Expose
    var country_code: String? = null

    @JvmField
    @Expose
    var country_name: String? = null

    @Expose
    var city : String? = null

}
