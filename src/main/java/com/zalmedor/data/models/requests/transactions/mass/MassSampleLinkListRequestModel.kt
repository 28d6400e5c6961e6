/*
 * Request for the mass sample link list, sending only the caller's email, which also goes to the
 * base class.
 */
package com.zalmedor.data.models.requests.transactions.mass

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "massSampleLinkList")
class MassSampleLinkListRequestModel(
    @Expose
    @JvmField
    var fromEmail: String
) : BaseRequestModel(fromEmail)
