/*
 * Selector for an address document type that opens a new, populated
 * SelectAddressDocumentTypeDialog on each tap. It passes a flag that controls whether the passport
 * registration stamp option is excluded, and excluding it also clears a current selection of that
 * entry.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.zalmedor.R;
import com.zalmedor.ui.dialogs.selectors.SelectAddressDocumentTypeDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class AddressDocumentTypeSelectorView
        extends BaseModelSelectorView  {

    /**
     * Read only when a dialog is created, so a change applies from the next tap.
     */
    private boolean excludePassportRegistrationStamp = true;

    public AddressDocumentTypeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 filterableItemSelectable) {

        SelectAddressDocumentTypeDialog addressDocumentTypeDialog =
                new SelectAddressDocumentTypeDialog(context, filterableItemSelectable, excludePassportRegistrationStamp);
        addressDocumentTypeDialog.populateList();
        return addressDocumentTypeDialog;
    }

    public boolean excludePassportRegistrationStamp() {

        excludePassportRegistrationStamp = true;
        // Matches on the readable title; on a match the selection is cleared and true tells the
        // caller it was removed.
        if (selectedModel != null && "Passport Registration Stamp".equals(selectedModel.getReadableTitle())) {
            reset();
            return true;
        }
        return false;
    }

    public void includePassportRegistrationStamp() {
        excludePassportRegistrationStamp = false;
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // Disabling drops the shared listener and both click handlers and restores the
        // document_type hint; passing true only calls the superclass.
        if (!clickable) {
            listener = null;
            this.setOnClickListener(null);
            etSelector.setOnClickListener(null);
            if (context != null) {
                etSelector.setHint(context.getResources().getString(R.string.document_type));
            }
        }
    }
}
