/*
 * Shows the mass P2P benefits info from a fixed layout in a cancelable dialog with a hide button;
 * the secondary constructor starts the builder and the private one adds the title and buttons.
 */
package com.zalmedor.ui.dialogs

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog
import com.zalmedor.R

class MassP2PSolutionInfoDialog private constructor(builder: MaterialDialog.Builder)
    : MaterialDialog(builder
        .title(R.string.zalmedor_mass_p2p_benefits)
        .customView(R.layout.dialog_mass_p2p_solution_info, true)
        .cancelable(true)
        .negativeText(R.string.hide)) {

    /**
     * The context must not be null, or !! throws before the dialog is built.
     */
    constructor(context: Context?)
            : this(MaterialDialog
            .Builder(context!!)
            .customView(R.layout.dialog_mass_p2p_solution_info, true))
}
