/*
 * Request body for beneficiarySet, with fromEmail, an id and the email, name and description to
 * send; it implements RoomDatabaseModel and ConvertibleToMapModel with constant overrides.
 */
package com.zalmedor.data.models.requests.favorites

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.ConvertibleToMapModel
import com.zalmedor.data.models.RoomDatabaseModel
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.requests.BaseRequestModel
import com.zalmedor.ui.interfaces.RequestModel

@RequestModel(
    getApiMethodName = "beneficiarySet"
)
class BeneficiarySetRequestModel(
    @Expose var fromEmail: String,
    @Expose var id: String,
    @Expose @JvmField var email: String,
    @Expose @JvmField var name: String?,
    @Expose @JvmField var description: String?
) : BaseRequestModel(fromEmail), RoomDatabaseModel, ConvertibleToMapModel {
    /**
     * Returns null, and getItemId and getReadableTitle return constants, so these overrides ignore
     * the field values.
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

    companion object {
        /**
         * Matches the name of the email property.
         */
        const val EMAIL = "email"
    }
}
