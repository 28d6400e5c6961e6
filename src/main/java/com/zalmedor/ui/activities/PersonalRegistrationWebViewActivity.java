/*
 * Shows a fixed registration page in a full-screen WebView created in code. JavaScript, plugins,
 * DOM storage and script-opened windows are enabled on it.
 */
package com.zalmedor.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PersonalRegistrationWebViewActivity extends Activity {

    /**
     * The intent carries no extras, because the page address is fixed in onCreate.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, PersonalRegistrationWebViewActivity.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final WebView webView = new WebView(this);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Together with the wide viewport, the page is laid out at its own width and zoomed out to
        // fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        setContentView(webView);
        webView.loadUrl("https://portal.northwind.example/register/personal");

        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Defers to the default WebViewClient handling, which cancels the load when the
                // certificate check fails.
                super.onReceivedSslError(view, handler, error);
            }
        });
    }
}
