/*
 * Records each MessageCenterMvpView call as a queued command and forwards it to every attached
 * view, so that views attaching later can be brought to the same state. Each public method builds
 * one matching inner ViewCommand and hands it to the inherited mViewCommands queue through
 * beforeApply. It then calls the same method on each view in mViews, and afterwards calls
 * afterApply. All commands use AddToEndStrategy, so each call is appended to the queue in call
 * order and kept there, and that queue is what the Moxy base class replays to a view when it
 * attaches. The inner command classes carry the call's arguments and repeat the call in apply.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.ticket.TicketModel

/**
 * Implements MessageCenterMvpView itself, so presenters can call it in place of a real view. The
 * Moxy MvpViewState base class supplies mViews and mViewCommands.
 */
class `MessageCenterMvpView$$State` : MvpViewState<MessageCenterMvpView>(), MessageCenterMvpView {
    /**
     * Every method below follows this pattern: record the call, then deliver it. The command keeps
     * the same list reference it was given, not a copy made here.
     */
    override fun onTicketsLoaded(ticketsList: List<TicketModel>) {
        val command = OnTicketsLoadedCommand(ticketsList)
        // The command is queued before the view check, so the call is remembered even when no view
        // is attached. Moving this below the early return would drop calls made while no view is
        // present.
        mViewCommands.beforeApply(command)

        // With no views the method stops here. The command stays queued for later replay, but
        // afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // The call goes directly to each attached view, in mViews iteration order.
        for (view in mViews) {
            view.onTicketsLoaded(ticketsList)
        }

        // This runs only after delivery, and under AddToEndStrategy it leaves the queue as it is.
        mViewCommands.afterApply(command)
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
     * This overload takes text instead of a resource id and is recorded as ShowError1Command. Each
     * overload therefore replays with the argument type it was called with.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(message)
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
     * Every call is appended to the queue, so a showProgress followed by a hideProgress replays
     * both, in that order, to a newly attached view.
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
     * The queued command holds the passed BaseMvpView for as long as the command stays in the
     * queue.
     */
    override fun sessionExpired(mvpView: BaseMvpView) {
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

    override fun unsubscribeRequest(mvpView: BaseMvpView) {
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
     * Each command's string tag is its method name. Under AddToEndStrategy a tag does not remove
     * earlier commands, so repeated calls build up in the queue.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
            ViewCommand<MessageCenterMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
            ViewCommand<MessageCenterMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView) :
            ViewCommand<MessageCenterMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand :
            ViewCommand<MessageCenterMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand :
            ViewCommand<MessageCenterMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand :
            ViewCommand<MessageCenterMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
            ViewCommand<MessageCenterMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
            ViewCommand<MessageCenterMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
            ViewCommand<MessageCenterMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
            ViewCommand<MessageCenterMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * The field is named msgRes but holds the String? message. This command shares the showError
     * tag with ShowErrorCommand, and both stay queued side by side.
     */
    inner class ShowError1Command(val msgRes: String?) :
            ViewCommand<MessageCenterMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
            ViewCommand<MessageCenterMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * Replays the Int overload of showError, which is chosen at compile time from the field's
     * type.
     */
    inner class ShowErrorCommand(val msgRes: Int) :
            ViewCommand<MessageCenterMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Replays the stored list to a view that attaches after the tickets were loaded.
     */
    inner class OnTicketsLoadedCommand(val ticketsList: List<TicketModel>) :
            ViewCommand<MessageCenterMvpView>("onTicketsLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: MessageCenterMvpView) {
            view.onTicketsLoaded(ticketsList)
        }
    }
}
