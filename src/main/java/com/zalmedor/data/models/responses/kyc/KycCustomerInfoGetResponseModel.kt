/*
 * Response wrapper holding the customer's KYC info, or null when absent.
 */
package com.zalmedor.data.models.responses.kyc

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class KycCustomerInfoGetResponseModel : BaseResponseModel() {

    @Expose
    var customerKycInfo: CustomerKycInfoModel? = null
}
