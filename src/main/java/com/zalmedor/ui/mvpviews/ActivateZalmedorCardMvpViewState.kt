/*
 * Passes every call to the card-activation view through a command that keeps its arguments, so the
 * pinCode string and message values are held until a view is present to receive them. Each
 * override builds its command, gives it to mViewCommands.beforeApply, stops if mViews is null or
 * empty, calls every attached view directly, and ends with afterApply. The apply method of each
 * inner command class repeats the matching call on one view. All commands use AddToEndStrategy, so
 * the queue keeps calls in the order they were made.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Generated view state for ActivateZalmedorCardMvpView. Each call is queued as a command and
 * forwarded to every attached view. Views that attach later get the queue replayed in call order.
 */
class `ActivateZalmedorCardMvpView$$State` : MvpViewState<ActivateZalmedorCardMvpView>(), ActivateZalmedorCardMvpView {

    /**
     * Keeps pinCode as given; replay passes this same String to the restored view's onSuccess.
     */
    inner class OnSuccessCommand(val pinCode: String) : ViewCommand<ActivateZalmedorCardMvpView>(
            "onSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.onSuccess(pinCode)
        }
    }


    /**
     * Example: onSuccess("1234") with no attached view queues one OnSuccessCommand and returns;
     * when a view attaches, its onSuccess receives "1234" from the queue.
     */
    override fun onSuccess(pinCode: String) {
        val command = OnSuccessCommand(pinCode)
        // Must come before the empty-views check; otherwise a call made while no view is attached
        // would be lost instead of replayed.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onSuccess(pinCode)
        }

        // Skipped by the early return, so afterApply only follows calls that reached at least one
        // view.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the Int resource for the showError overload that takes an Int.
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<ActivateZalmedorCardMvpView>(
            "showError", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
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

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<ActivateZalmedorCardMvpView>(
            "showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.showSuccess(msgRes)
        }
    }


    /**
     * Same order as showError; each success message stays in the queue with its Int value.
     */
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
     * Uses the same "showError" tag as ShowErrorCommand; the String field is what makes replay
     * call the String overload.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<ActivateZalmedorCardMvpView>(
            "showError", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.showError(msgRes)
        }
    }


    /**
     * Chosen by Kotlin for String arguments, so both kinds of error share one queue in call order.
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

    inner class ClearDialogHolderCommand : ViewCommand<ActivateZalmedorCardMvpView>(
            "clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.clearDialogHolder()
        }
    }


    /**
     * A view restored later receives clearDialogHolder at the point in the queue where it was
     * called, after any earlier commands.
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

    inner class ShowTermsCommand : ViewCommand<ActivateZalmedorCardMvpView>(
            "showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.showTerms()
        }
    }


    /**
     * Queued like every other call, so showTerms reaches a view that attaches after it was made.
     */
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

    inner class ShowNeedUpdateCommand : ViewCommand<ActivateZalmedorCardMvpView>(
            "showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.showNeedUpdate()
        }
    }


    /**
     * No arguments are stored; replay repeats showNeedUpdate as is.
     */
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

    inner class ShowProgressCommand : ViewCommand<ActivateZalmedorCardMvpView>(
            "showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.showProgress()
        }
    }


    /**
     * Paired with hideProgress only through queue order: a show followed by a hide is replayed as
     * show, then hide.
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

    inner class HideProgressCommand : ViewCommand<ActivateZalmedorCardMvpView>(
            "hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.hideProgress()
        }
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

    inner class LockUiCommand : ViewCommand<ActivateZalmedorCardMvpView>(
            "lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.lockUi()
        }
    }


    /**
     * lockUi and unlockUi each add their own command, so replay applies every lock and unlock in
     * the order they were called.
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

    inner class UnlockUiCommand : ViewCommand<ActivateZalmedorCardMvpView>(
            "unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.unlockUi()
        }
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

    /**
     * Stores the BaseMvpView argument; the view parameter of apply is the restored view that
     * receives it.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<ActivateZalmedorCardMvpView>(
            "sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.sessionExpired(mvpView)
        }
    }


    /**
     * The argument is named view, so the loop uses mvpView for each attached view; all of them
     * receive the same argument.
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

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<ActivateZalmedorCardMvpView>(
            "startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }


    /**
     * A view that attaches after this call still receives startLoginActivityWithSessionExpiredFlag
     * during replay.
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
     * Keeps the caller's BaseMvpView so that replay passes it unchanged to unsubscribeRequest.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<ActivateZalmedorCardMvpView>(
            "unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ActivateZalmedorCardMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }


    /**
     * Follows the same naming swap as sessionExpired: view is the argument, and mvpView is each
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

        // Reached only when at least one view was attached and handled the call.
        mViewCommands.afterApply(command)
    }
}
