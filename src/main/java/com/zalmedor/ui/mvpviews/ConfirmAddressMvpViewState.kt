/*
 * Queues and forwards calls made on the address confirmation view so that a presenter can talk to
 * a view that may be detached. Each interface method builds a command object and hands it to the
 * inherited mViewCommands queue through beforeApply. Then, if any views are attached in mViews, it
 * calls the same method on every one of them and reports afterApply. Every command uses
 * AddToEndStrategy, so it stays in the queue and the library replays the whole queue in order to a
 * view that attaches later. The inner command classes each hold the call's arguments and repeat
 * the call in apply.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Stands in for ConfirmAddressMvpView itself, so a presenter calls these methods exactly as it
 * would on a real view. Every method follows the same queue-then-deliver pattern, and a new
 * interface method needs its own override and command class here.
 */
class `ConfirmAddressMvpView$$State` : MvpViewState<ConfirmAddressMvpView>(), ConfirmAddressMvpView {

    /**
     * Example: with no view attached, onSuccess only queues OnSuccessCommand; when a view
     * attaches, the queue replays and that view's onSuccess runs then.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        // The command is queued before delivery, so it is kept even when no view is there to
        // receive it now.
        mViewCommands.beforeApply(command)
        // A null or empty view set skips both the delivery and afterApply, leaving the command
        // only in the queue.
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.onSuccess() }
            // afterApply runs once, after all attached views were called, letting the strategy
            // adjust the queue after delivery.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * This Int overload and the String overload below share the command tag showError but use
     * separate command classes, so each keeps its own argument type.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.showError(msgRes) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.showSuccess(msgRes) }
            mViewCommands.afterApply(command)
        }
    }

    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.showError(msgRes) }
            mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.clearDialogHolder() }
            mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.showTerms() }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.showNeedUpdate() }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Example: showProgress then hideProgress while detached queues both; an attaching view
     * receives them in that order and ends with progress hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.showProgress() }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.hideProgress() }
            mViewCommands.afterApply(command)
        }
    }

    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.lockUi() }
            mViewCommands.afterApply(command)
        }
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.unlockUi() }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The given view reference is stored in SessionExpiredCommand and stays reachable from the
     * queue as long as that command is kept.
     */
    override fun sessionExpired(mvpView: BaseMvpView) {
        val command = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.sessionExpired(mvpView) }
            mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.startLoginActivityWithSessionExpiredFlag() }
            mViewCommands.afterApply(command)
        }
    }

    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.unsubscribeRequest(mvpView) }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each inner command keeps a reference to this state object as well as its arguments; apply
     * repeats the original call on one view during replay.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<ConfirmAddressMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<ConfirmAddressMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<ConfirmAddressMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand : ViewCommand<ConfirmAddressMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand : ViewCommand<ConfirmAddressMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand : ViewCommand<ConfirmAddressMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<ConfirmAddressMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand : ViewCommand<ConfirmAddressMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand : ViewCommand<ConfirmAddressMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand : ViewCommand<ConfirmAddressMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Carries the String message rather than an Int; the 1 in its name only separates it from
     * ShowErrorCommand, which uses the same tag.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<ConfirmAddressMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<ConfirmAddressMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<ConfirmAddressMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Replays onSuccess with no arguments; because AddToEndStrategy keeps it queued, a view that
     * attaches after success still receives it.
     */
    inner class OnSuccessCommand : ViewCommand<ConfirmAddressMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmAddressMvpView) {
            view.onSuccess()
        }
    }

}
