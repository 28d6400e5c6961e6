/*
 * Shows a given text in a cancelable dialog titled "log" with a hide button; the text is held in
 * content2 and written into the layout's text view when the dialog is created.
 */
package com.zalmedor.ui.dialogs

import android.content.Context
import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView

import com.afollestad.materialdialogs.MaterialDialog
import com.zalmedor.R

/**
 * content2 is public and may be changed before the dialog is first shown; onCreate reads it only
 * then.
 */
class MassViewLogDialog private constructor(builder: MaterialDialog.Builder, var content2: String?)
    : MaterialDialog(builder
        .title(R.string.log)
        .customView(R.layout.dialog_mass_view_log, true)
        .cancelable(true)
        .negativeText(R.string.hide)) {

    /**
     * The context must not be null, or !! throws.
     */
    constructor(context: Context?, content: String?)
            : this(MaterialDialog
            .Builder(context!!)
            .customView(R.layout.dialog_mass_view_log, true),content)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looked up inside the custom view; a missing view leaves the text unset.
        val tvContent = customView?.findViewById<AppCompatTextView>(R.id.tv_contet)
        if (tvContent != null)
            tvContent.text = content2
    }
}
