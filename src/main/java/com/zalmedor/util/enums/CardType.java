/*
 * Maps card networks to numeric codes 1 to 3 and to display string resources exposed through
 * Labelable.
 */
package com.zalmedor.util.enums;

import android.support.annotation.StringRes;

import com.zalmedor.R;

public enum CardType implements Labelable {
    VISA(1, R.string.visa),
    MASTER_CARD(2, R.string.master_card),
    UNION_PAY(3, R.string.union_pay);

    private int value;
    private int label;

    CardType(int value, @StringRes int label) {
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
