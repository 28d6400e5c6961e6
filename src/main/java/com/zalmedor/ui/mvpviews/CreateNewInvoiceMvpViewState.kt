/*
 * Mirrors every CreateNewInvoiceMvpView call into Moxy's view-state machinery, so attached views
 * get the call now and views that attach later can get it by replay. Each override builds a
 * command object, hands it to mViewCommands.beforeApply, forwards the call to each view in mViews,
 * and then calls afterApply. Each inner command class stores the call's arguments and makes the
 * same call again in its apply. All commands use AddToEndStrategy, so calls queue up in the order
 * they arrive.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Implements the view interface itself so a presenter can call it like a view; mViews and
 * mViewCommands come from MvpViewState and are shared by every override below.
 */
class `CreateNewInvoiceMvpView$$State` : MvpViewState<CreateNewInvoiceMvpView>(), CreateNewInvoiceMvpView {
    override fun onSuccess() {
        // A fresh command is built for each call, so each call becomes its own queue entry with
        // its own arguments.
        val onSuccessCommand =
            OnSuccessCommand()
        // Queueing happens before the view check, so the command is kept even when no view is
        // attached and the method returns early.
        mViewCommands.beforeApply(onSuccessCommand)
        // With no attached view, the live call and afterApply are skipped. For example,
        // showProgress then hideProgress while detached queue both commands, and a view that
        // attaches later gets showProgress first, then hideProgress.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Each attached view receives the call directly here; the queued command's apply is not
        // used for these views.
        for (view in mViews) {
            view.onSuccess()
        }
        // Reached only after every attached view has been called; under AddToEndStrategy
        // afterApply leaves the queue as it is.
        mViewCommands.afterApply(onSuccessCommand)
    }

    override fun showError(msgRes: Int) {
        val showErrorCommand =
            ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(showErrorCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(showErrorCommand)
    }

    override fun showSuccess(msgRes: Int) {
        val showSuccessCommand =
            ShowSuccessCommand(msgRes)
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
     * The String overload needs its own command class, ShowError1Command, because ShowErrorCommand
     * stores an Int.
     */
    override fun showError(msgRes: String) {
        val showErrorCommand =
            ShowError1Command(msgRes)
        mViewCommands.beforeApply(showErrorCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(showErrorCommand)
    }

    override fun clearDialogHolder() {
        val clearDialogHolderCommand =
            ClearDialogHolderCommand()
        mViewCommands.beforeApply(clearDialogHolderCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearDialogHolder()
        }
        mViewCommands.afterApply(clearDialogHolderCommand)
    }

    override fun showTerms() {
        val showTermsCommand =
            ShowTermsCommand()
        mViewCommands.beforeApply(showTermsCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTerms()
        }
        mViewCommands.afterApply(showTermsCommand)
    }

    override fun showNeedUpdate() {
        val showNeedUpdateCommand =
            ShowNeedUpdateCommand()
        mViewCommands.beforeApply(showNeedUpdateCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNeedUpdate()
        }
        mViewCommands.afterApply(showNeedUpdateCommand)
    }

    override fun showProgress() {
        val showProgressCommand =
            ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(showProgressCommand)
    }

    override fun hideProgress() {
        val hideProgressCommand =
            HideProgressCommand()
        mViewCommands.beforeApply(hideProgressCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(hideProgressCommand)
    }

    override fun lockUi() {
        val lockUiCommand =
            LockUiCommand()
        mViewCommands.beforeApply(lockUiCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.lockUi()
        }
        mViewCommands.afterApply(lockUiCommand)
    }

    override fun unlockUi() {
        val unlockUiCommand = UnlockUiCommand()
        mViewCommands.beforeApply(unlockUiCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.unlockUi()
        }
        mViewCommands.afterApply(unlockUiCommand)
    }

    override fun sessionExpired(view: BaseMvpView?) {
        // The command holds a reference to the argument itself, so a replay passes that same
        // object rather than a copy.
        val sessionExpiredCommand = SessionExpiredCommand(view)
        mViewCommands.beforeApply(sessionExpiredCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Live dispatch and replay both forward the caller's view, which may be null, to every
        // attached view.
        for (view1 in mViews) {
            view1.sessionExpired(view)
        }
        mViewCommands.afterApply(sessionExpiredCommand)
    }

    /**
     * Carries no arguments; repeated calls are each queued and each replayed.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {
        val startLoginActivityWithSessionExpiredFlagCommand =
            StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(startLoginActivityWithSessionExpiredFlagCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
        mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand)
    }

    override fun unsubscribeRequest(view: BaseMvpView?) {
        val unsubscribeRequestCommand =
            UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(unsubscribeRequestCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // As in sessionExpired, live calls and replay forward the given view unchanged.
        for (view1 in mViews) {
            view1.unsubscribeRequest(view)
        }
        mViewCommands.afterApply(unsubscribeRequestCommand)
    }

    /**
     * Stores the BaseMvpView argument in a property named mvpView, which the parameter of apply
     * shadows; this.mvpView selects the stored one.
     */
    inner class UnsubscribeRequestCommand (val mvpView: BaseMvpView?) :
        ViewCommand<CreateNewInvoiceMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        // On replay the stored view is passed as the argument
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.unsubscribeRequest(this.mvpView)
        }

    }

    /**
     * Apply takes no data from the command, so a replay repeats the call exactly as it was first
     * made.
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand(
    ) :
        ViewCommand<CreateNewInvoiceMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag()
        }

    }

    /**
     * Same shape as UnsubscribeRequestCommand: the nullable stored view is passed through as the
     * argument to sessionExpired, while the parameter of apply is the view being restored.
     */
    inner class SessionExpiredCommand (val mvpView: BaseMvpView?) :
        ViewCommand<CreateNewInvoiceMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        // On replay the stored view is passed as the argument
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.sessionExpired(this.mvpView)
        }

    }

    /**
     * Lock and unlock are separate entries in one queue. For example, lockUi, unlockUi, lockUi
     * replay all three in that order, the last being lockUi.
     */
    inner class UnlockUiCommand :
        ViewCommand<CreateNewInvoiceMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.unlockUi()
        }
    }

    inner class LockUiCommand :
        ViewCommand<CreateNewInvoiceMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.lockUi()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<CreateNewInvoiceMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<CreateNewInvoiceMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<CreateNewInvoiceMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<CreateNewInvoiceMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.showTerms()
        }
    }

    inner class ClearDialogHolderCommand() :
        ViewCommand<CreateNewInvoiceMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.clearDialogHolder()
        }
    }

    /**
     * Shares the tag showError with ShowErrorCommand; AddToEndStrategy does not look at tags, so
     * neither removes the other from the queue.
     */
    inner class ShowError1Command (val msgRes: String) :
        ViewCommand<CreateNewInvoiceMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.showError(msgRes)
        }

    }

    inner class ShowSuccessCommand (val msgRes: Int) :
        ViewCommand<CreateNewInvoiceMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.showSuccess(msgRes)
        }
    }

    /**
     * Int counterpart of ShowError1Command; the overload of showError picked in apply follows the
     * declared Int type of msgRes.
     */
    inner class ShowErrorCommand (val msgRes: Int) :
        ViewCommand<CreateNewInvoiceMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.showError(msgRes)
        }

    }

    /**
     * Like every command class here it is inner, so each instance also refers to the enclosing
     * state object.
     */
    inner class OnSuccessCommand : ViewCommand<CreateNewInvoiceMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateNewInvoiceMvpView) {
            mvpView.onSuccess()
        }
    }

}
