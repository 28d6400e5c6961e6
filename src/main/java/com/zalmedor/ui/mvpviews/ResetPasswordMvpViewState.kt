/*
 * Stands between a presenter and the reset-password views, built on Moxy's MvpViewState. Each
 * method wraps its call and arguments in an inner ViewCommand and queues it through
 * mViewCommands.beforeApply. It then runs the same call on every view in mViews and only then
 * calls afterApply. All commands use AddToEndStrategy, so the queue keeps every call in order, and
 * a view attaching later is brought up to date by having the queued commands applied to it through
 * each command's apply method.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Acts as the ResetPasswordMvpView a presenter talks to: every call is queued in mViewCommands and
 * forwarded at once to the views in mViews.
 */
class `ResetPasswordMvpView$$State`: MvpViewState<ResetPasswordMvpView>(), ResetPasswordMvpView {
    /**
     * onSuccess takes no data; each call adds one more OnSuccessCommand, so three calls mean three
     * replays to a view attaching later.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        // Queueing happens before the view check, so a call made while no screen is attached is
        // not lost.
        this.mViewCommands.beforeApply(command)
        // No attached view means no dispatch and no afterApply; the queued command is then the
        // only effect of the call.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                // Every attached view receives the call in turn, within the same invocation.
                val view = iterator.next() as ResetPasswordMvpView
                view.onSuccess()
            }

            // Called only after the loop completes; with AddToEndStrategy this step does not
            // remove the command from the queue.
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Int overload of showError, stored in ShowErrorCommand so the same value reaches views that
     * attach later.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
                view.showError(msgRes)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
                view.showSuccess(msgRes)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * String overload of showError; it is queued as ShowError1Command so the String is kept apart
     * from the Int variant.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
                view.showError(msgRes)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
                view.clearDialogHolder()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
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
                val view = iterator.next() as ResetPasswordMvpView
                view.showNeedUpdate()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Progress state is not merged: showProgress and hideProgress each add their own command, and
     * replay repeats them in the order they were called.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
                view.showProgress()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
                view.hideProgress()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * lockUi and unlockUi queue independently, so a new view receives every lock and unlock in
     * sequence rather than only the latest state.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
                view.lockUi()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
                view.unlockUi()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * The given BaseMvpView is captured in SessionExpiredCommand and passed again to each view
     * when the queue is replayed.
     */
    override fun sessionExpired(mvpView: BaseMvpView) {
        val command = SessionExpiredCommand(mvpView)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
                view.sessionExpired(mvpView)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
                view.startLoginActivityWithSessionExpiredFlag()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Like sessionExpired, this keeps the passed view in its command, so the reference lives in
     * the queue alongside the other commands.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        val command = UnsubscribeRequestCommand(mvpView)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as ResetPasswordMvpView
                view.unsubscribeRequest(mvpView)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Every inner command is built the same way: a tag, AddToEndStrategy, and an apply that
     * repeats one interface call with the values captured at construction.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
        ViewCommand<ResetPasswordMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.unsubscribeRequest(mvpView)

    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<ResetPasswordMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.startLoginActivityWithSessionExpiredFlag()

    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView) :
        ViewCommand<ResetPasswordMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.sessionExpired(mvpView)

    }

    inner class UnlockUiCommand : ViewCommand<ResetPasswordMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.unlockUi()

    }

    inner class LockUiCommand : ViewCommand<ResetPasswordMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.lockUi()

    }

    inner class HideProgressCommand :
        ViewCommand<ResetPasswordMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.hideProgress()

    }

    inner class ShowProgressCommand : ViewCommand<ResetPasswordMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.showProgress()

    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<ResetPasswordMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.showNeedUpdate()

    }

    inner class ShowTermsCommand : ViewCommand<ResetPasswordMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.showTerms()

    }

    inner class ClearDialogHolderCommand :
        ViewCommand<ResetPasswordMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.clearDialogHolder()

    }

    /**
     * Shares the tag showError with ShowErrorCommand; the class and the String type of msgRes
     * distinguish it from the Int variant.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<ResetPasswordMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.showError(msgRes)

    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<ResetPasswordMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.showSuccess(msgRes)

    }

    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<ResetPasswordMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.showError(msgRes)

    }

    /**
     * Has no fields because onSuccess carries no arguments; apply simply calls onSuccess on the
     * view being restored.
     */
    inner class OnSuccessCommand :
        ViewCommand<ResetPasswordMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ResetPasswordMvpView) = view.onSuccess()

    }
}
