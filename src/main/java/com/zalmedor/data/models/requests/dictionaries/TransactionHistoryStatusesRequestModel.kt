/*
 * Request for dictionaryStatuses with no fields; the method name differs from the class name, so
 * search by the annotation.
 */
package com.zalmedor.data.models.requests.dictionaries

import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(
    getApiMethodName = "dictionaryStatuses"
)
class TransactionHistoryStatusesRequestModel : BaseRequestModel()
