/*
 * Forwards each AddNewCurrencyMvpView call to every attached view and also keeps a record of the
 * call so it can be replayed. Each interface method wraps its arguments in a command object and
 * passes it to mViewCommands.beforeApply. If views are attached, it then calls the same method on
 * each view in mViews and finishes with mViewCommands.afterApply. Every command uses
 * AddToEndStrategy and repeats the call in apply, so views that attach later can be brought up to
 * date in the order the calls were made. beforeApply must run before the emptiness check, so that
 * a call made while no view is attached is still recorded.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * MvpViewState supplies mViews, the set of currently attached views, and mViewCommands, the
 * command queue. This class implements the whole AddNewCurrencyMvpView contract, including the
 * BaseMvpView methods, with one method and one command class for each.
 */
class `AddNewCurrencyMvpView$$State` : MvpViewState<AddNewCurrencyMvpView>(), AddNewCurrencyMvpView {

    override fun updateUiWithLoadedCurrencies() {

        // A new command is built on every call, so two calls in a row produce two separate queue
        // entries rather than one updated entry.
        val updateUiWithLoadedCurrenciesCommand: UpdateUiWithLoadedCurrenciesCommand = UpdateUiWithLoadedCurrenciesCommand()

        // The command is recorded first and unconditionally: AddToEndStrategy appends it to the
        // end of the queue whether or not any view is attached.
        mViewCommands.beforeApply(updateUiWithLoadedCurrenciesCommand)

        // With no attached views the method returns right after queuing and skips afterApply. The
        // queued command is applied later to views that attach, in call order.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Views that are attached now get the method called directly; the command's apply is used
        // only when the queue is replayed.
        for (view in mViews) {
            view.updateUiWithLoadedCurrencies()
        }

        // This is reached only when at least one view ran the call; AddToEndStrategy leaves the
        // command in the queue here.
        mViewCommands.afterApply(updateUiWithLoadedCurrenciesCommand)
    }

