/*
 * Shows the same one-section popup as PopupMenu, but item taps go to the listener passed in rather
 * than to the view's context, so any object can receive the selection.
 */
package com.zalmedor.ui.activities

import android.view.View
import com.github.zawadz88.materialpopupmenu.popupMenuBuilder
import com.zalmedor.ui.interfaces.OnItemSelectable

class PopupMenu2(
    view: View,
    modelId: String,
    availableMenuItems: List<Int>,
    onItemSelectable: OnItemSelectable
) {
    init {
        val popupMenu = popupMenuBuilder {
            section {
                for (menuItem in availableMenuItems){
                    item {
                        label = view.resources.getString(menuItem)
                        // Each item reports its own resource id together with modelId.
                        callback = { onItemSelectable.onItemSelected(menuItem, modelId) }
                    }
                }
            }
        }.build()

        popupMenu.show(view.context, view)
    }

}
