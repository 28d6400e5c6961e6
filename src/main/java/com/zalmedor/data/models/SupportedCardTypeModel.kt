/*
 * Describes a card type and the countries and currencies where it is supported, filled by Gson. It
 * has no DAO, and both the item id and the readable title come from cardTypeId.
 */
package com.zalmedor.data.models

import com.google.gson.annotations.Expose
import com.zalmedor.data.models.dao.RoomDao
import com.zalmedor.data.models.eft_wire_supports.OctSupported2CountryCurrancyModel

class SupportedCardTypeModel : BaseModel<SupportedCardTypeModel> {

    @Expose
    var cardTypeId: String = ""

    @Expose
    var cardType: String = ""

    /**
     * Null when the response omits the supported countries.
     */
    @JvmField
    @Expose
    var supportedCountries: ModelsListModel<OctSupported2CountryCurrancyModel>? = null

    /**
     * Uses the id, not cardType, so the title shows the same value as getItemId.
     */
    public override fun getReadableTitle(): String {
        return cardTypeId
    }

    override fun getItemId(): String {
        return cardTypeId
    }

    /**
     * Supported card types have no table, so callers of getDao must accept null.
     */
    override fun getDao(): RoomDao<*>? {
        return null
    }

    companion object {
        @JvmField
        val FIELD_ID = "cardTypeId"
        @JvmField
        val TABLE_NAME = "supportedCardTypes"
        @JvmField
        val FIELD_SUPPORTED_COUNTRIES = "supportedCountries"
        @JvmField
        val FIELD_CARD_TYPE = "cardType"
    }

}
