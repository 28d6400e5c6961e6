/*
 * Lets a presenter drive the identity confirmation view whether or not one is attached, by turning
 * every call into a queued command. Each override wraps its arguments in a command and passes it
 * to mViewCommands.beforeApply. Only when mViews holds at least one view does it invoke the same
 * method on each and then call afterApply. Because every command is registered with
 * AddToEndStrategy, delivered commands remain queued and the library replays them in their
 * original order to any view that attaches afterwards. The inner classes at the end are those
 * commands, one per interface method.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Implements ConfirmIdentityMvpView so presenters can hold this object in place of the view.
 * Adding a method to the interface requires a matching override and command class here, following
 * the same pattern.
 */
class `ConfirmIdentityMvpView$$State` : MvpViewState<ConfirmIdentityMvpView>(), ConfirmIdentityMvpView {

    /**
     * Example: if onSuccess is called while the screen is detached, nothing is shown yet; on
     * reattach the replayed OnSuccessCommand calls onSuccess on the new view.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        // Queuing comes first so the call survives a moment with no attached view.
        mViewCommands.beforeApply(command)
        // When mViews is null or empty the block is skipped, so afterApply never runs for this
        // command and delivery waits for replay.
        mViews?.takeIf { it.isNotEmpty() }?.apply {
            forEach { it.onSuccess() }
            // Reported once after every attached view has been called, not once per view.
            mViewCommands.afterApply(command)
        }
    }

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

    /**
     * String overload of showError; it reuses the showError tag but wraps its text in
     * ShowError1Command so the argument type is preserved on replay.
     */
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

    /**
     * Example: lockUi followed by unlockUi while detached queues both; a view attaching later runs
     * lockUi and then unlockUi, ending unlocked.
     */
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
     * The passed view is held by SessionExpiredCommand for as long as the queue keeps that
     * command.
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
     * Being inner, each command also refers to this state object; its apply repeats one call on
     * one view and is what the replay runs.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<ConfirmIdentityMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<ConfirmIdentityMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<ConfirmIdentityMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand : ViewCommand<ConfirmIdentityMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand : ViewCommand<ConfirmIdentityMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand : ViewCommand<ConfirmIdentityMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<ConfirmIdentityMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand : ViewCommand<ConfirmIdentityMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand : ViewCommand<ConfirmIdentityMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand : ViewCommand<ConfirmIdentityMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Holds the message text itself instead of an Int; the 1 in its name only tells it apart from
     * ShowErrorCommand, which has the same tag.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<ConfirmIdentityMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<ConfirmIdentityMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<ConfirmIdentityMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Kept in the queue after delivery by AddToEndStrategy, so a view created after success still
     * gets onSuccess on attach.
     */
    inner class OnSuccessCommand : ViewCommand<ConfirmIdentityMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmIdentityMvpView) {
            view.onSuccess()
        }
    }

}
