/*
 * Wraps a response listing the user's phones inside a ModelsListModel, which stays null when
 * absent.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.profile.email_phone.PhoneModel
import com.zalmedor.data.models.responses.BaseResponseModel

class PhonesResponseModel : BaseResponseModel() {
    @JvmField
    @Expose
    var phones: ModelsListModel<PhoneModel>? = null
}
