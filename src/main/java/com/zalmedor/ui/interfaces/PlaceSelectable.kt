/*
 * A callback that receives the PlaceExtended the user selected.
 */
package com.zalmedor.ui.interfaces

import com.zalmedor.util.places.PlaceExtended

interface PlaceSelectable {
    fun onPlaceSelected(place: PlaceExtended)
}
