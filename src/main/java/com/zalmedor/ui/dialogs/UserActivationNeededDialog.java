/*
 * Shows a cancelable activation notice whose body is a web view loading a bundled HTML page, with
 * a separate page for the paydek build flavour.
 */
package com.zalmedor.ui.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.R;
import com.zalmedor.ui.views.lollipop_web_view.LollipopFixedWebView;
import com.zalmedor.util.BuildConfigHelper;

public class UserActivationNeededDialog extends MaterialDialog {
    /**
     * Receives a builder from the public constructor that already carries the custom view, then
     * adds the title, cancel rule and hide button. findViewById works only after super has built
     * the view.
     */
    private UserActivationNeededDialog(Builder builder) {
        super(builder
                .title(R.string.reg_user_activation)
                .customView(R.layout.dialog_user_activation_needed, true)
                .cancelable(true)
                .negativeText(R.string.hide));

        LollipopFixedWebView webView = (LollipopFixedWebView) findViewById(R.id.webView);
        webView.loadUrl(BuildConfigHelper.isPaydekFlavor()
                ? "file:///android_asset/user_account_activation_needed_paydek.html"
                : "file:///android_asset/user_account_activation_needed.html");
    }

    public UserActivationNeededDialog(Context context) {
        this(new MaterialDialog.Builder(context).customView(R.layout.dialog_user_activation_needed, true));
    }
}
