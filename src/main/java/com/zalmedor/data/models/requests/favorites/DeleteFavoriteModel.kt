package com.zalmedor.data.models.requests.favorites

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(
    getApiMethodName = "beneficiaryDelete"
)
/**
 * Request for beneficiaryDelete, with fromEmail and an id; the class name says favorite while the
 * method name says beneficiary.
 */
class DeleteFavoriteModel (
    @Expose var fromEmail: String,
    @Expose var id: String
) : BaseRequestModel(fromEmail)
