package com.zalmedor.util.enums;

import android.support.annotation.StringRes;

import com.zalmedor.R;

/**
 * Declared in drop-down order: position 0 is wire and position 1 is EFT.
 */
public enum EftOrWireType implements Labelable {
    WIRE(R.string.wire),
    EFT(R.string.eft);

    private int label;

    EftOrWireType(@StringRes int label) {
        this.label = label;
    }

    @Override
    public int getLabel() {
        return label;
    }
}
