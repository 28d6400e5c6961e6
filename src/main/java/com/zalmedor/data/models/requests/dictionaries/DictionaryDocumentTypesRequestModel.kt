/*
 * Request for dictionaryDocumentTypes with no fields of its own, using the base class's
 * no-argument constructor.
 */
package com.zalmedor.data.models.requests.dictionaries

import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(
    getApiMethodName = "dictionaryDocumentTypes"
)
class DictionaryDocumentTypesRequestModel : BaseRequestModel()
