/*
 * Response with a single pinCode string, left null when the reply omits it.
 */
package com.zalmedor.data.models.responses.card_activation

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class CardActivationResponseModel : BaseResponseModel() {

    @JvmField
    @Expose
    var pinCode: String? = null
}
