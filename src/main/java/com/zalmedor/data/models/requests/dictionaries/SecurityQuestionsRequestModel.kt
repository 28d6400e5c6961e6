/*
 * Request for dictionarySecurityQuestions with no fields of its own, using the base class's
 * no-argument constructor.
 */
package com.zalmedor.data.models.requests.dictionaries

import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(
    getApiMethodName = "dictionarySecurityQuestions"
)
class SecurityQuestionsRequestModel : BaseRequestModel()
