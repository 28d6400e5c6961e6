/*
 * Holds one nullable detailsDescription string, nested inside RejectionReasonModel.
 */
package com.zalmedor.data.models.responses.identities

import com.google.gson.annotations.Expose

class RejectReasonDetailsModel {

    @JvmField
    @Expose
    var detailsDescription: String? = null
}
