/*
 * Declares the calls for a profile screen shown to a limited account and the view-state proxy the
 * presenter calls in its place. The interface adds one call to the base view methods, and the
 * proxy implements all of them. Each proxy method wraps the call in a command, queues it through
 * the inherited MvpViewState state, then forwards it to every view attached at that moment. With
 * no view attached it stops after queuing. Every command is registered with AddToEndStrategy, so
 * the queue keeps all calls in order and a view that attaches later gets them replayed.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Adds a single screen call; error, progress, UI locking and session calls come from BaseMvpView
 * and are implemented again by the proxy below.
 */
interface LimitedProfileMvpView : BaseMvpView {
    /**
     * Takes no arguments, so its command carries no data and a replay simply repeats the message
     * display.
     */
    fun showLimitedAccountMessage()
}

/**
 * Keeps no state of its own beyond the inherited command queue and view set. Every method must
 * queue before checking for views; moving beforeApply after the early return would drop calls made
 * while no view is attached.
 */
class `LimitedProfileMvpView$$State` : MvpViewState<LimitedProfileMvpView>(), LimitedProfileMvpView {
    override fun showLimitedAccountMessage() {
        val command = ShowLimitedAccountMessageCommand()
        // Queued before the view check, so the message still reaches a view attached later, for
        // example after the screen is recreated.
        mViewCommands.beforeApply(command)

        // On a null or empty view set the method returns without afterApply; with AddToEndStrategy
        // that skips nothing, since its afterApply leaves the queue as it is.
        if (mViews == null || mViews.size == 0) {
            return
        }


        // Attached views get the call directly; the queue is not replayed to them.
        for (view in mViews) {
            view.showLimitedAccountMessage()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This Int overload is stored in ShowErrorCommand, while the String overload uses
     * ShowError1Command; both commands carry the tag "showError".
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showSuccess(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(msgRes: String?) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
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

        if (mViews == null || mViews.size == 0) {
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

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showNeedUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replay runs showProgress and hideProgress commands in their original order, so the last one
     * queued decides what the view ends with. Example: show, hide, show leaves progress visible on
     * a newly attached view.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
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

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * lockUi and unlockUi accumulate the same way as progress, so the final lock state after a
     * replay matches the last of the two calls made.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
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

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.unlockUi()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The argument goes to attached views now, and the stored copy is passed on when the command is
     * replayed.
     */
    override fun sessionExpired(view: BaseMvpView?) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        // Naming the loop variable view1 keeps the parameter view reachable, so each attached view
        // is handed the argument and not itself.
        for (view1 in mViews) {
            view1.sessionExpired(view)
        }
        mViewCommands.afterApply(command)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same pattern as sessionExpired: the argument goes to attached views unchanged and stays in
     * the command for later replay.
     */
    override fun unsubscribeRequest(view: BaseMvpView?) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view1 in mViews) {
            view1.unsubscribeRequest(view)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The string given to ViewCommand is the tag and the strategy class controls where the command
     * enters the queue; the field holds the argument for replay.
     */
    inner class UnsubscribeRequestCommand(
        val mvpView: BaseMvpView?
    ) : ViewCommand<LimitedProfileMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        // On replay the stored mvpView is passed on
        override fun apply(view: LimitedProfileMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<LimitedProfileMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: LimitedProfileMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(
        val mvpView: BaseMvpView?
    ) : ViewCommand<LimitedProfileMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        // On replay the stored mvpView is passed on
        override fun apply(view: LimitedProfileMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand :
        ViewCommand<LimitedProfileMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedProfileMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand :
        ViewCommand<LimitedProfileMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedProfileMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<LimitedProfileMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedProfileMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<LimitedProfileMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedProfileMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<LimitedProfileMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedProfileMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<LimitedProfileMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedProfileMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<LimitedProfileMvpView>(
            "clearDialogHolder",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: LimitedProfileMvpView) {
            view.clearDialogHolder()
        }
    }

    inner class ShowError1Command(
        val msgRes: String?
    ) : ViewCommand<LimitedProfileMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedProfileMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(
        val msgRes: Int
    ) : ViewCommand<LimitedProfileMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedProfileMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand(
        val msgRes: Int
    ) : ViewCommand<LimitedProfileMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedProfileMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Holds no fields, so every replay repeats the same call; AddToEndStrategy keeps one entry per
     * call, so two calls replay twice.
     */
    inner class ShowLimitedAccountMessageCommand :
        ViewCommand<LimitedProfileMvpView>(
            "showLimitedAccountMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: LimitedProfileMvpView) {
            view.showLimitedAccountMessage()
        }
    }
}
