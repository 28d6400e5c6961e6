/*
 * Shows a confirmation after a password change and closes the host activity when the user leaves
 * it. Both the OK button and any dismissal finish the activity.
 */
package com.zalmedor.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

import com.zalmedor.R;

public class ChangePasswordSuccessDialog extends Dialog  {

    public ChangePasswordSuccessDialog(Context context) {

        super(context, R.style.AppTheme);

        this.setContentView(R.layout.dialog_success_change_password);

        AppCompatButton btnOk = findViewById(R.id.btn_ok);
        // OK finishes the host without dismissing the dialog. The context must be an Activity or
        // the cast throws ClassCastException.
        btnOk.setOnClickListener(view -> {
            ((Activity)context).finish();
        });

        // Covers the back key and other dismissals, so the host also closes when OK is not used.
        setOnDismissListener(dialogInterface -> {
            ((Activity)context).finish();
        });

    }
}
