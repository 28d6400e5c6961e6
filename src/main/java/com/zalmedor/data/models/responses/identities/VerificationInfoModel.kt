/*
 * Wraps an optional RejectionReasonModel, the outer level of the nested rejection-reason chain.
 */
package com.zalmedor.data.models.responses.identities

import com.google.gson.annotations.Expose

class VerificationInfoModel {

    @JvmField
    @Expose
    var rejectReason: RejectionReasonModel? = null
}
