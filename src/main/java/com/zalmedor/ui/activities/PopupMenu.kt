/*
 * Builds and shows, as soon as it is constructed, a one-section popup anchored to the view, with
 * one item labelled from each string resource id.
 */
package com.zalmedor.ui.activities

import android.view.View
import com.github.zawadz88.materialpopupmenu.popupMenuBuilder
import com.zalmedor.ui.interfaces.OnItemSelectable

class PopupMenu(
    view: View,
    modelId: String,
    availableMenuItems: List<Int>
) {
    init {
        val popupMenu = popupMenuBuilder {
            section {
                for (menuItem in availableMenuItems){
                    item {
                        label = view.resources.getString(menuItem)
                        // The view's context must implement OnItemSelectable, or this cast throws
                        // when an item is tapped.
                        callback = { (view.context as OnItemSelectable).onItemSelected(menuItem, modelId) }
                    }
                }
            }
        }.build()

        popupMenu.show(view.context, view)
    }
}
