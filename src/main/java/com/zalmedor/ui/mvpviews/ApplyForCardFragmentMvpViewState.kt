/*
 * Buffers and relays the view calls of the card-application screen using Moxy's MvpViewState. Each
 * override wraps its arguments in an inner ViewCommand and passes it to mViewCommands.beforeApply.
 * It then calls the same method on every view in mViews. Every command uses AddToEndStrategy, so
 * each call is appended to the command queue, and no command here removes an earlier one. Moxy can
 * therefore replay the calls in their original order when a view attaches later. When no view is
 * attached, a method returns right after queuing, so the call reaches the view only through that
 * replay.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * A custom view state for the View (Fragment)
 */
class `ApplyForCardFragmentMvpView$$State` : MvpViewState<ApplyForCardFragmentMvpView>(), ApplyForCardFragmentMvpView {

    /**
     * Records the command and forwards it to every attached view.
     *
     * @param cardNameStringId - string resource id of the card name to display
     */
    override fun show(cardNameStringId: Int) {
        // The command is built before the attachment check so the call is recorded even when no
        // view can receive it now.
        val command = ShowCommand(cardNameStringId)
        // This must run before the early return: under AddToEndStrategy it appends the command,
        // which is how a show issued while the fragment is detached still reaches it on the next
        // attach.
        mViewCommands.beforeApply(command)
        // Example: with no view attached, show(id) then hide() leave the queue as
        // [ShowCommand(id), HideCommand]. On attach the view receives show(id) then hide() and
        // ends up hidden, matching what it would have shown if it had been attached all along.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Delivers the live call to each attached view in iteration order; if one view throws, the
        // rest are not called and afterApply below is not reached.
        for (view in mViews) {
            view.show(cardNameStringId)
        }
        // The strategy's after-delivery hook runs only when views actually received the call; the
        // early return above skips it.
        mViewCommands.afterApply(command)
    }

    override fun hide() {
        // HideCommand carries no data; only its position in the queue relative to ShowCommand
        // decides the state a replay ends in.
        val command = HideCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hide()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This Int overload queues ShowErrorCommand, while the String overload below queues
     * ShowError1Command; both carry the same "showError" tag.
     */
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
     * Progress calls are queued like any other, so a replay runs showProgress and hideProgress in
     * the order they were issued and leaves whichever came last in effect.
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
     * lockUi and unlockUi pair up the same way: after replay the UI is locked only if lockUi was
     * the later of the two calls.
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

    /**
     * The parameter is already named view, so the loop variable is attachedView; the passed view
     * is only forwarded as an argument and is never itself called.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (attachedView in mViews) {
            attachedView.sessionExpired(view)
        }
        mViewCommands.afterApply(command)
    }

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
     * As in sessionExpired, the passed view is an argument kept in the command, and the attached
     * views are the ones being called.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (attachedView in mViews) {
            attachedView.unsubscribeRequest(view)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowCommand stores cardNameStringId so a replay passes the same resource id; "show" is the
     * tag the strategy sees.
     */
    inner class ShowCommand internal constructor(val cardNameStringId: Int) : ViewCommand<ApplyForCardFragmentMvpView>("show", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.show(cardNameStringId)
        }
    }

    inner class HideCommand internal constructor() : ViewCommand<ApplyForCardFragmentMvpView>("hide", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.hide()
        }
    }

    inner class ShowErrorCommand internal constructor(val msgRes: Int) : ViewCommand<ApplyForCardFragmentMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand internal constructor(val msgRes: Int) : ViewCommand<ApplyForCardFragmentMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * This command shares the "showError" tag with ShowErrorCommand. AddToEndStrategy keeps both,
     * but a strategy that matches commands by tag would treat the Int and String errors as one
     * entry.
     */
    inner class ShowError1Command internal constructor(val msgRes: String) : ViewCommand<ApplyForCardFragmentMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ClearDialogHolderCommand internal constructor() : ViewCommand<ApplyForCardFragmentMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.clearDialogHolder()
        }
    }

    inner class ShowTermsCommand internal constructor() : ViewCommand<ApplyForCardFragmentMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.showTerms()
        }
    }

    inner class ShowNeedUpdateCommand internal constructor() : ViewCommand<ApplyForCardFragmentMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<ApplyForCardFragmentMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() : ViewCommand<ApplyForCardFragmentMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.hideProgress()
        }
    }

    inner class LockUiCommand internal constructor() : ViewCommand<ApplyForCardFragmentMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.lockUi()
        }
    }

    inner class UnlockUiCommand internal constructor() : ViewCommand<ApplyForCardFragmentMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.unlockUi()
        }
    }

    /**
     * mvpView is captured when sessionExpired is called; apply's own view parameter is the
     * attached view that receives the replayed call.
     */
    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<ApplyForCardFragmentMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand internal constructor() : ViewCommand<ApplyForCardFragmentMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<ApplyForCardFragmentMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ApplyForCardFragmentMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }
}
