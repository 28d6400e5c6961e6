/*
 * Response that wraps a mutable list of EftExtraParamModel entries under param, which is null when
 * absent.
 */
package com.zalmedor.data.models.responses.eft_extra_params

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class EftExtraParamsResponseModel : BaseResponseModel() {

    @JvmField
    @Expose
    var param: MutableList<EftExtraParamModel>? = null
}
