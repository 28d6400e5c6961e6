/*
 * Asks whether to update the current payment template or create a new one, and reports the answer
 * to the host. The positive button calls onUpdateCurrentTemplateSelected and the negative button
 * calls onCreateNewTemplateSelected on the context.
 */
package com.zalmedor.ui.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.R;
import com.zalmedor.ui.mvpviews.transactions.ToBankAccTransactionMvpView;

public class CreateOrEditPaymentTemplateDialog extends MaterialDialog {

    /**
     * Protected; adds the title, the layout and both button labels to a builder whose click
     * handlers are already set.
     */
    protected CreateOrEditPaymentTemplateDialog(MaterialDialog.Builder builder) {
        super(builder
                .title(R.string.create_or_edit_payment_template)
                .customView(R.layout.dialog_create_or_edit_payment_template, true)
                .cancelable(true)
                .positiveText(R.string.update_current)
                .negativeText(R.string.create_new));
    }

    /**
     * The context must implement ToBankAccTransactionMvpView, or either button click throws
     * ClassCastException.
     */
    public CreateOrEditPaymentTemplateDialog(Context context) {
        this(new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_create_or_edit_payment_template, true)
                .onPositive((dialog, which) -> ((ToBankAccTransactionMvpView)context).onUpdateCurrentTemplateSelected())
                .onNegative((dialog, which) -> ((ToBankAccTransactionMvpView)context).onCreateNewTemplateSelected()));
    }


}
