/*
 * Sits between a presenter and its TransactionsMvpView instances, turning each view call into a
 * ViewCommand object that is both recorded and forwarded. Every method builds its command and
 * passes it to mViewCommands.beforeApply, where AddToEndStrategy appends it to the stored queue.
 * Only if at least one view is attached does the method then call the same method on each view and
 * report the command through afterApply. Stored commands are replayed through their apply methods
 * when a view attaches later, so a recreated screen gets every earlier call again. The inner
 * command classes hold each call's arguments for that replay.
 */
package com.zalmedor.ui.mvpviews.transactions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Extends MvpViewState, which owns mViews and mViewCommands, and also implements the view
 * interface, so a presenter can treat this object as its view whether or not a real one is
 * attached.
 */
class `TransactionsMvpView$$State` : MvpViewState<TransactionsMvpView>(), TransactionsMvpView {

    /**
     * Inherited from BaseMvpView. The view passed in is captured in the command, so a replay
     * repeats the call with that same argument.
     */
    override fun sessionExpired(mvpView: BaseMvpView) {
        val command = SessionExpiredCommand(mvpView)
        // Recording comes first so the command is kept even when no view is attached; without this
        // step, a view that attaches later would never receive the call.
        mViewCommands.beforeApply(command)
        // With a null or empty view set the call is only queued, and afterApply is not reached.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.sessionExpired(mvpView)
            }
            // Runs after every attached view has received the call. AddToEndStrategy leaves the
            // command in the queue, so each later attach replays it.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Holds the BaseMvpView argument for replay. Because it is an inner class, it also keeps a
     * reference to this state object.
     */
    inner class SessionExpiredCommand(
        val mvpView: BaseMvpView
    ) : ViewCommand<TransactionsMvpView>("sessionExpired", AddToEndStrategy::class.java) {

        /**
         * This is the replay path: the command queue calls it on a newly attached view, repeating
         * the original call with the stored argument.
         */
        override fun apply(view: TransactionsMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    /**
     * Takes no arguments, so each call queues an identical command; repeated calls are all kept
     * and all replayed in call order.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.startLoginActivityWithSessionExpiredFlag()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand() : ViewCommand<TransactionsMvpView>(
        "startLoginActivityWithSessionExpiredFlag",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: TransactionsMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Follows the same record-then-forward order; the queued command still holds the view argument
     * after delivery.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.unsubscribeRequest(mvpView)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class UnsubscribeRequestCommand(
        val mvpView: BaseMvpView
    ) : ViewCommand<TransactionsMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        override fun apply(view: TransactionsMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    /**
     * The id is captured at call time, and every call is appended. For example,
     * setTransactionId("a") then setTransactionId("b") with no view attached queues two commands;
     * a view that attaches then receives "a" first and "b" last.
     */
    override fun setTransactionId(transactionId: String) {
        val command = SetTransactionIdCommand(transactionId)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setTransactionId(transactionId)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Stores only the id string; apply forwards it unchanged.
     */
    inner class SetTransactionIdCommand(
        val transactionId: String
    ) : ViewCommand<TransactionsMvpView>("setTransactionId", AddToEndStrategy::class.java) {

        override fun apply(view: TransactionsMvpView) {
            view.setTransactionId(transactionId)
        }
    }

    /**
     * The command keeps the same MoneyModel object that was passed in, and a replay delivers that
     * object.
     */
    override fun setFee(fee: MoneyModel) {
        val command = SetFeeCommand(fee)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setFee(fee)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class SetFeeCommand(
        val fee: MoneyModel
    ) : ViewCommand<TransactionsMvpView>("setFee", AddToEndStrategy::class.java) {

        override fun apply(view: TransactionsMvpView) {
            view.setFee(fee)
        }
    }

    /**
     * Because this command stays queued after delivery, every later attach calls
     * showSecureSmsCodeConfirmationDialog on the new view again, once for each earlier call.
     */
    override fun showSecureSmsCodeConfirmationDialog() {
        val command = ShowSecureSmsCodeConfirmationDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSecureSmsCodeConfirmationDialog()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowSecureSmsCodeConfirmationDialogCommand() : ViewCommand<TransactionsMvpView>(
        "showSecureSmsCodeConfirmationDialog",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: TransactionsMvpView) {
            view.showSecureSmsCodeConfirmationDialog()
        }
    }

    /**
     * Despite its callback-style name, this goes the same way as the others: the presenter calls
     * it here, and the selected CurrencyModel is recorded and forwarded.
     */
    override fun onBankAccountCurrencySelected(currencyModel: CurrencyModel) {
        val command = OnBankAccountCurrencySelectedCommand(currencyModel)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.onBankAccountCurrencySelected(currencyModel)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class OnBankAccountCurrencySelectedCommand(
        val currencyModel: CurrencyModel
    ) : ViewCommand<TransactionsMvpView>(
        "onBankAccountCurrencySelected",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: TransactionsMvpView) {
            view.onBankAccountCurrencySelected(currencyModel)
        }
    }

    /**
     * The command keeps the same list object it was given, and a later replay passes that object
     * to the view.
     */
    override fun populateSupportedCardCurrencies(result: List<String>) {
        val command = PopulateSupportedCardCurrenciesCommand(result)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.populateSupportedCardCurrencies(result)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class PopulateSupportedCardCurrenciesCommand(
        val result: List<String>
    ) : ViewCommand<TransactionsMvpView>(
        "populateSupportedCardCurrencies",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: TransactionsMvpView) {
            view.populateSupportedCardCurrencies(result)
        }
    }

    /**
     * Int overload of showError. It has its own command class, ShowErrorCommand, separate from the
     * String overload's ShowError1Command.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowErrorCommand(
        val msgRes: Int
    ) : ViewCommand<TransactionsMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: TransactionsMvpView) {
            view.showError(msgRes)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSuccess(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowSuccessCommand(
        val msgRes: Int
    ) : ViewCommand<TransactionsMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: TransactionsMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * String overload of showError. Its command is ShowError1Command, so a replay calls this
     * overload and not the Int one.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Uses the same "showError" tag as ShowErrorCommand. Under AddToEndStrategy the tag does not
     * decide whether a command is kept, so both kinds queue side by side.
     */
    inner class ShowError1Command(
        val msgRes: String
    ) : ViewCommand<TransactionsMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: TransactionsMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Queued like the rest, so a view that attaches later also gets clearDialogHolder, in its
     * original position relative to the other commands.
     */
    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.clearDialogHolder()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ClearDialogHolderCommand() : ViewCommand<TransactionsMvpView>(
        "clearDialogHolder",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: TransactionsMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Takes no arguments; each call adds one more ShowTermsCommand to the queue.
     */
    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showTerms()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowTermsCommand() : ViewCommand<TransactionsMvpView>(
        "showTerms",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: TransactionsMvpView) {
            view.showTerms()
        }
    }

    /**
     * Follows the same path as showTerms: recorded first, then sent to each attached view, if any.
     */
    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showNeedUpdate()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowNeedUpdateCommand() : ViewCommand<TransactionsMvpView>(
        "showNeedUpdate",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: TransactionsMvpView) {
            view.showNeedUpdate()
        }
    }

    /**
     * showProgress and hideProgress are separate queued commands, replayed in their original
     * order, so the last one decides the end state. For example, show, hide, show replays to a
     * view that ends up showing progress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowProgressCommand() : ViewCommand<TransactionsMvpView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: TransactionsMvpView) {
            view.showProgress()
        }
    }

    /**
     * Pairs with showProgress. A hide only takes effect on a new view when it is replayed after
     * the matching show.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class HideProgressCommand() : ViewCommand<TransactionsMvpView>(
        "hideProgress",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: TransactionsMvpView) {
            view.hideProgress()
        }
    }

    /**
     * lockUi and unlockUi behave like the progress pair: both are appended, and replay order
     * decides whether a newly attached view ends locked.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.lockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class LockUiCommand() : ViewCommand<TransactionsMvpView>(
        "lockUi",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: TransactionsMvpView) {
            view.lockUi()
        }
    }

    /**
     * Last of the forwarded calls. Like every method here, it appends its command before
     * delivering, so an unlock issued while no view is attached still reaches the next one.
     */
    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.unlockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class UnlockUiCommand() : ViewCommand<TransactionsMvpView>(
        "unlockUi",
        AddToEndStrategy::class.java
    ) {

        override fun apply(view: TransactionsMvpView) {
            view.unlockUi()
        }
    }
}
