/*
 * Builds a cancelable Material dialog showing the password requirements layout with a title and a
 * hide button.
 */
package com.zalmedor.ui.dialogs.change_password

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.zalmedor.R

/**
 * Dialog to show password requirements
 *
 */
class PasswordHelpDialog private constructor(builder: Builder) : MaterialDialog(
    builder
        .title(R.string.password_help)
        .customView(R.layout.dialog_password_help, true)
        .cancelable(true)
        .negativeText(R.string.hide)
) {
    /**
     * Starts the builder here; the private constructor adds the title, cancelability and the hide
     * button.
     */
    constructor(context: Context?) : this(
        Builder(context!!)
            .customView(R.layout.dialog_password_help, true)
    )
}
