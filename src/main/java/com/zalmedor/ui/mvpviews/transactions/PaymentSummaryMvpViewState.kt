/*
 * Records every PaymentSummaryMvpView call as a command object and forwards it to the views
 * currently attached, using Moxy's MvpViewState. Each inner command class captures one call's
 * arguments and re-issues that call in apply, so the view state can replay it on a view that
 * attaches later. Each overriding method builds its command, queues it through
 * mViewCommands.beforeApply, calls the same method on every view in mViews, then reports
 * completion with afterApply. All commands use AddToEndStrategy, which appends each command to the
 * end of the queue in call order and keeps it there.
 */
package com.zalmedor.ui.mvpviews.transactions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Implements PaymentSummaryMvpView itself, so a presenter can hold it in place of a real view and
 * never needs to know whether any screen is attached at the moment it calls.
 */
open class `PaymentSummaryMvpView$$State` : MvpViewState<PaymentSummaryMvpView>(), PaymentSummaryMvpView {
    /**
     * Keeps the BaseMvpView passed to unsubscribeRequest, so a replay hands every reattached view
     * that same object rather than the view being replayed to.
     */
    inner class UnsubscribeRequestCommand(
        val mvpView: BaseMvpView
    ) : ViewCommand<PaymentSummaryMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    /**
     * Carries no arguments, so each replay simply repeats the call on the view it is applied to.
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<PaymentSummaryMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Keeps the argument given to sessionExpired, so a replay passes the same BaseMvpView that the
     * presenter passed originally.
     */
    inner class SessionExpiredCommand(
        val mvpView: BaseMvpView
    ) : ViewCommand<PaymentSummaryMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    /**
     * Lock and unlock are separate commands that both stay queued, so a reattached view replays
     * them in the order they were issued and ends in the state requested last.
     */
    inner class UnlockUiCommand : ViewCommand<PaymentSummaryMvpView>(
        "unlockUi",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand : ViewCommand<PaymentSummaryMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.lockUi()
        }
    }

    /**
     * Pairs with ShowProgressCommand in the same way: replaying both in call order leaves progress
     * shown or hidden according to the later of the two calls.
     */
    inner class HideProgressCommand : ViewCommand<PaymentSummaryMvpView>(
        "hideProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<PaymentSummaryMvpView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand : ViewCommand<PaymentSummaryMvpView>(
        "showNeedUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.showNeedUpdate()
        }
    }

    /**
     * Queued like every other command, so a screen that attaches after showTerms has already run
     * still receives the terms call.
     */
    inner class ShowTermsCommand : ViewCommand<PaymentSummaryMvpView>(
        "showTerms",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand : ViewCommand<PaymentSummaryMvpView>(
        "clearDialogHolder",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * String overload of showError; it carries the same "showError" tag as ShowErrorCommand, and
     * the String type of msgRes is what makes apply pick the String overload.
     */
    inner class ShowError1Command(
        val msgRes: String
    ) : ViewCommand<PaymentSummaryMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * msgRes is an Int here, and apply passes it to showSuccess unchanged.
     */
    inner class ShowSuccessCommand(
        val msgRes: Int
    ) : ViewCommand<PaymentSummaryMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * Int overload of showError; apply calls the Int version because msgRes is declared as Int.
     */
    inner class ShowErrorCommand(
        val msgRes: Int
    ) : ViewCommand<PaymentSummaryMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * No command in this class disables the button, so once this is queued every later replay
     * leaves the button enabled.
     */
    inner class EnableSubmitButtonCommand : ViewCommand<PaymentSummaryMvpView>(
        "enableSubmitButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.enableSubmitButton()
        }
    }

    /**
     * Each value command captures the string as it was at call time; calling showTransferAmount
     * twice queues two commands, and replay applies both in order, so the second value is what
     * stays on screen.
     */
    inner class ShowTransferAmountCommand(
        val transferAmount: String
    ) : ViewCommand<PaymentSummaryMvpView>("showTransferAmount", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.showTransferAmount(transferAmount)
        }
    }

    /**
     * Holds the debit amount text for replay, in the same way ShowTransferAmountCommand does.
     */
    inner class ShowDebitAmountCommand(
        val debitAmount: String
    ) : ViewCommand<PaymentSummaryMvpView>("showDebitAmount", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.showDebitAmount(debitAmount)
        }
    }

    /**
     * Holds the commission text for replay.
     */
    inner class ShowCommissionCommand(
        val commission: String
    ) : ViewCommand<PaymentSummaryMvpView>("showCommission", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.showCommission(commission)
        }
    }

    /**
     * Holds the exchange rate text for replay.
     */
    inner class ShowExchangeRateCommand(
        val exchangeRate: String
    ) : ViewCommand<PaymentSummaryMvpView>("showExchangeRate", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentSummaryMvpView) {
            view.showExchangeRate(exchangeRate)
        }
    }

    /**
     * Worked example: if no view is attached, the command is queued, the method returns early and
     * afterApply is skipped; a view that attaches later receives showExchangeRate by replay. With
     * two views attached, both are updated directly and then afterApply runs once.
     */
    override fun showExchangeRate(exchangeRate: String) {
        val command: ViewCommand<PaymentSummaryMvpView> =
            ShowExchangeRateCommand(exchangeRate)
        // Queuing happens before the attached views are checked, so the command is kept even when
        // no screen can receive it yet.
        mViewCommands.beforeApply(command)
        // A null or empty mViews ends the call here; the command already queued waits for replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showExchangeRate(exchangeRate)
        }
        // Runs only once every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Same queue-then-deliver sequence as showExchangeRate, applied to the commission text.
     */
    override fun showCommission(commission: String) {
        val command: ViewCommand<PaymentSummaryMvpView> =
            ShowCommissionCommand(commission)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showCommission(commission)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same sequence for the debit amount.
     */
    override fun showDebitAmount(debitAmount: String) {
        val command: ViewCommand<PaymentSummaryMvpView> =
            ShowDebitAmountCommand(debitAmount)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showDebitAmount(debitAmount)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same sequence for the transfer amount.
     */
    override fun showTransferAmount(transferAmount: String) {
        val command: ViewCommand<PaymentSummaryMvpView> =
            ShowTransferAmountCommand(transferAmount)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showTransferAmount(transferAmount)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queues the enable call so that a screen attaching later also starts with submission enabled.
     */
    override fun enableSubmitButton() {
        val command: ViewCommand<PaymentSummaryMvpView> =
            EnableSubmitButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.enableSubmitButton()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Int overload: it queues ShowErrorCommand, so a replay calls the Int version of showError.
     */
    override fun showError(msgRes: Int) {
        val command: ViewCommand<PaymentSummaryMvpView> =
            ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queues ShowSuccessCommand and then delivers the same Int to each attached view.
     */
    override fun showSuccess(msgRes: Int) {
        val command: ViewCommand<PaymentSummaryMvpView> =
            ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showSuccess(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * String overload: it queues ShowError1Command, which keeps the replay on the String version.
     */
    override fun showError(msgRes: String) {
        val command: ViewCommand<PaymentSummaryMvpView> =
            ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like any other call, so a view that reattaches also gets clearDialogHolder replayed
     * in its place in the sequence.
     */
    override fun clearDialogHolder() {
        val command: ViewCommand<PaymentSummaryMvpView> =
            ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.clearDialogHolder()
        }
        mViewCommands.afterApply(command)
    }

    override fun showTerms() {
        val command: ViewCommand<PaymentSummaryMvpView> =
            ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showTerms()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delivered to the attached views now and queued for any that attach later.
     */
    override fun showNeedUpdate() {
        val command: ViewCommand<PaymentSummaryMvpView> =
            ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showNeedUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Pairs with hideProgress; the order of the two calls in the queue decides the progress state
     * after a replay.
     */
    override fun showProgress() {
        val command: ViewCommand<PaymentSummaryMvpView> =
            ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command: ViewCommand<PaymentSummaryMvpView> =
            HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Pairs with unlockUi; the order of the two calls in the queue decides whether a reattached
     * view ends up locked.
     */
    override fun lockUi() {
        val command: ViewCommand<PaymentSummaryMvpView> = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.lockUi()
        }
        mViewCommands.afterApply(command)
    }

    override fun unlockUi() {
        val command: ViewCommand<PaymentSummaryMvpView> = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.unlockUi()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Passes the argument on unchanged to each attached view rather than passing the view that
     * receives the call.
     */
    override fun sessionExpired(mvpView: BaseMvpView) {
        val command: ViewCommand<PaymentSummaryMvpView> =
            SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.sessionExpired(mvpView)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; the command is queued and each attached view is told to start login with
     * the session-expired flag.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {
        val command: ViewCommand<PaymentSummaryMvpView> =
            StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The parameter is named view, so the loop names each attached view mvpView; every attached
     * view receives the same argument.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command: ViewCommand<PaymentSummaryMvpView> =
            UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mvpView in mViews!!) {
            mvpView.unsubscribeRequest(view)
        }
        mViewCommands.afterApply(command)
    }
}
