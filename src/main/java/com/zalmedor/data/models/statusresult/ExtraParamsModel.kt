/*
 * Describes one dynamic form parameter sent by the server, and also serves as a RoomDatabaseModel
 * with no DAO. A parameter can nest further parameters through options, enumeration and
 * extraParams. It can also point, through request, to a call that fetches related data. Helper
 * members interpret the raw strings: a display label that falls back to param, an optional flag,
 * and a paramType code mapped to ParamType.
 */
package com.zalmedor.data.models.statusresult

import com.google.common.base.Strings
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.RoomDatabaseModel
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.responses.BaseResponseModel

open class ExtraParamsModel : BaseResponseModel(), RoomDatabaseModel {
    @Expose
    @JvmField
    var param: String? = null
    @Expose
    @JvmField
    var type: String? = null
    @Expose
    @JvmField
    var paramType: String? = null
    @Expose
    @JvmField
    var format: String? = null
    @Expose
    @JvmField
    var label: String? = null
    @Expose
    @JvmField
    var value: String? = null
    /**
     * Child parameters reuse this same type, so the tree can nest as deep as the server sends it.
     */
    @Expose
    @JvmField
    var options: List<ExtraParamsModel>? = null
    @Expose
    @JvmField
    var enumeration: List<ExtraParamsModel>? = null
    @Expose
    @JvmField
    var extraParams: List<ExtraParamsModel>? = null
    @Expose
    @JvmField
    var request: RequestRelatedExtraParamModel? = null
    @Expose
    @JvmField
    var required: String? = null
    @Expose
    @JvmField
    var name: String? = null
    @Expose
    @JvmField
    var code: String? = null

    /**
     * Prefers label, then param. It throws IllegalStateException when both are null or empty, so
     * call it only on parameters that carry one of them.
     */
    val readableLabel: String
        get() = if (!Strings.isNullOrEmpty(label)) label!!
        else if (!Strings.isNullOrEmpty(param)) param!!
        else throw IllegalStateException("Label and param are null!")

    /**
     * True for any non-null list, even an empty one, whereas hasEnumeration also needs at least
     * one entry.
     */
    fun hasOptions(): Boolean = options != null

    fun hasEnumeration(): Boolean = enumeration != null && !enumeration!!.isEmpty()

    fun hasParamType(): Boolean = !Strings.isNullOrEmpty(paramType)

    /**
     * Only the exact string "0" marks a parameter optional; null, empty or any other value counts
     * as required.
     */
    val isNotRequired: Boolean
        get() = "0" == required

    /**
     * Maps the code string to an enum value, so "2" gives COUNTRY_LIST. Unknown codes, null and
     * empty all fall back to COMMON, so "7" gives COMMON.
     */
    fun getParamType(): ParamType = when (paramType) {
        "0" -> ParamType.COMMON
        "1" -> ParamType.ENUMERATION
        "2" -> ParamType.COUNTRY_LIST
        "3" -> ParamType.RELATED
        else -> ParamType.COMMON
    }

    /**
     * The match is a case-sensitive substring test, so any param name that contains "DATE" counts.
     */
    fun containsDate(): Boolean = !Strings.isNullOrEmpty(param) && param!!.contains("DATE")

    /**
     * Requires label to be set, because unlike readableLabel it does not fall back to param.
     */
    override fun getReadableTitle(): String = label!!

    /**
     * The item id is the parameter's value, so value must be set before this is called.
     */
    override fun getItemId(): String = value!!

    override fun getDao(): RoomDao<*>? = null

    enum class ParamType {
        COMMON, ENUMERATION, COUNTRY_LIST, RELATED
    }

    companion object {
        const val FIELD_OPTIONS = "options"
        const val FIELD_EXTRA_PARAMS = "extraParams"
        const val FIELD_REQUEST = "request"
        private const val FIELD_PARAMS = "params"
        private const val FIELD_ENUMERATION = "enumeration"
        private const val FIELD_REQUIRED = "required"
        private const val FIELD_TYPE = "type"
        private const val FIELD_VALUE = "value"
        private const val FIELD_LABEL = "label"
        private const val FIELD_PARAM = "param"
        private const val FIELD_FORMAT = "format"
        private const val FIELD_PARAM_TYPE = "paramType"

        const val PARAM_BANK_CODE = "BANK_CODE"
        const val PARAM_BRANCH_CODE = "BRANCH_CODE"
        const val PARAM_BANK_BRANCH = "BANK_BRANCH"

        const val TABLE_NAME = "ExtraParams"
    }
}
