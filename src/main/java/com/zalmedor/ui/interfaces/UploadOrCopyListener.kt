/*
 * Callbacks for the two input choices; MassBeneficiaryListFragment sets its mode and visible
 * section in them.
 */
package com.zalmedor.ui.interfaces

interface UploadOrCopyListener {
    fun onUploadClicked()
    fun onCopyPasteClicked()
}