    /**
     * Carries the tag and strategy class that Moxy uses to manage queued entries. As an inner
     * class, each instance also keeps a reference to this view state.
     */
    inner class UpdateUiWithLoadedCurrenciesCommand : ViewCommand<AddNewCurrencyMvpView>("updateUiWithLoadedCurrencies", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.updateUiWithLoadedCurrencies()
        }
    }

    /**
     * This is the Int overload of showError. It and the String overload below both use the tag
     * showError, so their queued entries differ only by command class and payload type.
     */
    override fun showError(msgRes: Int) {

        val showErrorCommand: ShowErrorCommand = ShowErrorCommand(msgRes)

        mViewCommands.beforeApply(showErrorCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(showErrorCommand)
    }

    /**
     * Stores msgRes so that a replayed command passes the same resource id to the view that
     * attaches.
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<AddNewCurrencyMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.showError(msgRes)
        }
    }

    override fun showSuccess(msgRes: Int) {

        val showSuccessCommand: ShowSuccessCommand = ShowSuccessCommand(msgRes)

        mViewCommands.beforeApply(showSuccessCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSuccess(msgRes)
        }

        mViewCommands.afterApply(showSuccessCommand)
    }

    /**
     * Like the error commands, every showSuccess call adds its own entry, so three successes while
     * detached replay as three separate showSuccess calls.
     */
    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<AddNewCurrencyMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.showSuccess(msgRes)
        }
    }

    override fun showError(msgRes: String) {

        val showError1Command: ShowError1Command = ShowError1Command(msgRes)

        mViewCommands.beforeApply(showError1Command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(showError1Command)
    }

    /**
     * Holds the String message. Its class name differs from ShowErrorCommand because each overload
     * needs its own command type in the same scope.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<AddNewCurrencyMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.showError(msgRes)
        }
    }

    override fun clearDialogHolder() {

        val clearDialogHolderCommand: ClearDialogHolderCommand = ClearDialogHolderCommand()

        mViewCommands.beforeApply(clearDialogHolderCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearDialogHolder()
        }

        mViewCommands.afterApply(clearDialogHolderCommand)
    }

    inner class ClearDialogHolderCommand : ViewCommand<AddNewCurrencyMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.clearDialogHolder()
        }
    }

    override fun showTerms() {

        val showTermsCommand: ShowTermsCommand = ShowTermsCommand()

        mViewCommands.beforeApply(showTermsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTerms()
        }

        mViewCommands.afterApply(showTermsCommand)
    }

    inner class ShowTermsCommand : ViewCommand<AddNewCurrencyMvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.showTerms()
        }
    }

    /**
     * Repeated calls are not merged: calling showNeedUpdate twice while detached leaves two
     * entries and replays two calls.
     */
    override fun showNeedUpdate() {

        val showNeedUpdateCommand: ShowNeedUpdateCommand = ShowNeedUpdateCommand()

        mViewCommands.beforeApply(showNeedUpdateCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNeedUpdate()
        }

        mViewCommands.afterApply(showNeedUpdateCommand)
    }

    inner class ShowNeedUpdateCommand : ViewCommand<AddNewCurrencyMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.showNeedUpdate()
        }
    }

    /**
     * Progress commands pair up by order, not by replacement. If showProgress and then
     * hideProgress are called while detached, both are queued, and a view attaching later runs
     * them in that order and ends with progress hidden.
     */
    override fun showProgress() {

        val showProgressCommand: ShowProgressCommand = ShowProgressCommand()

        mViewCommands.beforeApply(showProgressCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(showProgressCommand)
    }

    inner class ShowProgressCommand : ViewCommand<AddNewCurrencyMvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.showProgress()
        }
    }

    override fun hideProgress() {

        val hideProgressCommand: HideProgressCommand = HideProgressCommand()

        mViewCommands.beforeApply(hideProgressCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(hideProgressCommand)
    }

    inner class HideProgressCommand : ViewCommand<AddNewCurrencyMvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.hideProgress()
        }
    }

    /**
     * lockUi and unlockUi follow the same ordering rule: whichever of them is last in the queue
     * decides the state a newly attached view ends in.
     */
    override fun lockUi() {

        val lockUiCommand: LockUiCommand = LockUiCommand()

        mViewCommands.beforeApply(lockUiCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.lockUi()
        }

        mViewCommands.afterApply(lockUiCommand)
    }

    inner class LockUiCommand : ViewCommand<AddNewCurrencyMvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.lockUi()
        }
    }

    override fun unlockUi() {

        val unlockUiCommand: UnlockUiCommand = UnlockUiCommand()

        mViewCommands.beforeApply(unlockUiCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.unlockUi()
        }

        mViewCommands.afterApply(unlockUiCommand)
    }

    inner class UnlockUiCommand : ViewCommand<AddNewCurrencyMvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.unlockUi()
        }
    }

    override fun sessionExpired(mvpView: BaseMvpView) {

        val sessionExpiredCommand: SessionExpiredCommand = SessionExpiredCommand(mvpView)

        mViewCommands.beforeApply(sessionExpiredCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.sessionExpired(mvpView)
        }

        mViewCommands.afterApply(sessionExpiredCommand)
    }

    /**
     * Stores the mvpView reference itself. The object stays reachable while the command sits in
     * the queue, and the same object is handed to every view that replays it.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<AddNewCurrencyMvpView>("sessionExpired", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.sessionExpired(mvpView)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {

        val startLoginActivityWithSessionExpiredFlagCommand: StartLoginActivityWithSessionExpiredFlagCommand = StartLoginActivityWithSessionExpiredFlagCommand()

        mViewCommands.beforeApply(startLoginActivityWithSessionExpiredFlagCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand)
    }

    /**
     * Queued with AddToEndStrategy like the others, so a view attaching after this call also
     * receives startLoginActivityWithSessionExpiredFlag during replay.
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<AddNewCurrencyMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    override fun unsubscribeRequest(mvpView: BaseMvpView) {

        val unsubscribeRequestCommand: UnsubscribeRequestCommand = UnsubscribeRequestCommand(mvpView)

        mViewCommands.beforeApply(unsubscribeRequestCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.unsubscribeRequest(mvpView)
        }

        mViewCommands.afterApply(unsubscribeRequestCommand)
    }

    /**
     * Keeps the mvpView given to unsubscribeRequest and hands that same instance to views during
     * replay.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<AddNewCurrencyMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        override fun apply(view: AddNewCurrencyMvpView) {

            view.unsubscribeRequest(mvpView)
        }
    }
}
