/*
 * Shows styled snackbars in alert or success colours, resolves colour resources across API levels,
 * checks network connectivity and reads "1" strings as true. Both public snackbar methods go
 * through showDefaultSnackbar, which sets the text styling and leaves layout and background to
 * SnackBarHelper.
 */
package com.zalmedor.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.zalmedor.R;

public class Utils {
    private static final int SNACKBAR_DEFAULT_DURATION = 3000;

    /**
     * Does nothing when the view or its context is null.
     */
    private static void showDefaultSnackbar(View view, String message, @ColorRes int backgroundColor) {
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                int actionColor = getColor(context, R.color.snackbarColorAlertAction);
                Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                        .setActionTextColor(actionColor);

                View snackbarView = snackbar.getView();
                // backgroundColor is passed on as a resource id, and SnackBarHelper uses it to
                // choose the shape drawable.
                SnackBarHelper.configSnackBar(context, snackbar, backgroundColor);

                TextView snackbarMessage = snackbarView.findViewById(R.id.snackbar_text);
                int textColor = getColor(context, R.color.snackbarColorAlertText);
                snackbarMessage.setTextColor(textColor);
                snackbarMessage.setMaxLines(5);
                // Replaces the LENGTH_LONG set above with an indefinite duration plus a posted
                // dismiss, so unless dismissed earlier each snackbar lasts
                // SNACKBAR_DEFAULT_DURATION, 3000 ms, from this call.
                snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
                view.postDelayed(snackbar::dismiss, SNACKBAR_DEFAULT_DURATION);

                snackbar.show();
            }
        }
    }

    public static void showSnackbar(View view, String message) {
        showDefaultSnackbar(view, message, R.color.snackbarColorAlertBackground);
    }

    public static void showSuccessSnackbar(View view, String message) {
        showDefaultSnackbar(view, message, R.color.textColorPriceGreen);
    }

    public static int getColor(@NonNull Context context, @ColorRes int colorId) {
        // Both branches return the resolved colour: below API 23 through ContextCompat, otherwise
        // through the Resources overload without a theme.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return ContextCompat.getColor(context, colorId);
        } else {
            return context.getResources().getColor(colorId);
        }
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Reports connected only when an active network exists and is connected; a missing
            // ConnectivityManager gives false.
            connected = networkInfo != null && networkInfo.isConnected();
        }
        return connected;
    }

    /**
     * Only the exact string "1" is true; null, "true" and "0" all give false.
     */
    public static Boolean isTrue(String string) {
        return "1".equals(string);
    }

}
