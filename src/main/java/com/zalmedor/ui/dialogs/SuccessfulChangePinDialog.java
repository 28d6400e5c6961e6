/*
 * Shows a full-screen confirmation after a PIN change and finishes the host activity from its OK
 * button. onCreate inflates the layout, loads the colors and calls applyStyles. applyStyles tints
 * the window and wires the button.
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

import androidx.core.content.res.ResourcesCompat;

import com.github.clans.fab.FloatingActionButton;
import com.zalmedor.R;

public class SuccessfulChangePinDialog extends Dialog {

    private Context context;

    FloatingActionButton fabOk;

    int bgColor;
    int blackColor;


    public SuccessfulChangePinDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_change_pin_successfully);

        fabOk = findViewById(R.id.fabOk);

        Resources resources = context.getResources();

        // These colors are read here, before applyStyles; otherwise it would paint with 0.
        bgColor = ResourcesCompat.getColor(resources, R.color.colorBlackTransparent, null);
        blackColor = ResourcesCompat.getColor(resources, android.R.color.black, null);

        // Must follow the fabOk lookup, because applyStyles attaches the click listener to it.
        applyStyles();


    }

    private void applyStyles() {

        Window window = getWindow();

        if(window != null) {

            window.setBackgroundDrawable(new ColorDrawable(bgColor));

            // setStatusBarColor needs API 21; on older devices only the background drawable
            // changes.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(blackColor);
            }
        }

        // Finishes the host directly without dismissing the dialog. The context must be an
        // Activity.
        fabOk.setOnClickListener(view -> {

            ((Activity)context).finish();

        });

    }

}
