/*
 * Maps a ShippingMethodType and an optional cost to display string resources for a filterable
 * list. EXPRESS picks the express name and duration strings, and every other type picks the
 * standard ones.
 */
package com.zalmedor.data.models

import com.zalmedor.R
import com.zalmedor.util.enums.ShippingMethodType

class ZalmedorCardShippingMethod(val type: ShippingMethodType, val cost: Double?) : FilterableModel {
    var shippingMethod: Int? = null
    var nameStringResId: Int? = null
    var durationStringResId: Int? = null

    val value: Int get() = type.value

    val nameStringId: Int
        get() {
            return if (ShippingMethodType.EXPRESS == type)
                R.string.express_shipping
            else R.string.standart_shipping
        }

    val durationStringId: Int
        get() {
            return if (ShippingMethodType.EXPRESS == type)
                R.string.two_five_business_days
            else R.string.ten_45_business_days
        }

    /**
     * Uses the type's numeric value as text, so two methods of the same type share an id.
     */
    override fun getItemId(): String = type.value.toString()

    override fun getReadableTitle(): String = type.toString()
}
