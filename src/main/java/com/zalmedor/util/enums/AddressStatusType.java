/*
 * Maps the three address kinds to numeric codes 1, 2 and 3 and to their display string resources.
 */
package com.zalmedor.util.enums;

import android.support.annotation.StringRes;

import com.zalmedor.R;

public enum AddressStatusType implements Labelable {
    HOME(1, R.string.address_type_home),
    BUSINESS(2, R.string.address_type_business),
    HOME_AND_BUSINESS(3, R.string.address_type_home_and_business);

    /**
     * Numeric code returned by getValue; the label is a string resource id.
     */
    private int value;
    private int label;

    AddressStatusType(int value, @StringRes int label) {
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
