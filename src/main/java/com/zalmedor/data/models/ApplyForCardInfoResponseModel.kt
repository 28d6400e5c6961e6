package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

/**
 * cards stays null when the response omits that field.
 */
class ApplyForCardInfoResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var cards: ModelsListModel<ApplyForCardInfoItemModel>? = null
}
