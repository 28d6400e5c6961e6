/*
 * Queues and forwards ExternalBankCardsMvpView calls, including the ones inherited from
 * BaseMvpView, so calls made while no view is attached are not lost. Each method creates a command
 * object carrying its arguments and registers it with mViewCommands.beforeApply. If any view is
 * attached, it passes the call to every view in mViews and then calls afterApply. All commands use
 * AddToEndStrategy, so the queue grows with each call and replays in the order the calls were
 * made. Each inner command's apply performs the one call it stands for on a given view.
 */
package com.zalmedor.ui.mvpviews.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

class `ExternalBankCardsMvpView$$State` : MvpViewState<ExternalBankCardsMvpView>(), ExternalBankCardsMvpView {

    /**
     * The command is recorded before the delivery check. If no view is attached, it only sits in
     * the queue until replay, and afterApply never runs for this call.
     */
    override fun notifyDataLoaded() {
        val command = NotifyDataLoadedCommand()
        mViewCommands.beforeApply(command)
        // A null mViews and an empty one both count as no view attached and take the empty branch.
        if (mViews == null || mViews.isEmpty()) {
        } else {
            // Each attached view gets the call, in the iteration order of mViews.
            for (view in mViews!!) {
                view.notifyDataLoaded()
            }
            // afterApply runs only after delivery, and with AddToEndStrategy it does not take the
            // command back out of the queue.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * deleteExternalBankCard carries no argument, so every queued copy is identical; two calls
     * made while detached replay as two deletions requested.
     */
    override fun deleteExternalBankCard() {
        val command = DeleteExternalBankCardCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.deleteExternalBankCard()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * This Int overload and the String one further down map to ShowErrorCommand and
     * ShowError1Command, which share one tag but stay separate queue entries.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showSuccess(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Queued even though it clears state, so replay runs it at its original point in the sequence,
     * after whatever came before it.
     */
    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.clearDialogHolder()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showTerms()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showNeedUpdate()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * A showProgress with no later hideProgress in the queue replays as progress left visible on a
     * newly attached view.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Does not remove the earlier showProgress entry; both remain, and replay runs them in call
     * order.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.hideProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * lockUi and unlockUi are independent entries, so the UI ends replay in whichever state the
     * last of them set.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.lockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.unlockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * view1 avoids shadowing the parameter; the parameter view, not the receiving view, is what
     * each attached view is handed.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
        } else {
            for (view1 in mViews!!) {
                view1.sessionExpired(view)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.startLoginActivityWithSessionExpiredFlag()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Same shape as sessionExpired: the given view travels inside the command and is passed
     * unchanged on delivery and on replay.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
        } else {
            for (view1 in mViews!!) {
                view1.unsubscribeRequest(view)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Stores the view argument so a later replay repeats the call with the same object, which
     * stays referenced while queued.
     */
    inner class UnsubscribeRequestCommand(
        val mvpView: BaseMvpView
    ) : ViewCommand<ExternalBankCardsMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        override fun apply(view: ExternalBankCardsMvpView) {
            view.unsubscribeRequest(mvpView)
        }

    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<ExternalBankCardsMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ExternalBankCardsMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

    }

    inner class SessionExpiredCommand(
        val mvpView: BaseMvpView
    ) : ViewCommand<ExternalBankCardsMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ExternalBankCardsMvpView) {
            view.sessionExpired(mvpView)
        }

    }

    inner class UnlockUiCommand : ViewCommand<ExternalBankCardsMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ExternalBankCardsMvpView) {
            view.unlockUi()
        }

    }

    inner class LockUiCommand : ViewCommand<ExternalBankCardsMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ExternalBankCardsMvpView) {
            view.lockUi()
        }

    }

    inner class HideProgressCommand : ViewCommand<ExternalBankCardsMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ExternalBankCardsMvpView) {
            view.hideProgress()
        }

    }

    inner class ShowProgressCommand : ViewCommand<ExternalBankCardsMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ExternalBankCardsMvpView) {
            view.showProgress()
        }

    }

    inner class ShowNeedUpdateCommand : ViewCommand<ExternalBankCardsMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ExternalBankCardsMvpView) {
            view.showNeedUpdate()
        }

    }

    inner class ShowTermsCommand : ViewCommand<ExternalBankCardsMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ExternalBankCardsMvpView) {
            view.showTerms()
        }

    }

    inner class ClearDialogHolderCommand : ViewCommand<ExternalBankCardsMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ExternalBankCardsMvpView) {
            view.clearDialogHolder()
        }

    }

    /**
     * Holds the String message; its declared type makes apply call the String overload of
     * showError.
     */
    inner class ShowError1Command(
        val msgRes: String
    ) : ViewCommand<ExternalBankCardsMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: ExternalBankCardsMvpView) {
            view.showError(msgRes)
        }

    }

    inner class ShowSuccessCommand(
        val msgRes: Int
    ) : ViewCommand<ExternalBankCardsMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: ExternalBankCardsMvpView) {
            view.showSuccess(msgRes)
        }

    }

    /**
     * Int variant of the showError command, tagged the same as ShowError1Command.
     */
    inner class ShowErrorCommand(
        val msgRes: Int
    ) : ViewCommand<ExternalBankCardsMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: ExternalBankCardsMvpView) {
            view.showError(msgRes)
        }

    }

    /**
     * Has no fields, since deleteExternalBankCard takes no arguments; apply just repeats the call.
     */
    inner class DeleteExternalBankCardCommand : ViewCommand<ExternalBankCardsMvpView>("deleteExternalBankCard", AddToEndStrategy::class.java) {
        override fun apply(view: ExternalBankCardsMvpView) {
            view.deleteExternalBankCard()
        }

    }

    /**
     * Like every command here, apply reproduces exactly one original call, which is what lets
     * replay rebuild the view's state in order.
     */
    inner class NotifyDataLoadedCommand : ViewCommand<ExternalBankCardsMvpView>("notifyDataLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: ExternalBankCardsMvpView) {
            view.notifyDataLoaded()
        }

    }
}
