/*
 * Response model that adds a nullable cardId to the base response fields.
 */
package com.zalmedor.data.models.responses

import com.google.gson.annotations.Expose

class AddCardResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var cardId: String? = null
}
