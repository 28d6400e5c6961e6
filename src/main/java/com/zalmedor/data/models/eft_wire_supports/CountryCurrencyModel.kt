/*
 * Pairs a fixed country name with a currency code that can be reassigned.
 */
package com.zalmedor.data.models.eft_wire_supports

data class CountryCurrencyModel(val name: String?, var currencyCode: String?)
