/*
 * Response body holding a list of bank accounts as BankAccountModel entries, null until filled.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.profile.bank_account.BankAccountModel
import com.zalmedor.data.models.responses.BaseResponseModel

class BankAccountsResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var bankAccounts: ModelsListModel<BankAccountModel>? = null
}
