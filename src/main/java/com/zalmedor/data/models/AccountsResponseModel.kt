/*
 * Response body holding a list of accounts, left null until a response fills it.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class AccountsResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var accounts: ModelsListModel<AccountModel>? = null
}
