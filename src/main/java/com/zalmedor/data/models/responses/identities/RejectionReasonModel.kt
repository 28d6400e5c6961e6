/*
 * Rejection reason: a description string plus an optional RejectReasonDetailsModel with further
 * text; both are nullable.
 */
package com.zalmedor.data.models.responses.identities

import com.google.gson.annotations.Expose

class RejectionReasonModel {

    @JvmField
    @Expose
    var rejectReasonDescription: String? = null

    @JvmField
    @Expose
    var rejectReasonDetails: RejectReasonDetailsModel? = null
}
