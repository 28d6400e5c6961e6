/*
 * Stands between a presenter and KycMvpView implementations. Each call is turned into a command,
 * queued in mViewCommands, and then delivered to every view in mViews if any are attached. Because
 * every command uses AddToEndStrategy, the queue grows in call order. A view that attaches
 * afterwards is replayed the full sequence through the commands' apply methods. The only call
 * beyond those of BaseMvpView is onSuccess, and the rest repeat the base calls.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Subclassing MvpViewState supplies mViews and mViewCommands. Implementing KycMvpView lets this
 * object be passed wherever that view type is expected.
 */
class `KycMvpView$$State` : MvpViewState<KycMvpView>(), KycMvpView {

    /**
     * The command is queued before the attached-view check. An onSuccess raised while the screen
     * is detached is therefore still delivered once a view attaches and the queue is replayed.
     */
    override fun onSuccess() {

        val command = OnSuccessCommand()
        // This appends to the queue without removing earlier onSuccess commands, so repeated calls
        // are replayed repeatedly.
        mViewCommands.beforeApply(command)
        // Null or empty mViews ends the call here, before afterApply, which is reached only after
        // at least one view was called.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Live delivery calls the view method directly. OnSuccessCommand.apply is not called here;
        // the library calls it when replaying.
        for (v in mViews) {
            v.onSuccess()
        }

        // afterApply lets the strategy react to the delivered command, and under AddToEndStrategy
        // it changes nothing.
        mViewCommands.afterApply(command)
    }

    /**
     * showError has Int and String overloads, each with its own command, so replay resolves the
     * same overload.
     */
    override fun showError(msgRes: Int) {

        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSuccess(msgRes: Int) {

        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showSuccess(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun showError(msgRes: String) {

        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun clearDialogHolder() {

        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.clearDialogHolder()
        }

        mViewCommands.afterApply(command)
    }

    override fun showTerms() {

        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showTerms()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNeedUpdate() {

        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showNeedUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress and UI lock calls are each queued on their own. A replay therefore runs show then
     * hide, or lock then unlock, in the original order.
     */
    override fun showProgress() {

        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {

        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun lockUi() {

        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.lockUi()
        }

        mViewCommands.afterApply(command)
    }

    override fun unlockUi() {

        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.unlockUi()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The argument view is captured in the command and remains in the queue together with it.
     */
    override fun sessionExpired(`object`: BaseMvpView) {

        val command = SessionExpiredCommand(`object`)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.sessionExpired(`object`)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is replayed like any other command, so a view attached later runs it as well.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {

        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * As with sessionExpired, the argument view is held by the queued command.
     */
    override fun unsubscribeRequest(`object`: BaseMvpView) {

        val command = UnsubscribeRequestCommand(`object`)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.unsubscribeRequest(`object`)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command records its tag, its strategy class and any argument. Being inner, it also
     * references this state instance.
     */
    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView) :
            ViewCommand<KycMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        /**
         * This is called on replay with the newly attached view and repeats unsubscribeRequest
         * with the stored view.
         */
        override fun apply(v: KycMvpView) {
            v.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand internal constructor() :
            ViewCommand<KycMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView) :
            ViewCommand<KycMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand internal constructor() :
            ViewCommand<KycMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.unlockUi()
        }
    }

    inner class LockUiCommand internal constructor() :
            ViewCommand<KycMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.lockUi()
        }
    }

    inner class HideProgressCommand internal constructor() :
            ViewCommand<KycMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.hideProgress()
        }
    }

    inner class ShowProgressCommand internal constructor() :
            ViewCommand<KycMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand internal constructor() :
            ViewCommand<KycMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand internal constructor() :
            ViewCommand<KycMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.showTerms()
        }
    }

    inner class ClearDialogHolderCommand internal constructor() :
            ViewCommand<KycMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.clearDialogHolder()
        }
    }

    /**
     * This has the same tag as ShowErrorCommand. Under AddToEndStrategy, tags neither merge nor
     * drop commands, so both kinds stay queued.
     */
    inner class ShowError1Command internal constructor(val msgRes: String) :
            ViewCommand<KycMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand internal constructor(val msgRes: Int) :
            ViewCommand<KycMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand internal constructor(val msgRes: Int) :
            ViewCommand<KycMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.showError(msgRes)
        }
    }

    /**
     * With no arguments, every queued instance replays exactly one onSuccess call when applied.
     */
    inner class OnSuccessCommand internal constructor() :
            ViewCommand<KycMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(v: KycMvpView) {
            v.onSuccess()
        }
    }
}
