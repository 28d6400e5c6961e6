/*
 * Wraps a response whose questions list sits directly at the top level, with no nested dictionary
 * holder.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.SecurityQuestionModel
import com.zalmedor.data.models.responses.BaseResponseModel

class SecurityQuestionsResponseModel : BaseResponseModel(), DictionaryResponse<SecurityQuestionModel> {

    @JvmField
    @Expose
    var questions: List<SecurityQuestionModel>? = null

    override fun getDictionary(): List<SecurityQuestionModel> {
        // Only one null check is needed here; a code that is not OK or an absent list gives an
        // empty list.
        return if (isResponseCodeOk && questions != null) {
            questions!!
        } else emptyList()
    }
}
