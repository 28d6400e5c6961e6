/*
 * Wraps a phone-check response whose exists flag arrives as a string, and isPhoneExists turns it
 * into a Boolean through Utils.isTrue.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.util.Utils

class PhoneCheckResponseModel : BaseResponseModel() {
    @Expose
    var exists: String? = null

    val isPhoneExists: Boolean
        get() = Utils.isTrue(exists)
}
