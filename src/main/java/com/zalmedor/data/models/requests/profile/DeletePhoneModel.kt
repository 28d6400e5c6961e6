/*
 * Deletes the phone record given by phoneId, for fromEmail.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "deletePhone")
class DeletePhoneModel(@Expose var fromEmail: String, @Expose var phoneId: String) : BaseRequestModel(fromEmail)
