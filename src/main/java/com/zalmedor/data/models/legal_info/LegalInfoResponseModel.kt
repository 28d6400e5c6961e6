/*
 * Response model carrying the list of legal info items under the info field.
 */
package com.zalmedor.data.models.legal_info

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ModelsListModel
import com.zalmedor.data.models.responses.BaseResponseModel

/**
 * Legal Info Response Model
 */
class LegalInfoResponseModel : BaseResponseModel() {
    @Expose @JvmField var info: ModelsListModel<LegalInfoItemModel>? = null
}
