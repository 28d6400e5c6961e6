/*
 * Maps the direction constants to the string codes "in", "out" and "inOut", each paired with a
 * display string resource.
 */
package com.zalmedor.util.enums;

import android.support.annotation.StringRes;

import com.zalmedor.R;

public enum BlockType implements Labelable {
    IN("in", R.string.incoming),
    OUT("out", R.string.outgoing),
    IN_OUT("inOut", R.string.incoming_slash_outgoing);

    /**
     * Exact case-sensitive code, for example "inOut" for IN_OUT.
     */
    private String value;
    private int label;

    BlockType(String value, @StringRes int label) {
        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getLabel() {
        return label;
    }
}
