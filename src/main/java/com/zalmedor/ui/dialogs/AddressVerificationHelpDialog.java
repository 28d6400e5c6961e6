/*
 * Builds a cancelable help dialog about proof of address, with a title, a custom layout and a hide
 * button that has no handler, so the button only closes it.
 */
package com.zalmedor.ui.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.R;

/**
 * ProofOfAddress help dialog for flow of verification KYC
 *
 */

public class AddressVerificationHelpDialog extends MaterialDialog {

    /**
     * Reached only from the public constructor, which supplies the builder; this adds the title,
     * the layout, cancel-on-back and the hide label.
     */
    private AddressVerificationHelpDialog(Builder builder) {
        super(builder
                .title(R.string.address_verification_help)
                .customView(R.layout.dialog_address_verification_help, true)
                .cancelable(true)
                .negativeText(R.string.hide));
    }

    public AddressVerificationHelpDialog(Context context) {
        this(new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_address_verification_help, true));
    }

}
