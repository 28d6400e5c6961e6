/*
 * A functional interface, so a lambda can receive the selected CurrencyModel.
 */
package com.zalmedor.ui.interfaces

import com.zalmedor.data.models.datatypes.CurrencyModel

fun interface CurrencySelectable {
    fun onCurrencySelected(currencyModel: CurrencyModel)
}
