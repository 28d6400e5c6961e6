/*
 * A selection callback carrying an integer item id and a string model id.
 */
package com.zalmedor.ui.interfaces

interface OnItemSelectable {
    fun onItemSelected(itemId: Int, modelId: String)
}
