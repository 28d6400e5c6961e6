/*
 * Acts as the view a presenter talks to in place of any real ConfirmResetPasswordMvpView: each
 * call becomes a command that is queued in mViewCommands and then passed to every view currently
 * in mViews. Views that attach after a call can still get it from the queue, since all commands
 * use AddToEndStrategy and are appended rather than replacing earlier ones. The only call beyond
 * the BaseMvpView set is onSuccess. Every override records first, forwards second, and runs
 * afterApply last and only when some view was reached.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Presenters hold this object as their view; it keeps no fields of its own and relies on the
 * inherited view list and command queue.
 */
class `ConfirmResetPasswordMvpView$$State` : MvpViewState<ConfirmResetPasswordMvpView>(), ConfirmResetPasswordMvpView {

    /**
     * beforeApply runs ahead of the view check, so onSuccess is queued even while no view is
     * attached and is delivered once one attaches.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        mViewCommands.beforeApply(command)

        // An empty or null view list skips forwarding and afterApply alike, leaving the command
        // only in the queue.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.onSuccess()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Int form of showError; msgRes is stored in the command so a later replay uses the same id.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSuccess(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * String form of showError; it needs its own command class, ShowError1Command, since
     * ShowErrorCommand takes an Int, yet both use the tag showError.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.clearDialogHolder()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showTerms()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showNeedUpdate()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Both progress calls are kept, so a sequence of showProgress then hideProgress replays as the
     * same two steps and leaves a newly attached view with progress hidden.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.lockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The lock state a replayed view ends in is set by whichever of lockUi and unlockUi was queued
     * last.
     */
    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.unlockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Here view is the argument being passed on, and target is each attached view that receives
     * it.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (target in mViews) {
                target.sessionExpired(view)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.startLoginActivityWithSessionExpiredFlag()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Forwards its BaseMvpView argument unchanged, in the same way as sessionExpired.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (target in mViews) {
                target.unsubscribeRequest(view)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * apply is what the queue calls when replaying: it repeats the original call on the view
     * passed in, using the values saved in the command's fields.
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<ConfirmResetPasswordMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<ConfirmResetPasswordMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * Shares the showError tag with ShowErrorCommand, so the two overloads are not told apart by
     * tag.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<ConfirmResetPasswordMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ClearDialogHolderCommand : ViewCommand<ConfirmResetPasswordMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.clearDialogHolder()
        }
    }

    inner class ShowTermsCommand : ViewCommand<ConfirmResetPasswordMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.showTerms()
        }
    }

    inner class ShowNeedUpdateCommand : ViewCommand<ConfirmResetPasswordMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowProgressCommand : ViewCommand<ConfirmResetPasswordMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ConfirmResetPasswordMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.hideProgress()
        }
    }

    inner class LockUiCommand : ViewCommand<ConfirmResetPasswordMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.lockUi()
        }
    }

    inner class UnlockUiCommand : ViewCommand<ConfirmResetPasswordMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.unlockUi()
        }
    }

    /**
     * Holds the BaseMvpView from the original call; replay passes this saved instance, not the
     * view being restored, and the field is named mvpView to avoid clashing with apply's view.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<ConfirmResetPasswordMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<ConfirmResetPasswordMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<ConfirmResetPasswordMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    /**
     * Without fields, every replayed instance calls onSuccess identically; repeated calls each
     * append one more instance.
     */
    inner class OnSuccessCommand : ViewCommand<ConfirmResetPasswordMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmResetPasswordMvpView) {
            view.onSuccess()
        }
    }
}
