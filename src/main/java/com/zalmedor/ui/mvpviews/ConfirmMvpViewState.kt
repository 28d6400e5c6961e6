/*
 * Stands between a presenter and any attached ConfirmMvpView: every interface call is wrapped in a
 * command object, recorded in the inherited mViewCommands queue, then forwarded to each view in
 * mViews. The queue lets a view that attaches later receive the recorded calls again, while mViews
 * holds only the views attached right now. Every command uses AddToEndStrategy, so each call is
 * appended and kept rather than replacing an earlier one. Each override keeps the same order:
 * build the command, record it, forward it, then run afterApply only if a view exists.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Because it implements ConfirmMvpView, a presenter can hold it as its view; real views are
 * reached only through the forwarding loops below, and all state lives in the inherited mViews and
 * mViewCommands.
 */
class `ConfirmMvpView$$State` : MvpViewState<ConfirmMvpView>(), ConfirmMvpView {

    /**
     * OnSuccessCommand is recorded before mViews is checked, so the call is kept even with no view
     * attached; a success reported while the screen is detached still reaches the view that
     * attaches next.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        mViewCommands.beforeApply(command)

        // With mViews null or empty, both the loop and afterApply are skipped; beforeApply has
        // already appended the command, so the call is not lost, only the strategy's after step is
        // not run.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.onSuccess()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Appending never removes earlier entries, so after onSuccess then onFail the queue holds
     * both, and a view attaching later gets onSuccess followed by onFail.
     */
    override fun onFail() {
        val command = OnFailCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.onFail()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Int overload; the command captures msgRes, so a replay shows the same resource id that was
     * passed here.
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
     * String overload, recorded as ShowError1Command because ShowErrorCommand already holds the
     * Int form; both register under the same showError tag.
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
     * Show and hide are separate appended commands: after showProgress then hideProgress the queue
     * holds both, so a view attaching later runs them in that order and ends with progress hidden.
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
     * Same ordering rule as progress: whichever of lockUi and unlockUi was queued last decides the
     * state a replayed view ends in.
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
     * The parameter named view is data, not a destination; the loop variable is target, so each
     * attached view receives this same BaseMvpView as its argument.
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
     * Treats its BaseMvpView argument as sessionExpired does, passing it unchanged to every
     * attached view.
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
     * Each inner command stores the call's arguments plus a tag and strategy class; apply
     * re-invokes the matching method on the view it is given, which is how queued calls are
     * replayed.
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<ConfirmMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<ConfirmMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * Carries the same showError tag as ShowErrorCommand, so anything that looks commands up by
     * tag sees both overloads under one name.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<ConfirmMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ClearDialogHolderCommand : ViewCommand<ConfirmMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.clearDialogHolder()
        }
    }

    inner class ShowTermsCommand : ViewCommand<ConfirmMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.showTerms()
        }
    }

    inner class ShowNeedUpdateCommand : ViewCommand<ConfirmMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowProgressCommand : ViewCommand<ConfirmMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ConfirmMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.hideProgress()
        }
    }

    inner class LockUiCommand : ViewCommand<ConfirmMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.lockUi()
        }
    }

    inner class UnlockUiCommand : ViewCommand<ConfirmMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.unlockUi()
        }
    }

    /**
     * mvpView is the argument captured at call time; on replay that same instance is passed, not
     * the view being restored. It is named mvpView because apply's own parameter is already view.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<ConfirmMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<ConfirmMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<ConfirmMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class OnSuccessCommand : ViewCommand<ConfirmMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.onSuccess()
        }
    }

    /**
     * Has no fields, like OnSuccessCommand; each onFail call appends a new instance.
     */
    inner class OnFailCommand : ViewCommand<ConfirmMvpView>("onFail", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmMvpView) {
            view.onFail()
        }
    }
}
