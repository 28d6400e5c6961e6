/*
 * Records each view call as a command in the Moxy view-state queue and also forwards it at once to
 * every attached SubmitProofOfAddressMvpView. Every override follows the same path: it builds the
 * matching inner command with its arguments, passes it to mViewCommands.beforeApply, and calls the
 * same method directly on each view in mViews. It then calls afterApply, but only if at least one
 * view was attached. All commands use AddToEndStrategy, so the queue only grows, and a view that
 * attaches later is replayed the whole history in call order. Only onSuccess belongs to
 * SubmitProofOfAddressMvpView itself; the other overrides come from BaseMvpView.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Backticks let the name contain dollar signs. The class extends MvpViewState and also implements
 * the view interface, so callers can hold it in place of a real view.
 */
class `SubmitProofOfAddressMvpView$$State` : MvpViewState<SubmitProofOfAddressMvpView>(), SubmitProofOfAddressMvpView {
    /**
     * Worked trace: if onSuccess is called while no view is attached, beforeApply still queues the
     * command. The loop and afterApply are skipped, and the next view to attach still receives
     * onSuccess on replay.
     */
    override fun onSuccess(){
        val command = OnSuccessCommand()
        // beforeApply runs before the null/empty check, so the command enters the queue even when
        // no view can receive it now.
        mViewCommands.beforeApply(command)
        // mViews is null or empty while no view is attached. In that case nothing is dispatched
        // and afterApply is not reached.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // The method is called on each view directly, not through command.apply, so each
            // attached view receives it once per call. With two attached views, onSuccess runs
            // twice, once on each.
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.onSuccess()
            }
            // afterApply runs only after the dispatch loop; under AddToEndStrategy it leaves the
            // queued command in place.
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * The Int overload is queued as ShowErrorCommand and the String overload below as
     * ShowError1Command. Both carry the tag showError, so the tag alone does not tell which
     * overload was called.
     */
    override fun showError(msgRes: Int){
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.showError(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun showSuccess(msgRes: Int){
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.showSuccess(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * Here msgRes is a String; it is captured in the command when queued and passed unchanged on
     * every replay.
     */
    override fun showError(msgRes: String){
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.showError(msgRes)
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun clearDialogHolder(){
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.clearDialogHolder()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun showTerms(){
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.showTerms()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun showNeedUpdate(){
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.showNeedUpdate()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * Progress and lock calls replay in the order they were made. For example, showProgress,
     * lockUi, hideProgress and unlockUi made while detached reach a new view in exactly that
     * sequence, so the last call of each pair is the one applied last.
     */
    override fun showProgress(){
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.showProgress()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun hideProgress(){
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.hideProgress()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun lockUi(){
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.lockUi()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun unlockUi(){
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.unlockUi()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * The command stores mvpView by reference and keeps it for as long as the command stays in the
     * queue. The same object goes to each attached view and to any view replayed later.
     */
    override fun sessionExpired(mvpView: BaseMvpView){
        val command = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.sessionExpired(mvpView)
            }
            this.mViewCommands.afterApply(command)
        }

    }

    override fun startLoginActivityWithSessionExpiredFlag(){
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.startLoginActivityWithSessionExpiredFlag()
            }
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * This follows the same capture-and-forward pattern as sessionExpired, with mvpView held in
     * UnsubscribeRequestCommand.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView){
        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (view:SubmitProofOfAddressMvpView in this.mViews) {
                view.unsubscribeRequest(mvpView)
            }
            this.mViewCommands.afterApply(command)
        }

    }

    /**
     * Each inner command pairs a tag string with AddToEndStrategy and replays one view method in
     * apply. Being inner classes, they also hold a reference to this state object.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<SubmitProofOfAddressMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand() : ViewCommand<SubmitProofOfAddressMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<SubmitProofOfAddressMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand() : ViewCommand<SubmitProofOfAddressMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand() : ViewCommand<SubmitProofOfAddressMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand() : ViewCommand<SubmitProofOfAddressMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand() : ViewCommand<SubmitProofOfAddressMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand() : ViewCommand<SubmitProofOfAddressMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand() : ViewCommand<SubmitProofOfAddressMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand() : ViewCommand<SubmitProofOfAddressMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * The suffix 1 only keeps this class apart from ShowErrorCommand; its tag is the same
     * showError string.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<SubmitProofOfAddressMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<SubmitProofOfAddressMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<SubmitProofOfAddressMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * apply is what replay calls on a newly attached view; the direct calls in the methods above
     * do not go through it.
     */
    inner class OnSuccessCommand() : ViewCommand<SubmitProofOfAddressMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: SubmitProofOfAddressMvpView) {
            view.onSuccess()
        }
    }

}
