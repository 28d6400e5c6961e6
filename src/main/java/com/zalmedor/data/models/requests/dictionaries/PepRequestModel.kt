/*
 * Request for dictionaryPep with no fields, built through the base class's no-argument
 * constructor.
 */
package com.zalmedor.data.models.requests.dictionaries

import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(
    getApiMethodName = "dictionaryPep"
)
class PepRequestModel : BaseRequestModel()
