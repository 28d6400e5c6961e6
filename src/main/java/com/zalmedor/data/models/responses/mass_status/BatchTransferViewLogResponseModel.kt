/*
 * Gson response that carries the content of a viewed batch log as one nullable string.
 */
package com.zalmedor.data.models.responses.mass_status

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class BatchTransferViewLogResponseModel : BaseResponseModel() {
    @Expose
    @JvmField
    var content: String? = null
}
