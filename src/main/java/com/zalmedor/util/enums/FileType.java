/*
 * Lists the file formats a user can choose, each with a string resource label for display; CSV is
 * the only one.
 */
package com.zalmedor.util.enums;

import android.support.annotation.StringRes;

import com.zalmedor.R;

public enum FileType implements Labelable {
    CSV(R.string.file_type_csv);

    private int label;

    FileType(@StringRes int label) {
        this.label = label;
    }

    @Override
    public int getLabel() {
        return label;
    }
}
