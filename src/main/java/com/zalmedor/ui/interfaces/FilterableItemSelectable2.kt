/*
 * A selection callback that takes a FilterableModel alone, without any FilterableType tag.
 */
package com.zalmedor.ui.interfaces

import com.zalmedor.data.models.FilterableModel

interface FilterableItemSelectable2 {
    fun onFilteredItemSelected(filterableItem: FilterableModel)
}
