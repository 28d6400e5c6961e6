// Stand-in for material-popup-menu: the popupMenuBuilder DSL, shown with android.widget.PopupMenu.
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.view.View
import android.widget.PopupMenu

fun popupMenuBuilder(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenuBuilder {
    return MaterialPopupMenuBuilder().apply(init)
}

class MaterialPopupMenuBuilder {
    private val sections = ArrayList<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        sections.add(SectionHolder().apply(init))
    }

    /**
     * Builds even with no sections or with empty ones, and sections carry no title here, whereas
     * the library's build rejects an empty menu and its sections can take a title.
     */
    fun build(): MaterialPopupMenu = MaterialPopupMenu(sections.map { section -> section.items.toList() })

    class SectionHolder {
        internal val items = ArrayList<ItemHolder>()

        fun item(init: ItemHolder.() -> Unit) {
            items.add(ItemHolder().apply(init))
        }
    }

    class ItemHolder {
        var label: String? = null
        var callback: () -> Unit = {}
    }
}

/**
 * Each section becomes a menu group; a tapped item runs its callback.
 */
class MaterialPopupMenu internal constructor(private val sections: List<List<MaterialPopupMenuBuilder.ItemHolder>>) {

    fun show(context: Context, anchor: View) {
        val popupMenu = PopupMenu(context, anchor)
        val callbacks = ArrayList<() -> Unit>()
        sections.forEachIndexed { group, items ->
            for (item in items) {
                popupMenu.menu.add(group, callbacks.size, callbacks.size, item.label)
                callbacks.add(item.callback)
            }
        }
        popupMenu.setOnMenuItemClickListener { menuItem ->
            callbacks[menuItem.itemId]()
            true
        }
        popupMenu.show()
    }
}
