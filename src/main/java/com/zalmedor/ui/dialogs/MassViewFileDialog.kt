/*
 * Shows a given text in a cancelable dialog titled "file" with a hide button. The text passed to
 * the public constructor is held in content2 and written into the layout's text view once the
 * dialog is created.
 */
package com.zalmedor.ui.dialogs

import android.content.Context
import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView

import com.afollestad.materialdialogs.MaterialDialog
import com.zalmedor.R

/**
 * content2 is held until onCreate, since the custom view's text view is reached only then.
 */
class MassViewFileDialog private constructor(builder: MaterialDialog.Builder, private var content2: String?)
    : MaterialDialog(builder
        .title(R.string.file)
        .customView(R.layout.dialog_mass_view_file, true)
        .cancelable(true)
        .negativeText(R.string.hide)) {

    /**
     * The context must not be null, or !! throws.
     */
    constructor(context: Context?, content: String?)
            : this(MaterialDialog
            .Builder(context!!)
            .customView(R.layout.dialog_mass_view_file, true),content)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looked up inside the custom view; a missing view leaves the text unset.
        val tvContent = customView?.findViewById<AppCompatTextView>(R.id.tv_contet)

        if (tvContent != null)
            // A null content shows an empty text view.
            tvContent.text = content2
    }
}
