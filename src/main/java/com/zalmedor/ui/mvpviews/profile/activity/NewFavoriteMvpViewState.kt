/*
 * Keeps a replayable record of every NewFavoriteMvpView call and forwards each call to the views
 * attached at that moment. Every override wraps its arguments in a command and hands it to
 * mViewCommands.beforeApply. Then, if mViews is non-null and non-empty, it calls the same method
 * on each view and passes the command to afterApply. Every command uses AddToEndStrategy, so
 * commands pile up in call order and are applied one by one to any view that attaches later. Only
 * onSuccess is specific to this view; the other overrides cover the BaseMvpView calls.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Stands in for NewFavoriteMvpView so its presenter can call it whether or not a view is attached;
 * calls go to the inherited mViews set and are kept in the inherited mViewCommands queue.
 */
open class `NewFavoriteMvpView$$State` : MvpViewState<NewFavoriteMvpView>(), NewFavoriteMvpView {

    /**
     * {@link NewFavoriteMvpView#onSuccess()}
     */
    override fun onSuccess() {
        // onSuccess is queued before the views are checked, so with no view attached nothing is
        // called yet, but the command waits in the queue and the next view to attach receives it.
        val command =
            OnSuccessCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.onSuccess()
            }
            // Reached only after at least one view ran onSuccess; under AddToEndStrategy
            // afterApply leaves the queue unchanged, so the command stays queued either way.
            mViewCommands.afterApply(command)
        }
    }

    override fun showError(msgRes: Int) {
        // The Int goes into ShowErrorCommand unchanged, and each replay hands the same Int to the
        // new view.
        val command =
            ShowErrorCommand(
                msgRes
            )
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Success and error commands share one queue: showError(x) followed by showSuccess(y) replays
     * as the error first, then the success.
     */
    override fun showSuccess(msgRes: Int) {
        val command =
            ShowSuccessCommand(
                msgRes
            )
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSuccess(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The parameter is named msg here but lands in ShowError1Command's field msgRes; replay calls
     * the String overload with it.
     */
    override fun showError(msg: String?) {
        val command =
            ShowError1Command(
                msg
            )
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showError(msg)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder() {
        val command =
            ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.clearDialogHolder()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command =
            ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showTerms()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command =
            ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showNeedUpdate()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showProgress() {
        val command =
            ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * hideProgress does not remove the earlier ShowProgressCommand; both stay queued and a new
     * view runs them in order, ending hidden if this was the later of the two.
     */
    override fun hideProgress() {
        val command =
            HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun lockUi() {
        val command =
            LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.lockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * A replayed view ends locked or unlocked according to whichever of lockUi and unlockUi was
     * queued last.
     */
    override fun unlockUi() {
        val command =
            UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.unlockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each SessionExpiredCommand keeps its mvpView reference while it stays queued, since
     * AddToEndStrategy only appends.
     */
    override fun sessionExpired(mvpView: BaseMvpView?) {
        val command =
            SessionExpiredCommand(
                mvpView
            )
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.sessionExpired(mvpView)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command =
            StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.startLoginActivityWithSessionExpiredFlag()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * All attached views get the same mvpView argument, and the command stores it for later
     * attaches.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView?) {
        val command =
            UnsubscribeRequestCommand(
                mvpView
            )
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.unsubscribeRequest(mvpView)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Inner class, so every queued command also holds a reference to this view-state object.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView?) :
        ViewCommand<NewFavoriteMvpView>(
            "unsubscribeRequest",
            AddToEndStrategy::class.java
        ) {
        // Replays with the stored mvpView
        override fun apply(view: NewFavoriteMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    /**
     * Has no fields, so every queued instance replays the identical call, one per original call.
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<NewFavoriteMvpView>(
        "startLoginActivityWithSessionExpiredFlag",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewFavoriteMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView?) :
        ViewCommand<NewFavoriteMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        // Replays with the stored mvpView
        override fun apply(view: NewFavoriteMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand : ViewCommand<NewFavoriteMvpView>(
        "unlockUi",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewFavoriteMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand : ViewCommand<NewFavoriteMvpView>(
        "lockUi",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewFavoriteMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand : ViewCommand<NewFavoriteMvpView>(
        "hideProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewFavoriteMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<NewFavoriteMvpView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewFavoriteMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<NewFavoriteMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: NewFavoriteMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<NewFavoriteMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: NewFavoriteMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<NewFavoriteMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: NewFavoriteMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * The String form of showError, stored under the name msgRes; its tag "showError" matches
     * ShowErrorCommand's, which AddToEndStrategy does not act on.
     */
    inner class ShowError1Command(val msgRes: String?) :
        ViewCommand<NewFavoriteMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: NewFavoriteMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<NewFavoriteMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: NewFavoriteMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * The Int form; msgRes is typed Int, so apply picks the Int overload.
     */
    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<NewFavoriteMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: NewFavoriteMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Replays onSuccess on every view that attaches after this command was queued.
     */
    inner class OnSuccessCommand :
        ViewCommand<NewFavoriteMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: NewFavoriteMvpView) {
            view.onSuccess()
        }
    }

}
