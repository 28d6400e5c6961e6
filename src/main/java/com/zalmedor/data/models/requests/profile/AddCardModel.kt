/*
 * Holds card details plus the id of the address to link for adding a card, and hands fromEmail on
 * to BaseRequestModel.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

/**
 * type defaults to the string "1" and nickname to an empty string. These defaults sit between
 * required parameters, so a caller can skip them only by naming the later arguments.
 */
@RequestModel(getApiMethodName = "addCard")
class AddCardModel(@Expose var fromEmail: String,
                   @Expose var cardName: String,
                   @Expose var cardType: String,
                   @Expose var type: String? = "1",
                   @Expose var creditType: String?,
                   @Expose var addressId: String,
                   @Expose var phone: String?,
                   @Expose var nickname: String? = "",
                   @Expose var currency: String,
                   @Expose var cardExpiration: String,
                   @Expose var cardNumber: String) : BaseRequestModel(fromEmail) {
}
