/*
 * Gson-bound holder for the transactionType list nested in TransactionTypesResponseModel's
 * dictionary field.
 */
package com.zalmedor.data.models.dictionaries

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.TransactionTypeModel

class TransactionTypesDictionary {

    @JvmField
    @Expose
    var transactionType: List<TransactionTypeModel>? = null
}
