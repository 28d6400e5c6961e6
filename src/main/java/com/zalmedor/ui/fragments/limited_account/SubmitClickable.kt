/*
 * Declares a single callback for a submit button being clicked.
 */
package com.zalmedor.ui.fragments.limited_account

interface SubmitClickable {
    fun onSubmitBtnClicked()
}
