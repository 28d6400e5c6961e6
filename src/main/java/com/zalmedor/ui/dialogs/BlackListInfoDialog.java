/*
 * Builds a cancelable info dialog on why users get blacklisted, with a title, a custom layout and
 * a hide button that only closes it.
 */
package com.zalmedor.ui.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.R;

public class BlackListInfoDialog extends MaterialDialog {

    /**
     * Private; the public constructor supplies the builder and this adds the title and the hide
     * label.
     */
    private BlackListInfoDialog(Builder builder) {
        super(builder
                .title(R.string.why_blacklist_users_question_mark)
                .customView(R.layout.dialog_black_list_info, true)
                .cancelable(true)
                .negativeText(R.string.hide));
    }

    public BlackListInfoDialog(Context context) {
        this(new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_black_list_info, true));
    }

}
