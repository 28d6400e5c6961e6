/*
 * Bank card removal by cardId; the API method name it maps to is deleteCard.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "deleteCard")
class DeleteBankCardModel(@Expose var fromEmail: String,
                          @Expose var cardId: String) : BaseRequestModel(fromEmail)
