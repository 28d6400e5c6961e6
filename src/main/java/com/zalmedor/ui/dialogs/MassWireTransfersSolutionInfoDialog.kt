/*
 * Shows the mass wire transfers info from a fixed layout in a cancelable dialog with a hide
 * button; the secondary constructor starts the builder and the private one adds the title and
 * buttons.
 */
package com.zalmedor.ui.dialogs

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog
import com.zalmedor.R

class MassWireTransfersSolutionInfoDialog private constructor(builder: MaterialDialog.Builder)
    : MaterialDialog(builder
        .title(R.string.mass_wire_transfers_solution)
        .customView(R.layout.dialog_mass_wire_transfers_solution_info, true)
        .cancelable(true)
        .negativeText(R.string.hide)) {

    /**
     * The context must not be null, or !! throws before the dialog is built.
     */
    constructor(context: Context?)
            : this(MaterialDialog
            .Builder(context!!)
            .customView(R.layout.dialog_mass_wire_transfers_solution_info, true))
}
