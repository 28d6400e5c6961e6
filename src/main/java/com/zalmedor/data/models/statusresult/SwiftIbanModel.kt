/*
 * Describes a bank record (SWIFT code, address, city, zip code, country, bank name) that is stored
 * as a Room row in the Swift table and filled from JSON through Gson. Rows are keyed by the code
 * column, which Room does not generate, so each record's key comes from the response itself. With
 * inheritSuperIndices set, indices declared on BaseResponseModel also apply to this table.
 */
package com.zalmedor.data.models.statusresult

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.zalmedor.data.models.responses.BaseResponseModel

@Entity(
        tableName = SwiftIbanModel.TABLE_NAME,
        inheritSuperIndices = true
)
class SwiftIbanModel: BaseResponseModel() {
    /**
     * code is the primary key and is never generated, so it must be set before insert, and two
     * records with the same code occupy the same key.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = FIELD_ID)
    @Expose
    @JvmField
    var code: String = ""

    @Expose
    @JvmField
    var swift: String? = null

    /**
     * SQLite treats column names case-insensitively, so SWIFT could not share a column name with
     * swift; it is stored as SWIFT_CAPITALIZED while Gson still reads it under its field name.
     */
    @ColumnInfo(name = FIELD_SWIFT_CAPITALIZED)
    @Expose
    @JvmField
    var SWIFT: String? = null

    @Expose
    @JvmField
    var address: String? = null

    @Expose
    @JvmField
    var city: String? = null

    @Expose
    @JvmField
    var zipCode: String? = null

    @Expose
    @JvmField
    var country: String? = null

    @Expose
    @JvmField
    var bankName: String? = null

    @Expose
    @JvmField
    var countryIsoCode: String? = null

    companion object {
        const val TABLE_NAME = "Swift"

        const val FIELD_ID = "code"
        private const val FIELD_SWIFT = "swift"
        private const val FIELD_SWIFT_CAPITALIZED = "SWIFT_CAPITALIZED"
        private const val FIELD_ADDRESS = "address"
        private const val FIELD_CITY = "city"
        private const val FIELD_ZIP_CODE = "zipCode"
        private const val FIELD_COUNTRY = "country"
        private const val FIELD_BANK_NAME = "bankName"
        private const val FIELD_CODE = "code"
        private const val FIELD_COUNTRY_ISO_CODE = "countryIsoCode"
    }
}
