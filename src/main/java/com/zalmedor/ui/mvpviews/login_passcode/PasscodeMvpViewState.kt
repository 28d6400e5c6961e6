/*
 * Sits between a presenter and its passcode screens: each method of PasscodeMvpView, including
 * those it inherits, is wrapped in a small ViewCommand inner class whose apply calls the same
 * method with the same arguments on a given view. Each override builds its command and passes it
 * to mViewCommands.beforeApply. It then calls the method on every view in mViews, and only after
 * that calls afterApply. The strategy class given in each command's constructor decides whether
 * the command stays queued after delivery.
 */
package com.zalmedor.ui.mvpviews.login_passcode

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * The presenter calls this object instead of the real view. Each call is first recorded in
 * mViewCommands, then forwarded to every attached view. A view that attaches later has the
 * recorded calls replayed to it in order. Most commands here use AddToEndStrategy, which appends
 * each call to the end of the queue rather than replacing an earlier one. After showProgress,
 * hideProgress and showProgress, all three stay queued, and a newly attached view runs all three.
 */
open class `PasscodeMvpView$$State` : MvpViewState<PasscodeMvpView>(), PasscodeMvpView {

    /**
     * The command is recorded before the view check. A call made while no view is attached is
     * therefore still queued and runs when a view attaches, and afterApply is skipped in that
     * case.
     */
    override fun fetchInitialData() {
        val command = FetchInitialDataCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.fetchInitialData()
            }
            // afterApply runs once, after every attached view has received the call, not once per
            // view.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Queued with AddToEndStrategy, so a view that attaches later replays this and then every
     * command recorded after it, in order.
     */
    override fun onSessionExpired() {
        val command = OnSessionExpiredCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.onSessionExpired()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun onSessionOk() {
        val command = OnSessionOkCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.onSessionOk()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * This is a one-execution command: OneExecutionStateStrategy removes it from the queue in
     * afterApply. The wrong-PIN reaction therefore reaches only the views attached now and is not
     * replayed. If no view is attached, it waits in the queue for the next view that attaches.
     */
    override fun onIncorrectPin() {
        val command = OnIncorrectPinCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.onIncorrectPin()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Unlike onIncorrectPin, this stays queued after delivery, so a view attaching later is also
     * told to show the retry button.
     */
    override fun showRetryButton() {
        val command = ShowRetryButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.showRetryButton()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * This command stays queued only until a view has received it, so the start is not repeated.
     */
    override fun startAccountsActivity() {
        val command = StartAccountsActivityCommand()
        // If no view is attached, afterApply is not reached and the command stays queued, so the
        // first view that attaches performs the start.
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.startAccountsActivity()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * This is queued like startAccountsActivity, only until a view has received the start with KYC.
     */
    override fun startAccountsActivityWithKyc() {
        val command = StartAccountsActivityWithKycCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.startAccountsActivityWithKyc()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * AddToEndStrategy keeps this queued, so any view attaching to this state afterwards also
     * receives closePasscodeActivity on replay.
     */
    override fun closePasscodeActivity() {
        val command = ClosePasscodeActivityCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.closePasscodeActivity()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Not declared in PasscodeMvpView itself but inherited; like the screen's own appended
     * commands, it remains queued after delivery.
     */
    override fun onSuccessLogin() {
        val command = OnSuccessLoginCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.onSuccessLogin()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * msgRes is stored in ShowErrorCommand, so a view that receives the command later gets the
     * same resource id.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Unlike both showError overloads, success messages stay queued, so every one recorded so far
     * is shown again to a newly attached view.
     */
    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.showSuccess(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showError(msgRes: String) {
        // The String overload needs its own command class, so it uses ShowError1Command. Both
        // error commands carry the "showError" tag and are kept only until a view has received
        // them, so a view attaching later is not shown old errors again.
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.clearDialogHolder()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.showTerms()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.showNeedUpdate()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.showProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.hideProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * lockUi and unlockUi are both appended, so replay applies them in call order and the last one
     * sets the final state: lockUi, unlockUi, lockUi leaves a new view locked.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.lockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.unlockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The parameter is named view, so the loop uses view1. The command keeps the passed
     * BaseMvpView and hands that same object to each receiving view, on replay too.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view1 in mViews!!) {
                view1.sessionExpired(view)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Appended and kept after delivery, so each view attaching later is also asked to start login
     * with the session-expired flag.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews!!) {
                view.startLoginActivityWithSessionExpiredFlag()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Like sessionExpired, this carries a BaseMvpView argument and is one-execution, so it leaves
     * the queue once attached views have received it.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view1 in mViews!!) {
                view1.unsubscribeRequest(view)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * apply passes the stored mvpView unchanged, whichever PasscodeMvpView it is applied to.
     */
    inner class UnsubscribeRequestCommand constructor(val mvpView: BaseMvpView) :
        ViewCommand<PasscodeMvpView>("unsubscribeRequest", OneExecutionStateStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.unsubscribeRequest(mvpView)
        }

    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<PasscodeMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

    }

    inner class SessionExpiredCommand constructor(val mvpView: BaseMvpView) :
        ViewCommand<PasscodeMvpView>("sessionExpired", OneExecutionStateStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.sessionExpired(mvpView)
        }

    }

    /**
     * Each unlockUi call creates a new instance, so repeated calls each add their own entry to the
     * queue.
     */
    inner class UnlockUiCommand : ViewCommand<PasscodeMvpView>("unlockUi", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.unlockUi()
        }

    }

    inner class LockUiCommand : ViewCommand<PasscodeMvpView>("lockUi", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.lockUi()
        }

    }

    inner class HideProgressCommand : ViewCommand<PasscodeMvpView>("hideProgress", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.hideProgress()
        }

    }

    inner class ShowProgressCommand : ViewCommand<PasscodeMvpView>("showProgress", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.showProgress()
        }

    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<PasscodeMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.showNeedUpdate()
        }

    }

    /**
     * Because this is appended, terms are shown again each time a view attaches after showTerms
     * was called.
     */
    inner class ShowTermsCommand : ViewCommand<PasscodeMvpView>("showTerms", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.showTerms()
        }

    }

    inner class ClearDialogHolderCommand :
        ViewCommand<PasscodeMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.clearDialogHolder()
        }

    }

