/*
 * Identity response that carries isNeedAddDocument and confirmationStatus as raw strings, plus
 * documents wrapped in ModelsListModel. Nothing here converts the strings, and every field may be
 * null.
 */
package com.zalmedor.data.models.responses.identities

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.profile.DocumentModel
import com.zalmedor.data.models.responses.BaseResponseModel

class IdentitiesResponseModel : BaseResponseModel() {

    @JvmField
    @Expose
    var isNeedAddDocument: String? = null

    @JvmField
    @Expose
    var confirmationStatus: String? = null

    @JvmField
    @Expose
    var documents: ModelsListModel<DocumentModel>? = null
}
