/*
 * Wraps every DeleteAddressMvpView call in a Moxy ViewCommand, so presenter calls are both
 * recorded and passed on to the attached views. Each public method builds its command and hands it
 * to mViewCommands.beforeApply. It then calls the same method on every view in mViews and finishes
 * with afterApply. Every command uses AddToEndStrategy, so each call is appended to the stored
 * queue and replayed in order, through its apply method, to a view that attaches later. The inner
 * command classes only capture arguments and forward them, while the outer methods own the
 * queueing and the live dispatch.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/** Helper generated MvpViewState realization */
class `DeleteAddressMvpView$$State` : MvpViewState<DeleteAddressMvpView>(), DeleteAddressMvpView {
    /**
     * Apply state: showError
     */
    inner class ShowError1Command(val msgRes: String): ViewCommand<DeleteAddressMvpView>("showError", AddToEndStrategy::class.java) {

        /**
         * Called when Moxy replays the queue to a view; msgRes is the String captured when the
         * command was built, so replay reaches the String overload of showError.
         */
        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.showError(msgRes)
        }
    }

    /**
     * Both showError overloads tag their commands showError, but the String one builds
     * ShowError1Command and the Int one ShowErrorCommand, so each replays to its own overload.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        // beforeApply comes before the views check, so the command is appended to the queue even
        // when no view is attached and can be replayed on attach.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here: the queued command waits for replay and
        // afterApply is not called for it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view gets the same argument, in the iteration order of mViews.
        for (view in mViews) {
            view.showError(msgRes)
        }

        // afterApply gives the strategy its post-dispatch step; it is reached only when at least
        // one view received the live call.
        mViewCommands.afterApply(command)
    }

    /**
     * Apply state: onSuccess
     */
    inner class OnSuccessCommand : ViewCommand<DeleteAddressMvpView>("onSuccess", AddToEndStrategy::class.java) {

        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.onSuccess()
        }
    }

    /**
     * Every call builds a fresh OnSuccessCommand, so two calls queue two commands and a view
     * attached later receives onSuccess twice.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onSuccess()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Apply state: showSuccess
     */
    inner class ShowSuccessCommand(val msgRes: Int): ViewCommand<DeleteAddressMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.showSuccess(msgRes)
        }
    }

    /**
     * Apply state: showError
     */
    inner class ShowErrorCommand(val msgRes: Int): ViewCommand<DeleteAddressMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.showError(msgRes)
        }
    }

    /**
     * Int overload: for example, showError(5) while no view is attached queues
     * ShowErrorCommand(5), and a view attaching later gets showError(5) through apply.
     */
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

    /**
     * showSuccess and both showError overloads share one queue ordered by call time: showError(5)
     * then showSuccess(7) replay to a new view in that same order.
     */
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
     * Apply state: clearDialogHolder
     */
    inner class ClearDialogHolderCommand : ViewCommand<DeleteAddressMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.clearDialogHolder()
        }
    }

    /**
     * Takes no argument, so every queued ClearDialogHolderCommand replays identically; repeated
     * calls still add one entry each.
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

    /**
     * Apply state: showTerms
     */
    inner class ShowTermsCommand : ViewCommand<DeleteAddressMvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.showTerms()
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

    /**
     * Apply state: showNeedUpdate
     */
    inner class ShowNeedUpdateCommand : ViewCommand<DeleteAddressMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.showNeedUpdate()
        }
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
     * Apply state: showProgress
     */
    inner class ShowProgressCommand : ViewCommand<DeleteAddressMvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.showProgress()
        }
    }

    /**
     * showProgress and hideProgress queue separate commands rather than replacing each other:
     * showProgress, hideProgress, showProgress replays all three to a new view, ending on
     * showProgress.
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

    /**
     * Apply state: hideProgress
     */
    inner class HideProgressCommand : ViewCommand<DeleteAddressMvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.hideProgress()
        }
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

    /**
     * Apply state: lockUi
     */
    inner class LockUiCommand : ViewCommand<DeleteAddressMvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.lockUi()
        }
    }

    /**
     * lockUi and unlockUi likewise accumulate; a view attaching after lockUi then unlockUi
     * receives both calls, lock first.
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

    /**
     * Apply state: unlockUi
     */
    inner class UnlockUiCommand : ViewCommand<DeleteAddressMvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.unlockUi()
        }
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
     * Apply state: sessionExpired
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView): ViewCommand<DeleteAddressMvpView>("sessionExpired", AddToEndStrategy::class.java) {

        /**
         * this.mvpView is the BaseMvpView captured at construction, while the parameter mvpView is
         * the view being replayed to; without the qualifier the receiving view would be passed to
         * itself.
         */
        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.sessionExpired(this.mvpView)
        }
    }

    /**
     * The given BaseMvpView is passed unchanged to every attached view, and the queued command
     * holds a reference to it for later replay.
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

    /**
     * Apply state: startLoginActivityWithSessionExpiredFlag
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<DeleteAddressMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag()
        }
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

    /**
     * Apply state: unsubscribeRequest
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView): ViewCommand<DeleteAddressMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        /**
         * As in SessionExpiredCommand, this.mvpView selects the stored argument over the apply
         * parameter of the same name.
         */
        override fun apply(mvpView: DeleteAddressMvpView) {
            mvpView.unsubscribeRequest(this.mvpView)
        }
    }

    /**
     * Like sessionExpired, forwards the given view to each attached view; under AddToEndStrategy
     * the command remains in the queue after dispatch.
     */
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

}
