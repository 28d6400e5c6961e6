/*
 * Login reply: the base response fields plus the nested customer record.
 */
package com.zalmedor.data.models.login

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class LoginResponseModel: BaseResponseModel() {

    @JvmField
    @Expose
    var customer: CustomerModel? = null

}
