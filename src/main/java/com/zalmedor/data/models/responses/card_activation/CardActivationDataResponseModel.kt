/*
 * Response body that carries a list of fees and a list of extra parameters; Gson fills both, and
 * each stays null when the reply omits it.
 */
package com.zalmedor.data.models.responses.card_activation

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel
import com.zalmedor.data.models.statusresult.ExtraParamsModel

class CardActivationDataResponseModel : BaseResponseModel() {

    @JvmField
    @Expose
    var fees: List<CardActivationFeeModel>? = null

    @JvmField
    @Expose
    var extraParams: List<ExtraParamsModel>? = null
}
