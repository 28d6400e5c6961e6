/*
 * Response wrapper for the customer's limit, whose checks pass through to LimitModel.
 */
package com.zalmedor.data.models.responses.limit_customer

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class CustomerLimitReasonGetResponseModel(@Expose var limit: LimitModel?) : BaseResponseModel() {
    /**
     * A null limit gives true here, while hasMissingOrExpiredDocumentOnly gives false for a null
     * limit.
     */
    fun isAllUploadedDocumentFromLimitReasonArePending() = this.limit == null || limit?.isAllUploadedDocumentFromLimitReasonArePending() == true
    fun hasMissingOrExpiredDocumentOnly() = limit?.hasMissingOrExpiredDocumentOnly()?:false
}
