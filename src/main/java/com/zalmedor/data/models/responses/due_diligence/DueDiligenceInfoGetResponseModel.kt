/*
 * Response for due-diligence info that bundles one address, one document and a mutable list of
 * uploaded documents; each stays null when the reply leaves it out.
 */
package com.zalmedor.data.models.responses.due_diligence

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

class DueDiligenceInfoGetResponseModel : BaseResponseModel() {

    @JvmField
    @Expose
    var address: DueDiligenceAddressModel? = null

    @JvmField
    @Expose
    var document: DueDiligenceDocumentModel? = null

    @JvmField
    @Expose
    var uploadedDocuments: MutableList<DueDiligenceUploadedDocumentModel>? = null
}
