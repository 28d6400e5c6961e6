/*
 * Sits between a presenter and the attached ChangePasswordMvpView instances, turning each
 * interface call into a ViewCommand object. Every method follows one order: build the command,
 * pass it to mViewCommands.beforeApply, forward the call to each attached view, then call
 * afterApply. All commands use AddToEndStrategy, so the queue in mViewCommands keeps every call,
 * and a view that attaches later is brought up to date by running each stored command's apply in
 * turn. The inner command classes only hold a call's arguments so it can be stored and replayed.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.fragments.change_password.BaseChangePasswordFragment

/**
 * Implements the view interface itself, so a presenter calls it exactly as it would call a view.
 * The mViews set and the mViewCommands queue come from MvpViewState and are used by every method
 * below.
 */
class `ChangePasswordMvpView$$State` : MvpViewState<ChangePasswordMvpView>(), ChangePasswordMvpView {
    /**
     * Carries no arguments, so each call queues another identical command. Three calls leave three
     * entries to replay, not one.
     */
    override fun onSuccessChangePassword() {
        val command = OnSuccessChangePasswordCommand()
        // Recording happens before the attach check, so the command is kept even when no view is
        // present.
        mViewCommands.beforeApply(command)
        // With no attached view the method stops here and afterApply is skipped. The command is
        // already queued, so it reaches a view later through apply rather than through a direct
        // call.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Calls every attached view in the order mViews iterates, then lets the strategy finish
        // with afterApply.
        for (view in mViews) {
            view.onSuccessChangePassword()
        }
        mViewCommands.afterApply(command)
    }

    override fun changePassword(currentPassword: String, newPassword: String) {
        // Both strings are captured in the command, so a replay passes the same pair to a newly
        // attached view.
        val command = ChangePasswordCommand(currentPassword, newPassword)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.changePassword(currentPassword, newPassword)
        }
        mViewCommands.afterApply(command)
    }

    override fun authorizedPassword(passwordCode: String) {
        // The code string is kept in AuthorizedPasswordCommand and replayed unchanged.
        val command = AuthorizedPasswordCommand(passwordCode)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.authorizedPassword(passwordCode)
        }
        mViewCommands.afterApply(command)
    }

    override fun onSuccessAuthorizedPassword() {
        val command = OnSuccessAuthorizedPasswordCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onSuccessAuthorizedPassword()
        }
        mViewCommands.afterApply(command)
    }

    override fun setCurrentFragment(currentFragment: BaseChangePasswordFragment?) {
        // A null fragment is queued and forwarded like any other value, and the command keeps the
        // same reference for replay.
        val command = SetCurrentFragmentCommand(currentFragment)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCurrentFragment(currentFragment)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Overrides from here on come from BaseMvpView. This Int overload and the String overload
     * below share the tag showError but use separate command classes, so a replay calls the
     * matching overload.
     */
    override fun showError(stringRes: Int) {
        val command = ShowErrorCommand(stringRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(stringRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSuccess(stringRes: Int) {
        val command = ShowSuccessCommand(stringRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSuccess(stringRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(error: String) {
        // Uses ShowError1Command, which stores the message text instead of a resource id.
        val command = ShowError1Command(error)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(error)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the rest, so every clear request is repeated for a view that attaches later.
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

    /**
     * Progress commands accumulate rather than replace each other. After showProgress then
     * hideProgress the queue holds two entries, and replay runs them in that order, leaving the
     * new view with progress hidden.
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

    /**
     * Lock and unlock behave the same way: lockUi, unlockUi, lockUi queues three commands, and
     * replay ends with the UI locked.
     */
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

    override fun sessionExpired(mvpView: BaseMvpView?) {
        // The BaseMvpView argument, possibly null, is stored and handed back on replay. It is not
        // replaced by the view being replayed to.
        val command = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.sessionExpired(mvpView)
        }
        mViewCommands.afterApply(command)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        // Takes no arguments, so replay repeats the call once for each time it was made.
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

    override fun unsubscribeRequest(mvpView: BaseMvpView?) {
        // Like sessionExpired, this stores the given view reference, null included, for later
        // delivery.
        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.unsubscribeRequest(mvpView)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both the property and apply's parameter are named mvpView. The qualified this selects the
     * stored argument; without it, the attached view would be passed to itself.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView?) :
        ViewCommand<ChangePasswordMvpView>(
            "unsubscribeRequest",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.unsubscribeRequest(this@UnsubscribeRequestCommand.mvpView)
        }
    }

    /**
     * Each ViewCommand is built from a tag string and a strategy class. Here the tag repeats the
     * method name.
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<ChangePasswordMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView?) :
        ViewCommand<ChangePasswordMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            // The qualified reference again separates the stored argument from the view receiving
            // the replay.
            mvpView.sessionExpired(this@SessionExpiredCommand.mvpView)
        }
    }

    /**
     * This and the argument-free commands that follow are plain markers whose apply re-invokes one
     * method.
     */
    inner class UnlockUiCommand :
        ViewCommand<ChangePasswordMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.unlockUi()
        }
    }

    inner class LockUiCommand :
        ViewCommand<ChangePasswordMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.lockUi()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<ChangePasswordMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<ChangePasswordMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<ChangePasswordMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<ChangePasswordMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<ChangePasswordMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.clearDialogHolder()
        }
    }

    /**
     * Holds the String message for showError(String). ShowErrorCommand holds the Int resource for
     * the other overload, and both carry the tag showError.
     */
    inner class ShowError1Command(val error: String) :
        ViewCommand<ChangePasswordMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.showError(error)
        }
    }

    inner class ShowSuccessCommand(val stringRes: Int) :
        ViewCommand<ChangePasswordMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.showSuccess(stringRes)
        }
    }

    /**
     * Replays the Int overload of showError with the stored resource id.
     */
    inner class ShowErrorCommand(val stringRes: Int) :
        ViewCommand<ChangePasswordMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.showError(stringRes)
        }
    }

    /**
     * The stored fragment may be null, and apply passes it through as is.
     */
    inner class SetCurrentFragmentCommand(val currentFragment: BaseChangePasswordFragment?) :
        ViewCommand<ChangePasswordMvpView>(
            "setCurrentFragment",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.setCurrentFragment(currentFragment)
        }
    }

    inner class OnSuccessAuthorizedPasswordCommand :
        ViewCommand<ChangePasswordMvpView>(
            "onSuccessAuthorizedPassword",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.onSuccessAuthorizedPassword()
        }
    }

    /**
     * Replays authorizedPassword with the code captured when the command was created.
     */
    inner class AuthorizedPasswordCommand(val passwordCode: String) :
        ViewCommand<ChangePasswordMvpView>(
            "authorizedPassword",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.authorizedPassword(passwordCode)
        }
    }

    /**
     * Keeps both passwords as properties so apply can pass them back in their original order.
     */
    inner class ChangePasswordCommand(val currentPassword: String, val newPassword: String) :
        ViewCommand<ChangePasswordMvpView>("changePassword", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.changePassword(currentPassword, newPassword)
        }
    }

    inner class OnSuccessChangePasswordCommand :
        ViewCommand<ChangePasswordMvpView>(
            "onSuccessChangePassword",
            AddToEndStrategy::class.java
        ) {
        /**
         * Replays the success callback with no stored data.
         */
        override fun apply(mvpView: ChangePasswordMvpView) {
            mvpView.onSuccessChangePassword()
        }
    }
}
