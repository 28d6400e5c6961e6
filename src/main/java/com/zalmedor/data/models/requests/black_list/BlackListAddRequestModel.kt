/*
 * Request body for the blackListAdd method, with fromEmail, a target email and a blockType;
 * fromEmail is also handed to the base class constructor.
 */
package com.zalmedor.data.models.requests.black_list

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "blackListAdd")
class BlackListAddRequestModel(
    @Expose var fromEmail: String,
    @Expose var email: String,
    @Expose var blockType: String,
) : BaseRequestModel(fromEmail)
