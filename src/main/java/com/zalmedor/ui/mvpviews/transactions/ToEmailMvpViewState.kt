/*
 * Records each call on ToEmailMvpView as a command object, so views attached now get the call at
 * once and views attached later can have it replayed. Each overridden method builds its command
 * and hands it to mViewCommands.beforeApply. It then calls the same method on every view in mViews
 * and finally calls afterApply. Every command uses AddToEndStrategy, so each call is appended to
 * the saved history rather than replacing an earlier one, and replay goes through apply in call
 * order. One state object holds the history shared by all views attached to it.
 */
package com.zalmedor.ui.mvpviews.transactions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Builds on Moxy's MvpViewState, which supplies mViews (the attached views) and mViewCommands (the
 * saved command history) used by every method below.
 */
class `ToEmailMvpView$$State` : MvpViewState<ToEmailMvpView>(), ToEmailMvpView {
    /**
     * Takes no arguments; apply re-issues the call on one view during replay, and the string is
     * the command's tag.
     */
    inner class OnEmailExistInFavoritesCommand : ViewCommand<ToEmailMvpView>("onEmailExistInFavorites", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.onEmailExistInFavorites()
        }
    }

    override fun onEmailExistInFavorites() {
        val command = OnEmailExistInFavoritesCommand()
        // beforeApply runs before the attached-view check, so the command is saved even when no
        // view is attached; a call made while the screen is detached still reaches the view once
        // it attaches.
        mViewCommands.beforeApply(command)
        // With no views attached the method returns before afterApply, and the command already
        // saved by beforeApply is kept for replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onEmailExistInFavorites()
        }
        // afterApply lets the strategy act once delivery is done; under AddToEndStrategy the
        // command stays in the history.
        mViewCommands.afterApply(command)
    }

    inner class OnEmailAbsentInFavoritesCommand : ViewCommand<ToEmailMvpView>("onEmailAbsentInFavorites", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.onEmailAbsentInFavorites()
        }
    }

    /**
     * Follows the same path as onEmailExistInFavorites; both are appended, so a view attached
     * after calls to exist then absent replays both in that order and ends in the absent state.
     */
    override fun onEmailAbsentInFavorites() {
        val command = OnEmailAbsentInFavoritesCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onEmailAbsentInFavorites()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the string resource id, so replay shows the same message that was first sent.
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<ToEmailMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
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

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<ToEmailMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.showSuccess(msgRes)
        }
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
     * Overload for literal message text; it shares the tag showError with ShowErrorCommand but has
     * its own class, so replay calls the String version with the stored text.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<ToEmailMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.showError(msgRes)
        }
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

    inner class ClearDialogHolderCommand : ViewCommand<ToEmailMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Appended like the rest, so a view attached later replays it at its place among the other
     * queued calls.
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

    inner class ShowTermsCommand : ViewCommand<ToEmailMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.showTerms()
        }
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

    inner class ShowNeedUpdateCommand : ViewCommand<ToEmailMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.showNeedUpdate()
        }
    }

    /**
     * Queued and delivered the same way; no arguments are stored.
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

    inner class ShowProgressCommand : ViewCommand<ToEmailMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.showProgress()
        }
    }

    /**
     * Every showProgress call adds one more entry, so repeated calls are all replayed.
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

    inner class HideProgressCommand : ViewCommand<ToEmailMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.hideProgress()
        }
    }

    /**
     * showProgress followed by hideProgress leaves two entries in the history, and a newly
     * attached view replays both and ends with progress hidden.
     */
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

    inner class LockUiCommand : ViewCommand<ToEmailMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.lockUi()
        }
    }

    /**
     * lockUi is saved before delivery like the other commands.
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

    inner class UnlockUiCommand : ViewCommand<ToEmailMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.unlockUi()
        }
    }

    /**
     * Pairs with lockUi; whichever of the two was called last decides the state that a replayed
     * view ends in.
     */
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
     * Keeps the BaseMvpView argument, so replay passes that same object and not the view being
     * restored.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<ToEmailMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    /**
     * The parameter is named view, so the loop below uses view1 to avoid shadowing it.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Each attached view receives the original argument, not itself.
        for (view1 in mViews) {
            view1.sessionExpired(view)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<ToEmailMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Takes no arguments and is saved and delivered like the other commands.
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
     * Like SessionExpiredCommand, stores the BaseMvpView argument so replay hands the same object
     * to the restored view.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<ToEmailMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ToEmailMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // view1 again keeps the parameter visible, so every attached view gets the same argument.
        for (view1 in mViews) {
            view1.unsubscribeRequest(view)
        }
        mViewCommands.afterApply(command)
    }
}
