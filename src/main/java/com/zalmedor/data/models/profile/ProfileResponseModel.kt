package com.zalmedor.data.models.profile

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.profile.email_phone.EmailModel
import com.zalmedor.data.models.profile.email_phone.PhoneModel
import com.zalmedor.data.models.responses.BaseResponseModel

/**
 * Each list stays null when the response has no such field.
 */
class ProfileResponseModel : BaseResponseModel() {
    @JvmField
    @Expose
    var emails: ModelsListModel<EmailModel>? = null

    @JvmField
    @Expose
    var phones: ModelsListModel<PhoneModel>? = null
}
