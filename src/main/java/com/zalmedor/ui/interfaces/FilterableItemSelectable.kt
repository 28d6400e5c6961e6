/*
 * A functional interface that passes the FilterableType along with the chosen RoomDatabaseModel,
 * so one listener can tell several filter sources apart.
 */
package com.zalmedor.ui.interfaces

import com.zalmedor.data.models.RoomDatabaseModel
import com.zalmedor.util.FilterableType

fun interface FilterableItemSelectable {

    fun onFilteredItemSelected(filterableType: FilterableType, filterableItem: RoomDatabaseModel)
}
