/*
 * Carries the reqId parsed from a confirm-request response, which stays null when absent.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class ConfirmRequestResponseModel : BaseResponseModel() {

    @JvmField
    @Expose var reqId: String? = null

}
