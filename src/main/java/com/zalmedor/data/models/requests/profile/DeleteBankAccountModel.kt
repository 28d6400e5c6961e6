/*
 * Removes the bank account given by bankAccountId, passing fromEmail on to BaseRequestModel as
 * every model here does.
 */
package com.zalmedor.data.models.requests.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(getApiMethodName = "deleteBankAccount")
class DeleteBankAccountModel(@Expose var fromEmail: String,
                             @Expose var bankAccountId: String) : BaseRequestModel(fromEmail)
