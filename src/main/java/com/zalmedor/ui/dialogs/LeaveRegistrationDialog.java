/*
 * Asks whether to leave registration. Exit finishes the hosting activity, and Continue only closes
 * the dialog.
 */
package com.zalmedor.ui.dialogs;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.R;

public class LeaveRegistrationDialog extends MaterialDialog {

    /**
     * Private; adds the title, the layout and the exit and continue labels to the builder from the
     * public constructor.
     */
    private LeaveRegistrationDialog(Builder builder) {
        super(builder
                .title(R.string.leave_registration_question)
                .customView(R.layout.dialog_leave_registration, true)
                .cancelable(true)
                .positiveText(R.string.exit)
                .negativeText(R.string.continue_registration));
    }

    /**
     * The context must be an Activity, or the exit click throws ClassCastException.
     */
    public LeaveRegistrationDialog(Context context) {
        this(new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_leave_registration, true)
                .onPositive((dialog, which) -> ((Activity)context).finish()));
    }

}
