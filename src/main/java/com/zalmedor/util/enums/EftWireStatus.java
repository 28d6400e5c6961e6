/*
 * Pairs each EFT/wire status with a string code ("0", "1" or "2"), a label string, a text colour
 * resource and a background drawable for display.
 */
package com.zalmedor.util.enums;

import android.support.annotation.StringRes;

import com.zalmedor.R;

/** Possible eft and wire status
 */
public enum  EftWireStatus implements Labelable {
    NOT_ALLOWED("0", R.string.not_allowed, R.color.textColorGray, R.drawable.tag_not_available),
    ALLOWED("1", R.string.allowed, R.color.textColorWhite,R.drawable.tag_available),
    /**
     * Uses the same colour and tag drawable as ALLOWED, so only the label tells the two apart.
     */
    ADDITIONAL_INFO_REQUIRED("2", R.string.info_required, R.color.textColorWhite, R.drawable.tag_available)
    ;

    private String value;
    private int textColor, backgroundDrawable, label;

    /**
     * The label comes second, before the colour and drawable, unlike the field order below;
     * swapping these int arguments would still compile.
     */
    EftWireStatus(String value, @StringRes int label, int textColor, int backgroundDrawable) {
        this.value = value;
        this.textColor = textColor;
        this.backgroundDrawable = backgroundDrawable;
        this.label = label;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundDrawable() {
        return backgroundDrawable;
    }

    @Override
    public int getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