    /**
     * msgRes here holds a ready String, not a resource id, so apply selects the String overload of
     * showError.
     */
    inner class ShowError1Command constructor(val msgRes: String) :
        ViewCommand<PasscodeMvpView>("showError", OneExecutionStateStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.showError(msgRes)
        }

    }

    inner class ShowSuccessCommand constructor(val msgRes: Int) :
        ViewCommand<PasscodeMvpView>("showSuccess", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.showSuccess(msgRes)
        }

    }

    /**
     * Int counterpart of ShowError1Command; the stored Int makes apply call the resource-id
     * overload of showError.
     */
    inner class ShowErrorCommand constructor(val msgRes: Int) :
        ViewCommand<PasscodeMvpView>("showError", OneExecutionStateStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.showError(msgRes)
        }

    }

    inner class OnSuccessLoginCommand :
        ViewCommand<PasscodeMvpView>("onSuccessLogin", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.onSuccessLogin()
        }

    }

    inner class ClosePasscodeActivityCommand :
        ViewCommand<PasscodeMvpView>("closePasscodeActivity", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.closePasscodeActivity()
        }

    }

    /**
     * apply calls only the KYC variant. The plain start is a separate command with its own tag, so
     * both can be waiting in the queue if both were called while no view was attached.
     */
    inner class StartAccountsActivityWithKycCommand :
        ViewCommand<PasscodeMvpView>("startAccountsActivityWithKyc", OneExecutionStateStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.startAccountsActivityWithKyc()
        }

    }

    inner class StartAccountsActivityCommand :
        ViewCommand<PasscodeMvpView>("startAccountsActivity", OneExecutionStateStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.startAccountsActivity()
        }

    }

    inner class ShowRetryButtonCommand :
        ViewCommand<PasscodeMvpView>("showRetryButton", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.showRetryButton()
        }

    }

    /**
     * Carries no data, and each wrong PIN creates its own instance. Several calls made while no
     * view is attached are all delivered, in order, to the next view that attaches.
     */
    inner class OnIncorrectPinCommand :
        ViewCommand<PasscodeMvpView>("onIncorrectPin", OneExecutionStateStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.onIncorrectPin()
        }

    }

    /**
     * onSessionOk and onSessionExpired have different tags and are both appended. If both were
     * called, replay runs them in call order and the later one is applied last.
     */
    inner class OnSessionOkCommand : ViewCommand<PasscodeMvpView>("onSessionOk", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.onSessionOk()
        }

    }

    inner class OnSessionExpiredCommand :
        ViewCommand<PasscodeMvpView>("onSessionExpired", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.onSessionExpired()
        }

    }

    /**
     * Kept in the queue after delivery, so each view attaching later runs fetchInitialData again
     * on replay.
     */
    inner class FetchInitialDataCommand :
        ViewCommand<PasscodeMvpView>("fetchInitialData", AddToEndStrategy::class.java) {

        public override fun apply(view: PasscodeMvpView) {
            view.fetchInitialData()
        }

    }

}
