/*
 * Queues every call on the ticket messages view as a Moxy command and also forwards it at once to
 * each attached TicketMessagesMvpView. A call builds its inner command, hands it to
 * mViewCommands.beforeApply and invokes the same method on every view in mViews. It reaches
 * afterApply only when some view was attached. All commands use AddToEndStrategy, so nothing is
 * dropped, and a view that attaches later gets the full sequence in call order. The three ticket
 * methods come first; the remaining overrides come from BaseMvpView.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.ticket.TicketMessagesResponseModel

/**
 * This object stands in for the real view: callers talk to it, and it keeps a history and fans
 * calls out to attached views. Backticks allow the dollar signs in the name.
 */
class `TicketMessagesMvpView$$State` : MvpViewState<TicketMessagesMvpView>(), TicketMessagesMvpView {
    /**
     * The parameter is named model here but stored as ticketMessagesResponseModel in the command;
     * it is the same reference. Worked trace: if the list loads twice while detached, both
     * commands stay queued, and a reattaching view receives onTicketMessageListLoaded twice,
     * oldest model first.
     */
    override fun onTicketMessageListLoaded(model: TicketMessagesResponseModel){
        val command = OnTicketMessageListLoadedCommand(model)
        // The command is queued before the attachment check, so the model is recorded even when no
        // view exists to show it.
        mViewCommands.beforeApply(command)
        // A null or empty mViews means no view is attached; the call then lives only in the queue
        // until replay.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                // The method is called directly on each view rather than through command.apply, so
                // every attached view gets the same model object once.
                view.onTicketMessageListLoaded(model)
            }
            // This is reached only when at least one view was dispatched to; with AddToEndStrategy
            // the command stays queued afterwards.
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * Close and reopen are both kept. For example, onCloseTicket followed by onReOpenTicket
     * replays to a new view in that same order, ending with the reopen call.
     */
    override fun onCloseTicket(){
        val command = OnCloseTicketCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.onCloseTicket()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun onReOpenTicket(){
        val command = OnReOpenTicketCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.onReOpenTicket()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * The Int and String overloads of showError map to ShowErrorCommand and ShowError1Command,
     * which share the showError tag.
     */
    override fun showError(msgRes: Int){
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.showError(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun showSuccess(msgRes: Int){
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.showSuccess(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun showError(msgRes: String){
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.showError(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun clearDialogHolder(){
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.clearDialogHolder()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun showTerms(){
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.showTerms()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun showNeedUpdate(){
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.showNeedUpdate()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * Order is kept on replay: showProgress then hideProgress made while detached reach a new view
     * as showProgress followed by hideProgress, never reversed.
     */
    override fun showProgress(){
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.showProgress()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun hideProgress(){
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.hideProgress()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun lockUi(){
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.lockUi()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun unlockUi(){
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.unlockUi()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * SessionExpiredCommand holds mvpView for as long as it sits in the queue, and every attached
     * or later replayed view receives that same reference.
     */
    override fun sessionExpired(mvpView: BaseMvpView){
        val command = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.sessionExpired(mvpView)
            }
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * This method takes no arguments, yet it is still added to the end of the queue, so a view
     * attaching after the call still receives it.
     */
    override fun startLoginActivityWithSessionExpiredFlag(){
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.startLoginActivityWithSessionExpiredFlag()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * This follows the same capture-and-forward pattern as sessionExpired, with
     * UnsubscribeRequestCommand holding mvpView.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView){
        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:TicketMessagesMvpView in this.mViews) {
                view.unsubscribeRequest(mvpView)
            }
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * Each inner command binds a tag string and AddToEndStrategy to one view method. apply is the
     * replay entry point, and as an inner class each command references this state object.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<TicketMessagesMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand() : ViewCommand<TicketMessagesMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<TicketMessagesMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand() : ViewCommand<TicketMessagesMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand() : ViewCommand<TicketMessagesMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand() : ViewCommand<TicketMessagesMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand() : ViewCommand<TicketMessagesMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand() : ViewCommand<TicketMessagesMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand() : ViewCommand<TicketMessagesMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand() : ViewCommand<TicketMessagesMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * The 1 in the name only avoids a clash with ShowErrorCommand; the tag string is still
     * showError.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<TicketMessagesMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<TicketMessagesMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<TicketMessagesMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.showError(msgRes)
        }
    }

    inner class OnReOpenTicketCommand() : ViewCommand<TicketMessagesMvpView>("onReOpenTicket", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.onReOpenTicket()
        }
    }

    inner class OnCloseTicketCommand() : ViewCommand<TicketMessagesMvpView>("onCloseTicket", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.onCloseTicket()
        }
    }

    /**
     * The command holds the model captured at call time, and every replay through apply passes
     * that same object. If the object is changed later, a replayed view sees the changed state.
     */
    inner class OnTicketMessageListLoadedCommand(val ticketMessagesResponseModel: TicketMessagesResponseModel) : ViewCommand<TicketMessagesMvpView>("onTicketMessageListLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: TicketMessagesMvpView) {
            view.onTicketMessageListLoaded(ticketMessagesResponseModel)
        }
    }

}
