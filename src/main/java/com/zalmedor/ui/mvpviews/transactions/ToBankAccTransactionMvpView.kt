/*
 * Extends the shared transaction view contract with six callbacks for UI filling, template
 * choices, a displayed name and on3dPartyNotAllowed.
 */
package com.zalmedor.ui.mvpviews.transactions

interface ToBankAccTransactionMvpView : TransactionsMvpView {

    fun populateUiElements()

    fun showCreateOrEditTemplateDialog()

    fun onCreateNewTemplateSelected()

    fun onUpdateCurrentTemplateSelected()

    fun populateUserOrBusinessName(userOrBusinessName: String)

    fun on3dPartyNotAllowed()
}
