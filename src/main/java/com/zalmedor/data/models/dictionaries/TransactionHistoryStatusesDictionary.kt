/*
 * Gson-bound holder for the status list nested in the dictionary field of
 * TransactionHistoryStatusesResponseModel.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.TransactionHistoryStatusModel

class TransactionHistoryStatusesDictionary {

    @JvmField
    @Expose
    var status: List<TransactionHistoryStatusModel>? = null
}
