/*
 * Holds the fields shared by every server response model, plus two flags that compare responseCode
 * as an exact string.
 */
package com.zalmedor.data.models.responses

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.TermModel
import com.zalmedor.util.ResponseStatus

open class BaseResponseModel {
    @Expose
    @JvmField
    var responseCode: String? = null
    @Expose
    @JvmField
    var responseDescription: String? = null
    @Expose
    @JvmField
    var terms: ModelsListModel<TermModel>? = null

    /**
     * Yields false when responseCode is null; subclasses can override this check.
     */
    open val isResponseCodeOk: Boolean
        get() = ResponseStatus.RESPONSE_OK == responseCode

    /**
     * True only for an exact "TE" code.
     */
    val isTerms: Boolean
        get() = "TE" == responseCode
}
