package com.zalmedor.data.models.zalmedor_cards

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.ZalmedorCardModel
import com.zalmedor.data.models.responses.BaseResponseModel

/**
 * accounts stays null when the response has no accounts field.
 */
class BalanceZalmedorCardsInquiryResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var accounts: ModelsListModel<ZalmedorCardModel>? = null
}
