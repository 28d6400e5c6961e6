/*
 * Builds a cancelable info dialog for users with no proof of address in their own name. It has a
 * title, a custom layout and a hide button that only closes it.
 */
package com.zalmedor.ui.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.R;

public class DontHaveProofOfAddressUnderYourNameInfoDialog extends MaterialDialog {

    /**
     * Private; adds the title and the hide label to the builder from the public constructor.
     */
    private DontHaveProofOfAddressUnderYourNameInfoDialog(Builder builder) {
        super(builder
                .title(R.string.do_not_have_a_proof_of_address_under_your_name_question)
                .customView(R.layout.dialog_dont_have_proof_of_address_under_your_name_info, true)
                .cancelable(true)
                .negativeText(R.string.hide));
    }

    public DontHaveProofOfAddressUnderYourNameInfoDialog(Context context) {
        this(new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_dont_have_proof_of_address_under_your_name_info, true));
    }

}
