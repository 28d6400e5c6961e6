/*
 * Keeps CreatePasscodeMvpView calls for a Moxy presenter so they reach views attached now and
 * later. Each interface method wraps its arguments in a ViewCommand, hands it to
 * mViewCommands.beforeApply, forwards the call to each attached view, then calls afterApply. Each
 * command's apply(view) repeats the same call on one view, which is how queued commands reach a
 * view that attaches later. Every command here uses AddToEndStrategy and is named after its
 * method.
 */
package com.zalmedor.ui.mvpviews.login_passcode

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Implements the view interface itself, so the presenter calls it in place of the real views.
 */
class `CreatePasscodeMvpView$$State` : MvpViewState<CreatePasscodeMvpView>(), CreatePasscodeMvpView {

    /**
     * Used when the queue replays onSuccessLogin to a view; it has no arguments to keep.
     */
    inner class OnSuccessLoginCommand :
        ViewCommand<CreatePasscodeMvpView>("onSuccessLogin", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
            view.onSuccessLogin()
        }

    }

    override fun onSuccessLogin() {
        val command = OnSuccessLoginCommand()
        // The command is queued before the view check, so it is kept even when no view is
        // attached.
        mViewCommands.beforeApply(command)

        // With no views the call ends here: nothing is forwarded and afterApply is not reached,
        // but the queued command remains for a view that attaches later.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Calls the views directly rather than through command.apply; both make the same call.
        for(view in mViews) {
            view.onSuccessLogin()
        }

        // Reached only after at least one view received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps msgRes so a replay shows the same message.
     */
    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<CreatePasscodeMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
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
        ViewCommand<CreatePasscodeMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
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
     * Carries the String overload of showError. It shares the command name showError with the
     * resource-id command, so both appear under one name in the queue.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<CreatePasscodeMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
            view.showError(msgRes)
        }

    }

    /**
     * Overload for ready message text; it follows the same queue-then-forward steps as the Int
     * version.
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
        ViewCommand<CreatePasscodeMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
            view.clearDialogHolder()
        }

    }

    /**
     * Queued even when no view is attached, so a later view also receives clearDialogHolder on
     * replay.
     */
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
        ViewCommand<CreatePasscodeMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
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
        ViewCommand<CreatePasscodeMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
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

    /**
     * showProgress and hideProgress are queued as separate commands, so a view attaching later
     * gets both in call order. For example, show then hide leaves it hidden.
     */
    inner class ShowProgressCommand :
        ViewCommand<CreatePasscodeMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
            view.showProgress()
        }

    }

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
        ViewCommand<CreatePasscodeMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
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

    /**
     * Like the progress pair, lockUi and unlockUi both stay queued, and the later one decides the
     * state a replayed view ends in.
     */
    inner class LockUiCommand :
        ViewCommand<CreatePasscodeMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
            view.lockUi()
        }

    }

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
        ViewCommand<CreatePasscodeMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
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
     * The queued command keeps a reference to the passed BaseMvpView and hands it unchanged to
     * each view on replay.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) :
        ViewCommand<CreatePasscodeMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
            view.sessionExpired(mvpView)
        }

    }

    /**
     * The mvpView argument is passed through; the attached views receive it, not this state
     * object.
     */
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
     * Queued like the rest, so a view attaching later also receives
     * startLoginActivityWithSessionExpiredFlag when the queue is replayed.
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<CreatePasscodeMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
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
     * Keeps mvpView like SessionExpiredCommand, so a replay passes the same object.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
        ViewCommand<CreatePasscodeMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: CreatePasscodeMvpView) {
            view.unsubscribeRequest(mvpView)
        }

    }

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
