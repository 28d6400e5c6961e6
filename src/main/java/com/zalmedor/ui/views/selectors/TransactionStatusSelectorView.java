/*
 * Transaction status selector that shows the chosen status's readable title in the text field and
 * reports the chosen model to the parent view.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.google.common.base.Strings;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.ui.dialogs.selectors.SelectTransactionStatusDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class TransactionStatusSelectorView extends BaseModelSelectorView {

    public TransactionStatusSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        SelectTransactionStatusDialog dialog = new SelectTransactionStatusDialog(context, parentView);
        dialog.populateList();
        return dialog;
    }

    @Override
    public void onFilteredItemSelected(FilterableModel selectedTransactionStatusModel) {
        // Handles selection without calling the base method. The dialog is dismissed first; then a
        // non-null model is stored, its readable title is shown if non-empty, and the parent is
        // notified. A null model changes only focus. An empty title keeps the previous text while
        // the new model is still stored.
        if (dialog != null) {
            dialog.dismiss();
            etSelector.requestFocus();
        }

        if (selectedTransactionStatusModel != null) {

            selectedModel = selectedTransactionStatusModel;
            String title = this.selectedModel.getReadableTitle();
            if (!Strings.isNullOrEmpty(title)) {
                etSelector.setText(title);
            }
            if (parentView != null) {
                parentView.onModelSelected(selectedTransactionStatusModel);
            }
        }
        requestFocus();
    }
}
