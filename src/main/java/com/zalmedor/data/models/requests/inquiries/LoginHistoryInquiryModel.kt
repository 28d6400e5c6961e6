/*
 * Holds the sender email and optional page number, date range and IP address filters for a login
 * history query.
 */
package com.zalmedor.data.models.requests.inquiries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "loginHistory")
class LoginHistoryInquiryModel(
    @Expose var fromEmail: String,
    @Expose var pageNumber: String?,
    @Expose var fromDate: String?,
    @Expose var toDate: String?,
    @Expose var ipAddress: String?
) : BaseRequestModel(fromEmail) {
    /**
     * pageSize sits in the companion object, so the one value "25" is shared by every instance and
     * cannot be set per request.
     */
    companion object {
        @Expose
        val pageSize = "25"
    }
}
