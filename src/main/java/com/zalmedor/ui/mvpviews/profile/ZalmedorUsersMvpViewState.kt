/*
 * Relays each ZalmedorUsersMvpView call from a presenter to every attached view and keeps a record
 * of it, so views that attach later can receive it too. Each override wraps its arguments in a
 * command object and passes it to the inherited mViewCommands queue through beforeApply. It then
 * calls the same method on each view in mViews and ends with afterApply. Every command class uses
 * AddToEndStrategy, so commands queue up in call order and are replayed through their apply
 * methods. Because the class implements ZalmedorUsersMvpView, any method added to that interface
 * or to BaseMvpView needs an override and a command here.
 */
package com.zalmedor.ui.mvpviews.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * The backticks are required because $ is not a legal character in a plain Kotlin identifier.
 */
class `ZalmedorUsersMvpView$$State` : MvpViewState<ZalmedorUsersMvpView>(), ZalmedorUsersMvpView {

    override fun notifyDataLoaded() {
       val command = NotifyDataLoadedCommand()
       // beforeApply runs before the empty check, so a call made while no view is attached is
       // still queued and can be applied to a view that attaches later.
       mViewCommands.beforeApply(command)
       // With no views attached, the method returns here and skips both the direct calls and
       // afterApply; the queued command is what later delivers the call.
       if (mViews == null || mViews.isEmpty()) return
       // Every attached view gets the call directly, in the iteration order of mViews.
       for (view in mViews) { view.notifyDataLoaded() }
       // afterApply runs only after every view has been called, so the strategy sees the command
       // after delivery; under AddToEndStrategy the command is left in the queue.
       mViewCommands.afterApply(command)
    }

    override fun deleteFavorite() {
       val command = DeleteFavoriteCommand()
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.deleteFavorite() }
       mViewCommands.afterApply(command)
    }

    override fun editFavorite() {
       val command = EditFavoriteCommand()
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.editFavorite() }
       mViewCommands.afterApply(command)
    }

    /**
     * Same pattern with an argument: the Int is stored in the command, so a replay passes the same
     * value the presenter gave.
     */
    override fun showError(msgRes: Int) {
       val command = ShowErrorCommand(msgRes)
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.showError(msgRes) }
       mViewCommands.afterApply(command)
    }

    override fun showSuccess(msgRes: Int) {
       val command = ShowSuccessCommand(msgRes)
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.showSuccess(msgRes) }
       mViewCommands.afterApply(command)
    }

    /**
     * This String? overload of showError gets its own command class, and a null message is stored
     * and forwarded unchanged.
     */
    override fun showError(msgRes: String?) {
       val command = ShowError1Command(msgRes)
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.showError(msgRes) }
       mViewCommands.afterApply(command)
    }

    override fun clearDialogHolder() {
       val command = ClearDialogHolderCommand()
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.clearDialogHolder() }
       mViewCommands.afterApply(command)
    }

    override fun showTerms() {
       val command = ShowTermsCommand()
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.showTerms() }
       mViewCommands.afterApply(command)
    }

    override fun showNeedUpdate() {
       val command = ShowNeedUpdateCommand()
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.showNeedUpdate() }
       mViewCommands.afterApply(command)
    }

    override fun showProgress() {
       // showProgress and hideProgress are queued as separate commands, so a replay applies them
       // in call order and the view ends in the most recent of the two states.
       val command = ShowProgressCommand()
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.showProgress() }
       mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
       val command = HideProgressCommand()
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.hideProgress() }
       mViewCommands.afterApply(command)
    }

    override fun lockUi() {
       val command = LockUiCommand()
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.lockUi() }
       mViewCommands.afterApply(command)
    }

    override fun unlockUi() {
       val command = UnlockUiCommand()
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.unlockUi() }
       mViewCommands.afterApply(command)
    }

    /**
     * The BaseMvpView? argument is kept inside the command, so the queue holds a reference to that
     * object for as long as the command stays queued.
     */
    override fun sessionExpired(mvpView: BaseMvpView?) {
       val command = SessionExpiredCommand(mvpView)
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.sessionExpired(mvpView) }
       mViewCommands.afterApply(command)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
       val command = StartLoginActivityWithSessionExpiredFlagCommand()
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.startLoginActivityWithSessionExpiredFlag() }
       mViewCommands.afterApply(command)
    }

    /**
     * Unlike sessionExpired, this argument is non-null, as the override must match the declaration
     * it overrides.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView) {
       val command = UnsubscribeRequestCommand(mvpView)
       mViewCommands.beforeApply(command)
       if (mViews == null || mViews.isEmpty()) return
       for (view in mViews) { view.unsubscribeRequest(mvpView) }
       mViewCommands.afterApply(command)
    }
    /**
     * Each command class pairs a tag string with a strategy, and its apply repeats the original
     * call on one view; because the class is inner, each instance also keeps a reference to this
     * state object.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView)
            : ViewCommand<ZalmedorUsersMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.unsubscribeRequest(mvpView) }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand
            : ViewCommand<ZalmedorUsersMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.startLoginActivityWithSessionExpiredFlag() }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView?)
            : ViewCommand<ZalmedorUsersMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.sessionExpired(mvpView) }
    }

    inner class UnlockUiCommand
            : ViewCommand<ZalmedorUsersMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.unlockUi() }
    }

    inner class LockUiCommand
            : ViewCommand<ZalmedorUsersMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.lockUi() }
    }

    inner class HideProgressCommand
            : ViewCommand<ZalmedorUsersMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.hideProgress() }
    }

    inner class ShowProgressCommand
            : ViewCommand<ZalmedorUsersMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.showProgress() }
    }

    inner class ShowNeedUpdateCommand
            : ViewCommand<ZalmedorUsersMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.showNeedUpdate() }
    }

    inner class ShowTermsCommand
            : ViewCommand<ZalmedorUsersMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.showTerms() }
    }

    inner class ClearDialogHolderCommand
            : ViewCommand<ZalmedorUsersMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.clearDialogHolder() }
    }

    /**
     * Shares the "showError" tag with ShowErrorCommand; the 1 suffix only separates the String?
     * overload's class from the Int one.
     */
    inner class ShowError1Command(val msgRes: String?) 
            : ViewCommand<ZalmedorUsersMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.showError(msgRes) }
    }

    inner class ShowSuccessCommand(val msgRes: Int) 
            : ViewCommand<ZalmedorUsersMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.showSuccess(msgRes) }
    }

    /**
     * Any strategy that looks commands up by tag would see this and ShowError1Command as the same
     * method.
     */
    inner class ShowErrorCommand(val msgRes: Int) 
            : ViewCommand<ZalmedorUsersMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.showError(msgRes) }
    }

    inner class EditFavoriteCommand
            : ViewCommand<ZalmedorUsersMvpView>("editFavorite", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.editFavorite() }
    }

    /**
     * Each deleteFavorite call adds its own command, and AddToEndStrategy only appends, so two
     * calls are replayed as two deleteFavorite calls.
     */
    inner class DeleteFavoriteCommand
            : ViewCommand<ZalmedorUsersMvpView>("deleteFavorite", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.deleteFavorite() }
    }

    /**
     * Carries no fields, so every replayed notifyDataLoaded is identical; a queue holding several
     * of these gives a newly attached view that many calls.
     */
    inner class NotifyDataLoadedCommand
            : ViewCommand<ZalmedorUsersMvpView>("notifyDataLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: ZalmedorUsersMvpView) {view.notifyDataLoaded() }
    }

}
