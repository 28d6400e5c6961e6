/*
 * Shows a full-screen confirmation after a card is activated, can show the new PIN, and finishes
 * the host activity from its OK button. The constructor only stores the context and the PIN.
 * onCreate inflates the layout, loads the colors, fills in the PIN and calls applyStyles.
 * applyStyles tints the window and wires the button.
 */
package com.zalmedor.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.github.clans.fab.FloatingActionButton;
import com.google.common.base.Strings;
import com.zalmedor.R;

public class SuccessfulCardActivationDialog extends Dialog {

    private Context context;

    /**
     * May be null or empty; in that case it is simply not shown.
     */
    private String pinCode;

    AppCompatTextView tvPinCode;
    FloatingActionButton fabOk;

    int bgColor;
    int blackColor;


    public SuccessfulCardActivationDialog(Context context,  String pinCode) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
        this.pinCode = pinCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_card_activated_successfully);

        tvPinCode = findViewById(R.id.tv_pin_code);
        fabOk = findViewById(R.id.fabOk);

        Resources resources = context.getResources();

        bgColor = ResourcesCompat.getColor(resources, R.color.colorBlackTransparent, null);
        blackColor = ResourcesCompat.getColor(resources, android.R.color.black, null);

        // A null or empty PIN leaves the text view with whatever the layout defines.
        if(!Strings.isNullOrEmpty(pinCode)) {
            tvPinCode.setText(pinCode);
        }

        // Must run after fabOk and both colors are set, since applyStyles uses them.
        applyStyles();


    }

    private void applyStyles() {

        Window window = getWindow();

        if(window != null) {

            window.setBackgroundDrawable(new ColorDrawable(bgColor));

            // setStatusBarColor needs API 21; below that only the background drawable is applied.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(blackColor);
            }
        }

        // OK finishes the host directly without dismissing the dialog. The context must be an
        // Activity or the cast throws ClassCastException.
        fabOk.setOnClickListener(view -> {

            ((Activity)context).finish();

        });

    }

}
