/*
 * Response model that adds a nullable check string to the base response fields.
 */
package com.zalmedor.data.models.responses

import com.google.gson.annotations.Expose

class PasswordChangeCheckResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var check: String? = null
}
