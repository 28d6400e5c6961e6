/*
 * Buffers and forwards every ConfirmPasscodeMvpView call through Moxy's view-state mechanism, so a
 * presenter can drive the screen whether or not a view is attached. Each method wraps its
 * arguments in a ViewCommand and registers it with mViewCommands.beforeApply. It then calls the
 * same method on every view in mViews and finishes with afterApply. All commands use
 * AddToEndStrategy, so each call is appended to the command queue and replayed in call order to a
 * view that attaches later.
 */
package com.zalmedor.ui.mvpviews.login_passcode

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Implements the view interface itself, so each abstract method from ConfirmPasscodeMvpView and
 * its BaseMvpView parents needs an override here. A new abstract method in either interface needs
 * a matching command class and forwarding override, or this class stops compiling.
 */
class `ConfirmPasscodeMvpView$$State` : MvpViewState<ConfirmPasscodeMvpView>(), ConfirmPasscodeMvpView {
    /**
     * Carries no arguments; apply only re-invokes startAccountsActivity, which is how a queued
     * call reaches a view that attaches after the original call.
     */
    inner class StartAccountsActivityCommand :
        ViewCommand<ConfirmPasscodeMvpView>("startAccountsActivity", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.startAccountsActivity()
        }

    }

    override fun startAccountsActivity() {
        val command = StartAccountsActivityCommand()
        // The command is queued before delivery so it is recorded even when no view is attached
        // and the early return below fires.
        mViewCommands.beforeApply(command)

        // With no attached view the call is not lost: the command already sits in the queue and is
        // applied when a view attaches, but afterApply is skipped for it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Delivers by calling the view method directly rather than through command.apply; both
        // paths end in the same method, so the live call and a later replay behave alike.
        for(view in mViews) {
            view.startAccountsActivity()
        }

        // Runs after all views have handled the call and gives the strategy its post-delivery
        // hook; AddToEndStrategy leaves the command in place, so it stays queued for replay.
        mViewCommands.afterApply(command)
    }

    inner class StartAccountsActivityWithKycCommand :
        ViewCommand<ConfirmPasscodeMvpView>("startAccountsActivityWithKyc", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.startAccountsActivityWithKyc()
        }

    }

    /**
     * Same queue, deliver and afterApply sequence as startAccountsActivity, differing only in the
     * view method called and the tag recorded.
     */
    override fun startAccountsActivityWithKyc() {
        val command = StartAccountsActivityWithKycCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.startAccountsActivityWithKyc()
        }

        mViewCommands.afterApply(command)
    }

    inner class StartAccountsActivityWithKycPersonalCommand :
        ViewCommand<ConfirmPasscodeMvpView>("startAccountsActivityWithKycPersonal", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.startAccountsActivityWithKycPersonal()
        }

    }

    override fun startAccountsActivityWithKycPersonal() {
        val command = StartAccountsActivityWithKycPersonalCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.startAccountsActivityWithKycPersonal()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowRetryButtonCommand :
        ViewCommand<ConfirmPasscodeMvpView>("showRetryButton", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.showRetryButton()
        }
    }

    /**
     * Replay keeps call order: if onIncorrectPin and then showRetryButton are called while
     * detached, a view attaching later receives onIncorrectPin first and showRetryButton second,
     * because each command is appended to the end.
     */
    override fun showRetryButton() {
        val command = ShowRetryButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showRetryButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnIncorrectPinCommand :
        ViewCommand<ConfirmPasscodeMvpView>("onIncorrectPin", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.onIncorrectPin()
        }
    }

    /**
     * Each call creates a new command object. Calling onIncorrectPin three times queues three
     * commands, and a view that attaches later sees the callback three times.
     */
    override fun onIncorrectPin() {
        val command = OnIncorrectPinCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.onIncorrectPin()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores msgRes in the command so a replay passes the exact value of the original call;
     * showError(5) is replayed as showError(5).
     */
    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<ConfirmPasscodeMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.showError(msgRes)
        }

    }

    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<ConfirmPasscodeMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.showSuccess(msgRes)
        }

    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showSuccess(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Separate command class for the String overload of showError. It records the same tag string
     * as ShowErrorCommand, so both overloads share one tag in the queue while apply still calls
     * the String version.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<ConfirmPasscodeMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.showError(msgRes)
        }

    }

    /**
     * Kotlin overload resolution picks this method for String arguments, so a String message is
     * queued as ShowError1Command and never mixed with the Int form.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<ConfirmPasscodeMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.clearDialogHolder()
        }

    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.clearDialogHolder()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTermsCommand :
        ViewCommand<ConfirmPasscodeMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.showTerms()
        }

    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showTerms()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<ConfirmPasscodeMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.showNeedUpdate()
        }

    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showNeedUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<ConfirmPasscodeMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.showProgress()
        }

    }

    /**
     * Both showProgress and hideProgress stay queued. A view attaching after showProgress,
     * hideProgress, showProgress receives all three calls in that order and ends with progress
     * shown.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand :
        ViewCommand<ConfirmPasscodeMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.hideProgress()
        }

    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class LockUiCommand :
        ViewCommand<ConfirmPasscodeMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.lockUi()
        }

    }

    /**
     * lockUi and unlockUi are independent commands with no pairing between them. A late view
     * replays every lock and unlock in sequence, and its final state follows the last one queued.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.lockUi()
        }

        mViewCommands.afterApply(command)
    }

    inner class UnlockUiCommand :
        ViewCommand<ConfirmPasscodeMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.unlockUi()
        }

    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.unlockUi()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Keeps a reference to the passed BaseMvpView for as long as the command stays queued, so
     * replay hands each view the same object given in the original call.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) :
        ViewCommand<ConfirmPasscodeMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.sessionExpired(mvpView)
        }

    }

    override fun sessionExpired(mvpView: BaseMvpView) {
        val command = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.sessionExpired(mvpView)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A command with no payload for startLoginActivityWithSessionExpiredFlag; like the others it
     * remains in the queue after delivery.
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<ConfirmPasscodeMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like SessionExpiredCommand, stores the mvpView argument so a replay repeats the call with
     * the same object.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
        ViewCommand<ConfirmPasscodeMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmPasscodeMvpView) {
            view.unsubscribeRequest(mvpView)
        }

    }

    /**
     * Last forwarding method, with the same beforeApply, delivery, afterApply order. mViewCommands
     * and mViews are the only state that these methods read or change.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.unsubscribeRequest(mvpView)
        }

        mViewCommands.afterApply(command)
    }



}
