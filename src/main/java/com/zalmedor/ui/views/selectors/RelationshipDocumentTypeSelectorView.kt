/*
 * Selector view whose only specialisation is its dialog: BaseModelSelectorView asks createDialog
 * for it, passing the callback that receives selections.
 */
package com.zalmedor.ui.views.selectors

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import com.zalmedor.ui.dialogs.selectors.SelectRelationshipDocumentTypeDialog
import com.zalmedor.ui.interfaces.FilterableItemSelectable2

class RelationshipDocumentTypeSelectorView : BaseModelSelectorView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun createDialog(
        context: Context,
        filterableItemSelectable2: FilterableItemSelectable2
    ): Dialog {
        val dialog = SelectRelationshipDocumentTypeDialog(context, filterableItemSelectable2)
        // The list is populated here, before the dialog is handed back to the base class.
        dialog.populateList()
        return dialog
    }
}
