/*
 * Marks the phone record given by phoneId as primary for the sender's account.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "setPrimaryPhone")
class SetPrimaryPhoneModel(@Expose var fromEmail: String, @Expose var phoneId: String) : BaseRequestModel(fromEmail)
