/*
 * Response body for an email check; isEmailExists turns the exists string into a Boolean through
 * Utils.isTrue.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.util.Utils

class CheckEmailResponseModel : BaseResponseModel() {
    @Expose
    var exists: String? = null

    fun isEmailExists(): Boolean {
        return Utils.isTrue(exists)
    }
}
