/*
 * Response body that adds a Gson-exposed, nullable list of login history entries to the base
 * response fields.
 */
package com.zalmedor.data.models.login_history

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.responses.BaseResponseModel

class LoginHistoryResponseModel : BaseResponseModel() {
   @Expose @JvmField var loginHistory: ModelsListModel<LoginHistoryModel>? = null
}
