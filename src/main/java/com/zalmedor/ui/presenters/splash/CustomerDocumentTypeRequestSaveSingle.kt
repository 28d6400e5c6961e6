/*
 * Fetches the customer document-type dictionary and replaces the local copy with it. requestSingle
 * sends an empty DictionaryDocumentTypesRequestModel as a map, and save clears the stored document
 * types, then saves each category from an OK response.
 */
package com.zalmedor.ui.presenters.splash

import com.zalmedor.data.models.doc_types.CustomerDocumentCategoryModel
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel
import com.zalmedor.data.models.requests.dictionaries.DictionaryDocumentTypesRequestModel
import com.zalmedor.data.models.responses.document_types.DictionaryDocumentTypesResponseModel
import com.zalmedor.data.remote.ZalmedorApi
import rx.Single

class CustomerDocumentTypeRequestSaveSingle(zalmedorApi: ZalmedorApi) : BaseRequestSaveSingle<DictionaryDocumentTypesResponseModel>(zalmedorApi) {
    override fun requestSingle(): Single<DictionaryDocumentTypesResponseModel> =
            zalmedorApi.dictionaryDocumentTypes(DictionaryDocumentTypesRequestModel().asMapRecursive())

    override fun save(responseModel: DictionaryDocumentTypesResponseModel?) {
        // Truncation runs before the response check, so a null or not-OK response leaves the table
        // empty.
        CustomerDocumentTypeModel().dao.truncate()
        if (responseModel != null && responseModel.isResponseCodeOk) {
            if (responseModel.customerDocumentCategories != null) {
                // The !! repeats the null check above, since that property cannot be smart-cast
                // here.
                for (customerDocumentCategoryModel: CustomerDocumentCategoryModel in responseModel.customerDocumentCategories!!) {
                    customerDocumentCategoryModel.save()
                }
            }
        }
    }
}
