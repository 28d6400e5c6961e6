/*
 * Request body for the blackListDelete method, with fromEmail and an email; fromEmail also goes to
 * the base class constructor.
 */
package com.zalmedor.data.models.requests.black_list

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "blackListDelete")
class BlackListDeleteRequestModel(
    @Expose var fromEmail: String,
    @Expose var email: String,
) : BaseRequestModel(fromEmail)
