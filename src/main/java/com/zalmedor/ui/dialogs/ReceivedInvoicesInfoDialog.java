/*
 * Builds a cancelable help dialog for the received invoices section, with a title, a custom layout
 * and a hide button that only closes it.
 */
package com.zalmedor.ui.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.R;

public class ReceivedInvoicesInfoDialog extends MaterialDialog {

    /**
     * Private; adds the title and the hide label to the builder from the public constructor.
     */
    private ReceivedInvoicesInfoDialog(Builder builder) {
        super(builder
                .title(R.string.section_help)
                .customView(R.layout.dialog_received_invoices_info, true)
                .cancelable(true)
                .negativeText(R.string.hide));
    }

    public ReceivedInvoicesInfoDialog(Context context) {
        this(new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_received_invoices_info, true));
    }

}
