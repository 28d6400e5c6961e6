/*
 * Records and forwards every NewAddress2MvpView call through Moxy ViewCommands, covering the base
 * view methods plus populateState, populateAddress and onSuccess. Each public method wraps its
 * arguments in an inner command and hands it to mViewCommands.beforeApply. It then calls the same
 * method on each view in mViews and then calls afterApply. All commands use AddToEndStrategy, so
 * calls accumulate in order and a view attaching later gets them all replayed through each
 * command's apply. Argument values, including a null StateModel, are held in the command fields
 * until replay.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.StateModel
import com.zalmedor.ui.mvpviews.BaseMvpView

/** Helper generated MvpViewState realization */
class `NewAddress2MvpView$$State` : MvpViewState<NewAddress2MvpView>(), NewAddress2MvpView {

    /**
     * Apply state: showError
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<NewAddress2MvpView>("showError", AddToEndStrategy::class.java) {

        /**
         * Replays the captured String to the String overload of showError when Moxy restores the
         * queue for a view.
         */
        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.showError(msgRes)
        }
    }

    /**
     * String overload; its command class is ShowError1Command while the Int overload uses
     * ShowErrorCommand, both tagged showError.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        // Queuing happens before the views check, so a presenter call made with no view attached
        // is still kept for replay.
        mViewCommands.beforeApply(command)

        // No attached view: return right after queuing, leaving afterApply uncalled for this
        // command.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Live dispatch: every view currently in mViews is called directly, not through the
        // command.
        for (view in mViews) {
            view.showError(msgRes)
        }

        // Runs the strategy's post-dispatch step only after the live calls have been made.
        mViewCommands.afterApply(command)
    }

    /**
     * Apply state: onSuccess
     */
    inner class OnSuccessCommand : ViewCommand<NewAddress2MvpView>("onSuccess", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.onSuccess()
        }
    }

    /**
     * A new OnSuccessCommand per call; calling onSuccess twice queues two entries and replays
     * onSuccess twice.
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
     * Apply state: showError
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<NewAddress2MvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.showError(msgRes)
        }
    }

    /**
     * Example: showError(3) with no view attached queues ShowErrorCommand(3); the next view to
     * attach receives showError(3).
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
     * Apply state: showSuccess
     */
    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<NewAddress2MvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.showSuccess(msgRes)
        }
    }

    /**
     * Shares the queue with the error commands, so showError(3) then showSuccess(4) replays to a
     * new view as showError(3), showSuccess(4).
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
    inner class ClearDialogHolderCommand : ViewCommand<NewAddress2MvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.clearDialogHolder()
        }
    }

    /**
     * No-argument command; repeated calls each add a queue entry.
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
    inner class ShowTermsCommand : ViewCommand<NewAddress2MvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewAddress2MvpView) {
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
    inner class ShowNeedUpdateCommand : ViewCommand<NewAddress2MvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewAddress2MvpView) {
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
    inner class ShowProgressCommand : ViewCommand<NewAddress2MvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.showProgress()
        }
    }

    /**
     * showProgress does not remove an earlier hideProgress from the queue; both stay and replay in
     * call order.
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
    inner class HideProgressCommand : ViewCommand<NewAddress2MvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Example: showProgress then hideProgress leaves both queued, so a view attaching later gets
     * showProgress followed by hideProgress.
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

    /**
     * Apply state: lockUi
     */
    inner class LockUiCommand : ViewCommand<NewAddress2MvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.lockUi()
        }
    }

    /**
     * lockUi and unlockUi accumulate the same way; replay order matches call order.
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
    inner class UnlockUiCommand : ViewCommand<NewAddress2MvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewAddress2MvpView) {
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
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<NewAddress2MvpView>("sessionExpired", AddToEndStrategy::class.java) {

        /**
         * this.mvpView refers to the BaseMvpView stored in the command; the unqualified mvpView is
         * the view receiving the replay.
         */
        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.sessionExpired(this.mvpView)
        }
    }

    /**
     * The argument is forwarded as given to each attached view and kept in the command for views
     * that attach later.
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
    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<NewAddress2MvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * No-argument command; each call is queued and replayed separately.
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
     * Apply state: unsubscribeRequest
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<NewAddress2MvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        /**
         * The qualifier picks the stored BaseMvpView over the apply parameter that shares its
         * name.
         */
        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.unsubscribeRequest(this.mvpView)
        }
    }

    /**
     * Forwards the given BaseMvpView to each attached view and keeps it in the queued command for
     * later replay.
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


    /**
     * Apply state: populateState
     */
    inner class PopulateStateCommand(val stateModelFromDb: StateModel?) : ViewCommand<NewAddress2MvpView>("populateState", AddToEndStrategy::class.java) {

        /**
         * Replays the stored StateModel, which may be null; a null stored here reaches the view as
         * null.
         */
        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.populateState(stateModelFromDb)
        }
    }

    /**
     * Nullable argument: populateState(null) is queued and dispatched as null just like a non-null
     * StateModel; this method does no null check.
     */
    override fun populateState(stateModelFromDb: StateModel?) {
        val command = PopulateStateCommand(stateModelFromDb)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view receives the same StateModel reference.
        for (view in mViews) {
            view.populateState(stateModelFromDb)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Apply state: populateAddress
     */
    inner class PopulateAddressCommand(val addressModel: AddressModel) : ViewCommand<NewAddress2MvpView>("populateAddress", AddToEndStrategy::class.java) {

        /**
         * Replays the AddressModel reference captured when populateAddress was called.
         */
        override fun apply(mvpView: NewAddress2MvpView) {
            mvpView.populateAddress(addressModel)
        }
    }

    /**
     * Each call queues its own command: populateAddress(a) then populateAddress(b) replays a and
     * then b to a new view, so the last one applied is b.
     */
    override fun populateAddress(addressModel: AddressModel) {
        val command = PopulateAddressCommand(addressModel)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.populateAddress(addressModel)
        }

        mViewCommands.afterApply(command)
    }

}
