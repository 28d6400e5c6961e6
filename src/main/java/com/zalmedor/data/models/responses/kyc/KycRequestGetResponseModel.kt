/*
 * Response wrapper holding the current KYC request, or null when absent.
 */
package com.zalmedor.data.models.responses.kyc

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class KycRequestGetResponseModel : BaseResponseModel() {

    @Expose
    var customerKycRequest: CustomerKycRequestPojoModel? = null
}
