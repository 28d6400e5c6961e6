/*
 * Keeps a replay queue of the calls made on a DueDiligenceUpdateMvpView and passes each call
 * straight on to the views attached at that moment. Every method wraps its call in a command,
 * queues it through mViewCommands.beforeApply, calls the same method on each view in mViews and
 * then calls afterApply. The inner command classes store the arguments and make the call again in
 * apply when Moxy replays the queue to a view that attaches. All commands are added with
 * AddToEndStrategy, so calls accumulate in order and none is dropped by a later one.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

// Moxy resolves the view state by the "$$State" class name
class `DueDiligenceUpdateMvpView$$State` : MvpViewState<DueDiligenceUpdateMvpView>(), DueDiligenceUpdateMvpView {
    /**
     * onSuccess is the only call specific to this view. It is queued first and then sent to each
     * attached view, so a view that attaches after the update finished still receives onSuccess on
     * replay.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        // Queuing comes before delivery so that the command survives a moment with no attached
        // view.
        this.mViewCommands.beforeApply(command)
        // A null or empty mViews means no view is attached; the call then exists only in the
        // queue, and afterApply is not run.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.onSuccess()
            }
            // Runs only after at least one view has received the call; for AddToEndStrategy this
            // step makes no change to the queue.
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Int overload of showError, recorded as ShowErrorCommand with the tag "showError".
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showError(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Every showSuccess stays queued, so two calls while detached mean two success messages when a
     * view attaches.
     */
    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showSuccess(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * String overload of showError; recording it as ShowError1Command keeps the String type, so a
     * replay picks the same overload.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showError(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Appended like the others, so a replay runs clearDialogHolder after the commands queued
     * before it and before those queued after it.
     */
    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.clearDialogHolder()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Each call appends its own command, and all of them are replayed.
     */
    override fun showTerms() {
        val command = ShowTermsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showTerms()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showNeedUpdate()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * showProgress and hideProgress both persist in the queue; after show, hide, show, a newly
     * attached view ends the replay with progress shown.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.showProgress()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Hiding does not remove the earlier ShowProgressCommand; it only adds a later command that a
     * replay runs after it.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.hideProgress()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * A lockUi that is never followed by unlockUi is still in the queue, so every view that
     * attaches afterwards replays it and ends locked.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.lockUi()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Appended after any earlier lockUi, so the last of the two calls made sets the state a replay
     * ends in.
     */
    override fun unlockUi() {
        val command = UnlockUiCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.unlockUi()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Stores the given BaseMvpView in the command, so the queue keeps that reference alive and
     * passes the same object on each replay.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val baseMvpView = iterator.next()
                // The parameter keeps the name view, so the loop uses baseMvpView; each attached
                // view is called with the parameter.
                baseMvpView.sessionExpired(view)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Kept in the queue after delivery, so the call is repeated for any view that attaches later.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next()
                view.startLoginActivityWithSessionExpiredFlag()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Same pattern as sessionExpired: the argument view rides inside the command and goes
     * unchanged to every attached view.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val baseMvpView = iterator.next()
                baseMvpView.unsubscribeRequest(view)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Replays unsubscribeRequest with the stored mvpView; the first constructor argument is the
     * tag and the second the strategy class.
     */
    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<DueDiligenceUpdateMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand internal constructor() : ViewCommand<DueDiligenceUpdateMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Keeps the view given to sessionExpired and hands that object to each view the command is
     * applied to.
     */
    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<DueDiligenceUpdateMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand internal constructor() : ViewCommand<DueDiligenceUpdateMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand internal constructor() : ViewCommand<DueDiligenceUpdateMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand internal constructor() : ViewCommand<DueDiligenceUpdateMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<DueDiligenceUpdateMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand internal constructor() : ViewCommand<DueDiligenceUpdateMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand internal constructor() : ViewCommand<DueDiligenceUpdateMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand internal constructor() : ViewCommand<DueDiligenceUpdateMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Holds the String message; shares the "showError" tag with ShowErrorCommand, and the class
     * alone fixes which overload is called.
     */
    inner class ShowError1Command internal constructor(val msgRes: String) : ViewCommand<DueDiligenceUpdateMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand internal constructor(val msgRes: Int) : ViewCommand<DueDiligenceUpdateMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * apply calls the Int overload of showError because msgRes is stored as an Int.
     */
    inner class ShowErrorCommand internal constructor(val msgRes: Int) : ViewCommand<DueDiligenceUpdateMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * No data to hold; apply simply calls onSuccess again on the view being restored.
     */
    inner class OnSuccessCommand internal constructor() : ViewCommand<DueDiligenceUpdateMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: DueDiligenceUpdateMvpView) {
            view.onSuccess()
        }
    }
}
