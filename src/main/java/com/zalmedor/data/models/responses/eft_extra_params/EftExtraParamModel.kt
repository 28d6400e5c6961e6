/*
 * A name and code pair; code defaults to an empty string, while name defaults to null.
 */
package com.zalmedor.data.models.responses.eft_extra_params

import com.google.gson.annotations.Expose

class EftExtraParamModel {

    @JvmField
    @Expose
    var name: String? = null

    @JvmField
    @Expose
    var code: String? = ""
}
