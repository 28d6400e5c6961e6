/*
 * Styles a Snackbar with equal margins on all sides, a shaped background drawable and an elevation
 * of 6, applied together through configSnackBar.
 */
package com.zalmedor.util;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;
import com.zalmedor.R;

class SnackBarHelper {

    static void configSnackBar(Context context, Snackbar snackbar, int backgroundColor) {
        addMargins(snackbar);
        setRoundBordersBg(context, snackbar, backgroundColor);
        ViewCompat.setElevation(snackbar.getView(), 6f);
    }

    private static void addMargins(Snackbar snackbar) {
        // Assumes the snackbar view's layout params are MarginLayoutParams; the cast throws
        // otherwise.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbar.getView().getLayoutParams();
        int margins = (int) snackbar.getContext().getResources().getDimension(R.dimen.zalmedor_activity_horizontal_margin);
        params.setMargins(margins, margins, margins, margins);
        snackbar.getView().setLayoutParams(params);
    }

    /**
     * backgroundColor is a colour resource id used only to choose a drawable: textColorPriceGreen
     * selects the success shape, and any other id selects the default shape.
     */
    private static void setRoundBordersBg(Context context, Snackbar snackbar, int backgroundColor) {
        snackbar.getView().setBackground(ResourcesCompat.getDrawable(context.getResources(),
                (R.color.textColorPriceGreen == backgroundColor)
                        ? R.drawable.snackbar_success_shape
                        : R.drawable.snackbar_shape,
                null));
    }
}
