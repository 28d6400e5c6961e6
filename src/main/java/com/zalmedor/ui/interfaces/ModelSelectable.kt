/*
 * A selection callback whose FilterableModel argument may be null.
 */
package com.zalmedor.ui.interfaces

import com.zalmedor.data.models.FilterableModel

interface ModelSelectable {
    fun onModelSelected(model: FilterableModel?)
}
