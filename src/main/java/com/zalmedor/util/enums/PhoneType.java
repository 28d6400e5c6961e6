/*
 * Maps phone kinds to numeric codes starting at 0 (HOME) and to display string resources.
 */
package com.zalmedor.util.enums;

import android.support.annotation.StringRes;

import com.zalmedor.R;

public enum PhoneType implements Labelable {
    HOME(0, R.string.phone_type_home),
    WORK(1, R.string.phone_type_work),
    MOBILE(2, R.string.phone_type_mobile);

    /**
     * Zero-based, unlike AddressStatusType and CardType, which start at 1.
     */
    private int value;
    private int label;

    PhoneType(int value, @StringRes int label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int getLabel() {
        return label;
    }
}
