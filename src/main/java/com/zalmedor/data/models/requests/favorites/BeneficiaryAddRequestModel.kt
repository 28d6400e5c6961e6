/*
 * Request body for beneficiaryAdd, with fromEmail, an email and an optional name and description;
 * it also implements RoomDatabaseModel and ConvertibleToMapModel through the fixed overrides
 * below.
 */
package com.zalmedor.data.models.requests.favorites

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ConvertibleToMapModel
import com.zalmedor.data.models.RoomDatabaseModel
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(
    getApiMethodName = "beneficiaryAdd"
)
class BeneficiaryAddRequestModel(
    @Expose var fromEmail: String,
    @Expose var email: String,
    @Expose var name: String?,
    @Expose var description: String?,
) : BaseRequestModel(fromEmail), RoomDatabaseModel, ConvertibleToMapModel{
    /**
     * Returns null, and the two methods below return constants, so none of these overrides depend
     * on the field values.
     */
    override fun getDao(): RoomDao<*>? {
        return null
    }

    override fun getItemId(): String {
        return ""
    }

    override fun getReadableTitle(): String {
        return ""
    }
}
