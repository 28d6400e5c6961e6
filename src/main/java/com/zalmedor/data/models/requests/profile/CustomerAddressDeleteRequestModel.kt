/*
 * Deletes the customer address given by id, passed as a string, for the sender email.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "customerAddressDelete")
class CustomerAddressDeleteRequestModel(@Expose var fromEmail: String, @Expose var id: String) : BaseRequestModel(fromEmail)
