/*
 * Buffers and forwards every BlackListMvpView call for a Moxy presenter. Each override wraps its
 * arguments in an inner ViewCommand and passes it to mViewCommands.beforeApply, where
 * AddToEndStrategy appends it to the stored queue. It then calls the same method on every attached
 * view in mViews and finally reports afterApply. When no view is attached, the loop and afterApply
 * are skipped, but the command stays queued, so a view that attaches later receives it through the
 * command's apply. All commands share the one queue kept by MvpViewState, so replay follows the
 * original call order.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.responses.blacklist.BlackListUserModel

/**
 * Presenters call this object instead of the real view, so calls made while no view is attached
 * are kept rather than lost.
 */
class `BlackListMvpView$$State` : MvpViewState<BlackListMvpView>(), BlackListMvpView {

    /**
     * The command keeps the list reference as given, so a replay hands later views that same list.
     */
    override fun onDataLoaded(newBlackListUserModels: List<BlackListUserModel>) {
        val onDataLoadedCommand =
            OnDataLoadedCommand(newBlackListUserModels)
        // Queueing happens before the attachment check, so the users still reach a view that
        // attaches only after this call.
        mViewCommands.beforeApply(onDataLoadedCommand)
        // mViews is null or empty while no view is attached; returning here also skips afterApply,
        // but the command is already queued.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Attached views get the call directly; the queued command serves only views that attach
        // after this point.
        for (view in mViews) {
            view.onDataLoaded(newBlackListUserModels)
        }
        // AddToEndStrategy does nothing in afterApply, so the command simply remains in the queue
        // for replay.
        mViewCommands.afterApply(onDataLoadedCommand)
    }

    /**
     * Replay unit for onDataLoaded; the strategy class passed to ViewCommand decides how the queue
     * stores it.
     */
    inner class OnDataLoadedCommand(val newBlackListUserModels: List<BlackListUserModel>) :
        ViewCommand<BlackListMvpView>("onDataLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: BlackListMvpView) {
            view.onDataLoaded(newBlackListUserModels)
        }
    }


    /**
     * The Int and String overloads of showError each have their own command class, so replay calls
     * the matching overload.
     */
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

    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<BlackListMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: BlackListMvpView) {
            view.showError(msgRes)
        }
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

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<BlackListMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: BlackListMvpView) {
            view.showSuccess(msgRes)
        }
    }


    /**
     * String overload; its command is ShowError1Command because ShowErrorCommand already serves
     * the Int form.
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

    /**
     * Shares the tag "showError" with ShowErrorCommand; only the class and the field type tell the
     * two apart.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<BlackListMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: BlackListMvpView) {
            view.showError(msgRes)
        }
    }


    /**
     * Every no-argument call queues a new, identical command, so two calls while detached replay
     * clearDialogHolder twice.
     */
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

    inner class ClearDialogHolderCommand :
        ViewCommand<BlackListMvpView>(
            "clearDialogHolder",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BlackListMvpView) {
            view.clearDialogHolder()
        }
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

    inner class ShowTermsCommand :
        ViewCommand<BlackListMvpView>(
            "showTerms",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BlackListMvpView) {
            view.showTerms()
        }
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

    inner class ShowNeedUpdateCommand :
        ViewCommand<BlackListMvpView>(
            "showNeedUpdate",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BlackListMvpView) {
            view.showNeedUpdate()
        }
    }


    /**
     * Example: showProgress then hideProgress while detached leaves both in the queue; an
     * attaching view gets showProgress, then hideProgress, and ends with progress hidden.
     */
    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(showProgressCommand)
    }

    inner class ShowProgressCommand :
        ViewCommand<BlackListMvpView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BlackListMvpView) {
            view.showProgress()
        }
    }


    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        mViewCommands.beforeApply(hideProgressCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(hideProgressCommand)
    }

    inner class HideProgressCommand :
        ViewCommand<BlackListMvpView>(
            "hideProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BlackListMvpView) {
            view.hideProgress()
        }
    }


    /**
     * lockUi and unlockUi are separate commands, so a view attaching after both sees lock, then
     * unlock, in call order.
     */
    override fun lockUi() {
        val lockUiCommand = LockUiCommand()
        mViewCommands.beforeApply(lockUiCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.lockUi()
        }
        mViewCommands.afterApply(lockUiCommand)
    }

    inner class LockUiCommand :
        ViewCommand<BlackListMvpView>(
            "lockUi",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BlackListMvpView) {
            view.lockUi()
        }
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

    inner class UnlockUiCommand :
        ViewCommand<BlackListMvpView>(
            "unlockUi",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BlackListMvpView) {
            view.unlockUi()
        }
    }

    /**
     * The parameter named view is the argument to forward, so the loop variable is mMvpView to
     * avoid shadowing it; a null argument is passed on unchanged.
     */
    override fun sessionExpired(view: BaseMvpView?) {
        val sessionExpiredCommand = SessionExpiredCommand(view)
        mViewCommands.beforeApply(sessionExpiredCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mMvpView in mViews) {
            mMvpView.sessionExpired(view)
        }
        mViewCommands.afterApply(sessionExpiredCommand)
    }

    /**
     * Holds the nullable argument for replay; the internal constructor limits creation to this
     * module.
     */
    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView?) :
        ViewCommand<BlackListMvpView>(
            "sessionExpired",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BlackListMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    /**
     * Stored with no data; each call adds one more entry, so replay repeats it as often as it was
     * called.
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

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<BlackListMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BlackListMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Same shape as sessionExpired: the nullable argument is stored for replay and forwarded to
     * each attached view.
     */
    override fun unsubscribeRequest(view: BaseMvpView?) {
        val unsubscribeRequestCommand =
            UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(unsubscribeRequestCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mMvpView in mViews) {
            mMvpView.unsubscribeRequest(view)
        }
        mViewCommands.afterApply(unsubscribeRequestCommand)
    }

    /**
     * Replay passes the stored mvpView, not the view being replayed to, as the argument.
     */
    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView?) :
        ViewCommand<BlackListMvpView>(
            "unsubscribeRequest",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: BlackListMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }
}
