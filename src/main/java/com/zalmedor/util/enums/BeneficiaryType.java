package com.zalmedor.util.enums;

import android.support.annotation.StringRes;

import com.zalmedor.R;

/**
 * The value equals the ordinal and the spinner position, so PERSONAL is 0 and BUSINESS is 1.
 */
public enum BeneficiaryType implements Labelable {
    PERSONAL(0, R.string.beneficiary_type_personal),
    BUSINESS(1, R.string.beneficiary_type_business);

    private int value;
    private int label;

    BeneficiaryType(int value, @StringRes int label) {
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

    /**
     * The customer type code that requests carry, e.g. "0" for PERSONAL.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
