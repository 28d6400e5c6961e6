/*
 * Response body holding a nullable list of PaymentInstructionModel entries in the
 * paymentInstructions field.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.profile.PaymentInstructionModel
import com.zalmedor.data.models.responses.BaseResponseModel

class PaymentInstructionsResponseModel : BaseResponseModel() {

    @JvmField
    @Expose
    var paymentInstructions: ModelsListModel<PaymentInstructionModel>? = null

}
