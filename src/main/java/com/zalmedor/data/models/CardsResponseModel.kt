/*
 * Response body holding a list of saved credit cards as CardModel entries, null until filled.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.profile.CardModel
import com.zalmedor.data.models.responses.BaseResponseModel

class CardsResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var creditCards: ModelsListModel<CardModel>? = null
}
