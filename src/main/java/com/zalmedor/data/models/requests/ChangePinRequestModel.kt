/*
 * Request for changePIN that carries the account id, a confirm value, and the pin with its
 * repetition; nothing here checks that they match.
 */
package com.zalmedor.data.models.requests

import com.google.gson.annotations.Expose
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "changePIN")
class ChangePinRequestModel(
    @Expose var fromEmail: String, @Expose var accountId: String, @Expose var confirm: String,
    @Expose var pin: String, @Expose var pinRepeat: String) : BaseRequestModel(fromEmail)
