/*
 * Request for approveTransfer that pairs a transaction id with its approval code; fromEmail is
 * only passed to the base class.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "approveTransfer")
class ApproveTransferModel(
    fromEmail: String, @Expose var trxid: String, @Expose var approvalCode: String
): BaseRequestModel(fromEmail)
