/*
 * Response that receives a mutable list of customer document categories. Its getDictionary logs
 * that list at error level and then returns a new empty list on each call. Callers that read it
 * through the DictionaryResponse interface therefore see no entries, even when categories arrive.
 */
package com.zalmedor.data.models.responses.document_types

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.dictionaries.DictionaryResponse
import com.zalmedor.data.models.doc_types.CustomerDocumentCategoryModel
import com.zalmedor.data.models.responses.BaseResponseModel
import timber.log.Timber

class DictionaryDocumentTypesResponseModel : BaseResponseModel(), DictionaryResponse<CustomerDocumentCategoryModel> {

    @Expose
    var customerDocumentCategories: MutableList<CustomerDocumentCategoryModel>? = null

    // Only logs the received categories; the dictionary itself is always empty
    override fun getDictionary(): List<CustomerDocumentCategoryModel> {
            // A null list is logged as the text "null", because Kotlin's toString on a nullable
            // value does not throw.
            Timber.e(customerDocumentCategories.toString())
            return ArrayList()
        }
}
