/*
 * Holds one nullable reason string that Gson reads from the reply.
 */
package com.zalmedor.data.models.responses.identities

import com.google.gson.annotations.Expose

class IdentityVerificationModel {

    @JvmField
    @Expose
    var reason: String? = null
}
