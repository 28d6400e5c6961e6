/*
 * Document type selector whose only specialization is its dialog: a document-type list, populated
 * before it is returned, with display and selection left to BaseModelSelectorView.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.ui.dialogs.selectors.SelectDocumentTypeDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class DocumentTypeSelectorView extends BaseModelSelectorView {

    public DocumentTypeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        SelectDocumentTypeDialog dialog = new SelectDocumentTypeDialog(context, parentView);
        dialog.populateList();
        return dialog;
    }
}
