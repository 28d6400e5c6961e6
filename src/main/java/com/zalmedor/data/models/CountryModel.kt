/*
 * Describes a country row keyed by its code, read through CountryDao from the app's Room database,
 * and also serves as a CountryCodable. Its checks compare that code with US codes or with the
 * Russia and Ukraine constants.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.ZalmedorApplication
import com.zalmedor.data.models.dao.CountryDao
import com.zalmedor.data.models.dao.RoomDao
import rx.Single

class CountryModel : BaseModel<CountryModel>, CountryCodable {

    companion object {
        const val TABLE_NAME = "countries"
        /**
         * Id and code share one column, which matches getItemId returning code.
         */
        const val FIELD_ID = "code"
        const val FIELD_CODE = "code"
        const val FIELD_NAME = "name"

        @JvmStatic
        fun dao(): CountryDao = ZalmedorApplication.getRoomDatabase().countryDao()
    }

    override fun getItemId(): String = code

    override fun getDao(): RoomDao<*> = dao()

    @JvmField
    @Expose
    var code = ""

    @JvmField
    @Expose
    var name: String? = null

    override fun getReadableTitle(): String = name!!

    constructor()

    constructor(code: String, name: String?) {
        this.code = code
        this.name = name
    }

    /**
     * The match is case-insensitive, so "us", "US" or "Usa" all give false, while "GB" gives true.
     */
    val isNotUSA: Boolean get() = !"US".equals(code, ignoreCase = true) && !"USA".equals(code, ignoreCase = true)

    override fun getCountryCode(): String = code

    val isEmptySingle: Single<Boolean>
        get() = Single.fromCallable {
            val cCount = dao().countAll()
            return@fromCallable cCount != null && cCount == 0
        }

    override fun toString(): String {
        return this.javaClass.simpleName + "[" +
                "code = $code name = $name" + "]"
    }

    /**
     * This is an exact, case-sensitive match, so "ru" gives false here, unlike the check in
     * isNotUSA.
     */
    fun isRussiaOrUkraine() = RUSSIA_COUNTRY_CODE == getCountryCode() || UKRAINE_COUNTRY_CODE == getCountryCode()
}
