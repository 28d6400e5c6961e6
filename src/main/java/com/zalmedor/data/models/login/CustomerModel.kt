/*
 * Holds the customer record returned with a login reply, as nullable String fields. The fields are
 * marked @Expose so Gson reads and writes them, and @JvmField so Java sees them as plain fields.
 * Unlike PermissionsModel, it gives BaseModel no DAO (null) and an empty item id. Its nested
 * permissions object is a PermissionsModel, which has its own DAO.
 */
package com.zalmedor.data.models.login

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.BaseModel
import com.zalmedor.data.models.dao.RoomDao

class CustomerModel : BaseModel<CustomerModel> {

    companion object {
        const val TABLE_NAME = "Login"

        private const val FIELD_CTX = "ctx"
        private const val FIELD_LOGIN = "login"
        private const val FIELD_CUSTOMER_TYPE = "customerType"
        private const val FIELD_CONFIRMED_PHONE = "confirmedPhone"
        private const val FIELD_PASSWORD = "password"
        private const val FIELD_FIRST_NAME = "firstName"
        private const val FIELD_LAST_NAME = "lastName"
        private const val FIELD_VERIFIED = "verified"
        private const val FIELD_LIMITED = "limited"
        private const val FIELD_LIMITED_REASON = "limitedReason"

        /**
         * Of these keys, only this one is public, so code outside the class can refer to the
         * dueDiligenceLevel key by name.
         */
        const val FIELD_DUE_DILIGENCE_LEVEL = "dueDiligenceLevel"
        private const val FIELD_IS_NEED_KYC = "isNeedKyc"
        private const val FIELD_PERMISSIONS = "permissions"
        private const val FIELD_IS_NEED_PERSONAL_INFO_UPDATE = "isNeedPersonalInfoUpdate"
    }

    /**
     * Returns null, so this model supplies no Room DAO of its own.
     */
    override fun getDao(): RoomDao<*>? {
        return null
    }

    /**
     * Every instance reports the same empty id, so the id tells no two customers apart.
     */
    override fun getItemId(): String {
        return ""
    }
    /** optional*/

    @JvmField
    @Expose
    var ctx: String? = null

    @JvmField
    @Expose
    var login: String? = null

    @JvmField
    @Expose
    var customerType: String? = null

    @JvmField
    @Expose
    var businessName: String? = null

    @JvmField
    @Expose
    var confirmedPhone: String? = null

    @JvmField
    @Expose
    var password: String? = null

    @JvmField
    @Expose
    var firstName: String? = null

    @JvmField
    @Expose
    var lastName: String? = null

    /**
     * Status flags such as verified, limited and isNeedKyc stay strings here. PermissionsModel, by
     * contrast, turns its own string flags into booleans with Utils.isTrue.
     */
    @JvmField
    @Expose
    var verified: String? = null

    @JvmField
    @Expose
    var limited: String? = null

    @JvmField
    @Expose
    var limitedReason: String? = null

    @JvmField
    @Expose
    var dueDiligenceLevel: String? = null

    @JvmField
    @Expose
    var isNeedKyc: String? = null

    @JvmField
    @Expose
    var isNeedPersonalInfoUpdate: String? = null

    /** embedded objects */

    @JvmField
    @Expose
    var permissions: PermissionsModel? = null
}
