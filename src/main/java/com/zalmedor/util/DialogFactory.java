/*
 * Builds a progress dialog whose content is a web view showing a bundled HTML preloader page from
 * the app assets. The dialog is returned unshown and isn't cancelable, so the caller must show it
 * and later dismiss it itself.
 */
package com.zalmedor.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.zalmedor.R;
import com.zalmedor.ui.views.lollipop_web_view.LollipopFixedWebView;

public final class DialogFactory {

    public static Dialog createProgressDialog(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout reaches the dialog only through setView below.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dialog_progress, null);

        LollipopFixedWebView webView = rootView.findViewById(R.id.preloader);
        // Turns off both scrollbars and replaces the web view's default background with
        // colorCellBackground before the page loads.
        webView.setHorizontalScrollBarEnabled(false);
        webView.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.colorCellBackground, null));
        webView.setVerticalScrollBarEnabled(false);

        // isZalmedorBankFlavor always returns false, so the zalmedor preloader is the one loaded.
        if (BuildConfigHelper.isZalmedorBankFlavor()) {
            webView.loadUrl("file:///android_asset/preloader_paxumbank.html");
        } else {
            webView.loadUrl("file:///android_asset/preloader_zalmedor.html");
        }

        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setOnCancelListener(null)
                .setView(rootView)
                .create();
    }
}
