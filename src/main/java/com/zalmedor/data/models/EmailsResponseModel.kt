/*
 * Response body holding a nullable list of EmailModel entries in the emails field.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.profile.email_phone.EmailModel
import com.zalmedor.data.models.responses.BaseResponseModel

class EmailsResponseModel : BaseResponseModel() {

    @JvmField
    @Expose
    var emails: ModelsListModel<EmailModel>? = null

}
