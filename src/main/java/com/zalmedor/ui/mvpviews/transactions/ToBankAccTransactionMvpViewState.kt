/*
 * Records every call made on the bank-account transfer view and passes it on to each attached
 * screen, so screens that attach later still receive the calls. Each override wraps its arguments
 * in a command object, appends it to the shared mViewCommands queue, then forwards the call to
 * every view in mViews. All commands use AddToEndStrategy. Repeated calls therefore pile up in
 * issue order, and each command's apply replays them in that order when a view attaches. The
 * overrides cover the six calls declared for this view and those it inherits through
 * TransactionsMvpView.
 */
package com.zalmedor.ui.mvpviews.transactions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Implements the view interface itself, so a presenter talks to this object as its view. mViews,
 * the set of attached views, and mViewCommands, the replay queue, are inherited from MvpViewState.
 */
class `ToBankAccTransactionMvpView$$State` : MvpViewState<ToBankAccTransactionMvpView>(),
    ToBankAccTransactionMvpView {

    /**
     * Every override below follows this same sequence: build a command holding the arguments,
     * queue it, stop if nothing is attached, otherwise call each attached view directly, then run
     * the post-apply hook.
     */
    override fun populateUiElements() {
        val command = PopulateUiElementsCommand()
        // Queuing comes before the attachment check. With AddToEndStrategy the command is appended
        // to the end of mViewCommands, so a call made while no screen is attached is kept for
        // replay rather than lost.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns here and afterApply is skipped. For example,
        // showProgress, hideProgress, showProgress issued while detached leave three commands
        // queued, and a view attaching later receives all three in that order, ending with
        // progress shown.
        if (mViews == null || mViews.isEmpty()) return
        // Attached views get the call directly here, not through the command's apply, which is
        // used for replay to views that attach later.
        for (view in mViews) {
            view.populateUiElements()
        }
        // Runs the strategy's post-delivery hook. For AddToEndStrategy it leaves the queue as it
        // is, so the command stays recorded after delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * Only the request to open the template dialog is recorded here. The two follow-up choices
     * below are queued as separate commands, so a replay calls this and then each recorded choice
     * in the order they were issued.
     */
    override fun showCreateOrEditTemplateDialog() {
        val command = ShowCreateOrEditTemplateDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showCreateOrEditTemplateDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun onCreateNewTemplateSelected() {
        val command = OnCreateNewTemplateSelectedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.onCreateNewTemplateSelected()
        }
        mViewCommands.afterApply(command)
    }

    override fun onUpdateCurrentTemplateSelected() {
        val command = OnUpdateCurrentTemplateSelectedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.onUpdateCurrentTemplateSelected()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The name string is stored in the command. Two calls with "A" then "B" queue two commands,
     * and a view attaching later receives "A" first and "B" second.
     */
    override fun populateUserOrBusinessName(userOrBusinessName: String) {
        val command = PopulateUserOrBusinessNameCommand(userOrBusinessName)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.populateUserOrBusinessName(userOrBusinessName)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so its command carries no payload, yet every call still adds one more
     * entry to the queue.
     */
    override fun on3dPartyNotAllowed() {
        val command = On3dPartyNotAllowedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.on3dPartyNotAllowed()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * From here on the overrides implement members inherited through TransactionsMvpView, using
     * the same queue-then-deliver sequence.
     */
    override fun setTransactionId(transactionId: String) {
        val command = SetTransactionIdCommand(transactionId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setTransactionId(transactionId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The fee object is held by reference in the command, so replay passes the same MoneyModel
     * instance that was given here.
     */
    override fun setFee(fee: MoneyModel) {
        val command = SetFeeCommand(fee)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setFee(fee)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSecureSmsCodeConfirmationDialog() {
        val command = ShowSecureSmsCodeConfirmationDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showSecureSmsCodeConfirmationDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun onBankAccountCurrencySelected(currencyModel: CurrencyModel) {
        val command = OnBankAccountCurrencySelectedCommand(currencyModel)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.onBankAccountCurrencySelected(currencyModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The list is kept as passed in, with no copy made here, and handed unchanged to each view now
     * and again on replay.
     */
    override fun populateSupportedCardCurrencies(result: List<String>) {
        val command = PopulateSupportedCardCurrenciesCommand(result)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.populateSupportedCardCurrencies(result)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This Int overload and the String overload below both record under the tag "showError". They
     * use separate command classes, ShowErrorCommand and ShowError1Command, so each replays with
     * its own argument type.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showSuccess(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kotlin picks this overload when a String is passed. The String value is stored as given,
     * while the Int overload above stores its number.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.clearDialogHolder()
        }
        mViewCommands.afterApply(command)
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showTerms()
        }
        mViewCommands.afterApply(command)
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showNeedUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide calls are not merged: each call appends its own command, so the visible state
     * after replay depends on which of the two was issued last.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the progress pair, lockUi and unlockUi are queued independently and replayed in issue
     * order, so whichever of the two was issued last decides the state an attaching view ends
     * with.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.lockUi()
        }
        mViewCommands.afterApply(command)
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.unlockUi()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The BaseMvpView argument is stored in the command, so the queue keeps a reference to it for
     * as long as the command stays queued.
     */
    override fun sessionExpired(mvpView: BaseMvpView) {
        val command = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.sessionExpired(mvpView)
        }
        mViewCommands.afterApply(command)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like sessionExpired, this records the given mvpView and passes that same object to every
     * attached view and again on replay.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.unsubscribeRequest(mvpView)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command below is an inner class of this state, pairing a tag string and
     * AddToEndStrategy with the stored arguments. Its apply repeats the original call on one view
     * when the queue is replayed.
     */
    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView) :
        ViewCommand<ToBankAccTransactionMvpView>(
            "unsubscribeRequest", AddToEndStrategy::class.java
        ) {
        // On replay the stored mvpView is passed
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView) :
        ViewCommand<ToBankAccTransactionMvpView>(
            "sessionExpired", AddToEndStrategy::class.java
        ) {
        // On replay the stored mvpView is passed
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    /**
     * Carries no arguments, so replay simply repeats the call on the attaching view.
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class UnlockUiCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "unlockUi", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "lockUi", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "hideProgress", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "showProgress", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "showNeedUpdate", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "showTerms", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "clearDialogHolder", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Holds the String passed to the String overload of showError. Its tag matches
     * ShowErrorCommand's, and only its class and stored String type set it apart.
     */
    inner class ShowError1Command internal constructor(val msgRes: String) :
        ViewCommand<ToBankAccTransactionMvpView>(
            "showError", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand internal constructor(val msgRes: Int) :
        ViewCommand<ToBankAccTransactionMvpView>(
            "showSuccess", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand internal constructor(val msgRes: Int) :
        ViewCommand<ToBankAccTransactionMvpView>(
            "showError", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * result is replayed as the same List reference it was built with.
     */
    inner class PopulateSupportedCardCurrenciesCommand internal constructor(val result: List<String>) :
        ViewCommand<ToBankAccTransactionMvpView>(
            "populateSupportedCardCurrencies", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.populateSupportedCardCurrencies(result)
        }
    }

    /**
     * Stores the CurrencyModel given at call time, and replay hands that same object to the
     * attaching view.
     */
    inner class OnBankAccountCurrencySelectedCommand internal constructor(val currencyModel: CurrencyModel) :
        ViewCommand<ToBankAccTransactionMvpView>(
            "onBankAccountCurrencySelected", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.onBankAccountCurrencySelected(currencyModel)
        }
    }

    inner class ShowSecureSmsCodeConfirmationDialogCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "showSecureSmsCodeConfirmationDialog", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.showSecureSmsCodeConfirmationDialog()
        }
    }

    inner class SetFeeCommand internal constructor(val fee: MoneyModel) :
        ViewCommand<ToBankAccTransactionMvpView>(
            "setFee", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.setFee(fee)
        }
    }

    /**
     * Replay repeats every recorded transaction id in order, so an attaching view receives the
     * most recent one last.
     */
    inner class SetTransactionIdCommand internal constructor(val transactionId: String) :
        ViewCommand<ToBankAccTransactionMvpView>(
            "setTransactionId", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.setTransactionId(transactionId)
        }
    }

    inner class On3dPartyNotAllowedCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "on3dPartyNotAllowed", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.on3dPartyNotAllowed()
        }
    }

    /**
     * Stores the name string captured when populateUserOrBusinessName ran, with one command queued
     * per call.
     */
    inner class PopulateUserOrBusinessNameCommand internal constructor(val userOrBusinessName: String) :
        ViewCommand<ToBankAccTransactionMvpView>(
            "populateUserOrBusinessName", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.populateUserOrBusinessName(userOrBusinessName)
        }
    }

    inner class OnUpdateCurrentTemplateSelectedCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "onUpdateCurrentTemplateSelected", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.onUpdateCurrentTemplateSelected()
        }
    }

    inner class OnCreateNewTemplateSelectedCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "onCreateNewTemplateSelected", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.onCreateNewTemplateSelected()
        }
    }

    inner class ShowCreateOrEditTemplateDialogCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "showCreateOrEditTemplateDialog", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.showCreateOrEditTemplateDialog()
        }
    }

    /**
     * apply replays populateUiElements on one view at a time. Although it is the first override in
     * this class, its call is queued like all others and gets no priority in replay order.
     */
    inner class PopulateUiElementsCommand internal constructor() :
        ViewCommand<ToBankAccTransactionMvpView>(
            "populateUiElements", AddToEndStrategy::class.java
        ) {
        override fun apply(view: ToBankAccTransactionMvpView) {
            view.populateUiElements()
        }
    }
}
