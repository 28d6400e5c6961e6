/*
 * Sits between a presenter and its accounts views: each call becomes a command object that holds
 * the call's arguments. The command is added to the queue held by the Moxy view state and is then
 * passed at once to every view that is currently attached. Each inner command class repeats its
 * one call in apply, which Moxy uses to restore a view that attaches later. Every override keeps
 * the same order: build the command, queue it with beforeApply, return if no view is attached,
 * call each view, then run afterApply. AddToEndStrategy appends each command to the end of the
 * queue, so replay keeps the order in which calls were made.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Implements AccountsMvpView itself, so a presenter can hold it as its view; the mViews set of
 * attached views and the mViewCommands queue come from MvpViewState.
 */
class `AccountsMvpView$$State` : MvpViewState<AccountsMvpView>(), AccountsMvpView {

    /**
     * Carries no arguments; apply repeats updateUiWithLoadedAccounts on a view that is being
     * restored from the queue.
     */
    inner class UpdateUiWithLoadedAccountsCommand : ViewCommand<AccountsMvpView>(
            "updateUiWithLoadedAccounts", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.updateUiWithLoadedAccounts()
        }
    }


    override fun updateUiWithLoadedAccounts() {
        val command = UpdateUiWithLoadedAccountsCommand()
        // Queueing happens before the attached-view check, so a call made while no view is
        // attached is still kept and replayed later.
        mViewCommands.beforeApply(command)

        // With no attached view, the method returns here and skips afterApply, so the queued
        // command is the call's only effect.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateUiWithLoadedAccounts()
        }

        // Reached only after every attached view has handled the call.
        mViewCommands.afterApply(command)
    }

    inner class ShowAnnouncementBottomAppBarCommand : ViewCommand<AccountsMvpView>(
            "showAnnouncementBottomAppBar", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.showAnnouncementBottomAppBar()
        }
    }


    /**
     * Works in the same order as updateUiWithLoadedAccounts. For example, two calls made while no
     * view is attached leave two queued commands, so a view that attaches later receives
     * showAnnouncementBottomAppBar twice.
     */
    override fun showAnnouncementBottomAppBar() {
        val command = ShowAnnouncementBottomAppBarCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAnnouncementBottomAppBar()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the Int message resource, so replay passes the same value that the live call
     * received.
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<AccountsMvpView>(
            "showError", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.showError(msgRes)
        }
    }


    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds its msgRes the same way as ShowErrorCommand; replay calls showSuccess rather than
     * showError.
     */
    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<AccountsMvpView>(
            "showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.showSuccess(msgRes)
        }
    }


    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSuccess(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Shares the "showError" tag with ShowErrorCommand. Because this separate class has a String
     * field, replay calls the String overload rather than the Int one.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<AccountsMvpView>(
            "showError", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.showError(msgRes)
        }
    }


    /**
     * Kotlin picks this overload for String arguments, so Int and String errors go into one queue
     * in the order they were called.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearDialogHolderCommand : ViewCommand<AccountsMvpView>(
            "clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.clearDialogHolder()
        }
    }


    /**
     * Queued like the others, so a view that attaches after this call still receives
     * clearDialogHolder during replay, after any commands queued before it.
     */
    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearDialogHolder()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTermsCommand : ViewCommand<AccountsMvpView>(
            "showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.showTerms()
        }
    }


    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTerms()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNeedUpdateCommand : ViewCommand<AccountsMvpView>(
            "showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.showNeedUpdate()
        }
    }


    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNeedUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<AccountsMvpView>(
            "showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.showProgress()
        }
    }


    /**
     * showProgress and hideProgress are queued as separate commands, each with its own class.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<AccountsMvpView>(
            "hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.hideProgress()
        }
    }


    /**
     * For example, after showProgress and then hideProgress, replay applies both in that order, so
     * hideProgress is the last of the two that a restored view receives.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class LockUiCommand : ViewCommand<AccountsMvpView>(
            "lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.lockUi()
        }
    }


    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.lockUi()
        }

        mViewCommands.afterApply(command)
    }

    inner class UnlockUiCommand : ViewCommand<AccountsMvpView>(
            "unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.unlockUi()
        }
    }


    /**
     * Pairs with lockUi in the same way as the progress calls: replay applies each queued lockUi
     * and unlockUi in call order.
     */
    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.unlockUi()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the BaseMvpView given by the caller; the view parameter of apply is the attached view
     * that receives it.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<AccountsMvpView>(
            "sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.sessionExpired(mvpView)
        }
    }


    /**
     * The argument is named view, so the loop variable is mvpView; every attached view receives
     * the same argument object.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (mvpView in mViews) {
            mvpView.sessionExpired(view)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<AccountsMvpView>(
            "startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }


    /**
     * Queued like any other command, so a view that attaches after this call also gets
     * startLoginActivityWithSessionExpiredFlag on replay.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like SessionExpiredCommand, it keeps the caller's BaseMvpView and passes it to the restored
     * view's unsubscribeRequest.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<AccountsMvpView>(
            "unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: AccountsMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }


    /**
     * Uses the same naming swap as sessionExpired: view is the argument, and mvpView is each
     * attached view.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (mvpView in mViews) {
            mvpView.unsubscribeRequest(view)
        }

        // Runs only when at least one view was attached and received the call.
        mViewCommands.afterApply(command)
    }
}
