/*
 * Moxy view state for LoginMvpView: presenter calls are turned into commands, queued in
 * mViewCommands and passed to every view attached in mViews. It covers onSuccessLogin plus the
 * inherited BaseMvpView methods, each with its own inner command class and forwarding override.
 * Every command uses AddToEndStrategy, so the queue keeps every call and a view that attaches
 * later receives them all, oldest first.
 */
package com.zalmedor.ui.mvpviews.login_passcode

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Typed to LoginMvpView, so its commands can be applied to views of that interface or its
 * subtypes, such as CreatePasscodeMvpView.
 */
class `LoginMvpView$$State` : MvpViewState<LoginMvpView>(), LoginMvpView {

    /**
     * The only command specific to this view; the command classes below serve the BaseMvpView
     * methods.
     */
    inner class OnSuccessLoginCommand :
        ViewCommand<LoginMvpView>("onSuccessLogin", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.onSuccessLogin()
        }

    }

    override fun onSuccessLogin() {
        val command = OnSuccessLoginCommand()
        // Recorded first so the success callback is not dropped if it arrives while no view is
        // attached.
        mViewCommands.beforeApply(command)

        // When nothing is attached the method returns before afterApply, and the queued command is
        // what later delivers onSuccessLogin.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the call: with two views in mViews, onSuccessLogin runs twice,
        // once on each.
        for(view in mViews) {
            view.onSuccessLogin()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the Int argument so a replay repeats the same showError value.
     */
    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<LoginMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.showError(msgRes)
        }

    }

    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<LoginMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.showSuccess(msgRes)
        }

    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showSuccess(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The 1 suffix only separates this String overload's command class from ShowErrorCommand; both
     * register under the tag showError.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<LoginMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.showError(msgRes)
        }

    }

    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<LoginMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.clearDialogHolder()
        }

    }

    /**
     * Queued like every other call, so clearDialogHolder is also repeated on a view that attaches
     * later, in its original position relative to the surrounding calls.
     */
    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.clearDialogHolder()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTermsCommand :
        ViewCommand<LoginMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.showTerms()
        }

    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showTerms()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<LoginMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.showNeedUpdate()
        }

    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showNeedUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<LoginMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.showProgress()
        }

    }

    /**
     * A sequence such as showProgress followed by hideProgress is replayed in full, so a
     * reattached view briefly runs both calls and ends with progress hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand :
        ViewCommand<LoginMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.hideProgress()
        }

    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    inner class LockUiCommand :
        ViewCommand<LoginMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.lockUi()
        }

    }

    /**
     * Each lockUi call adds one more command; nothing here removes an earlier lockUi when unlockUi
     * follows.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.lockUi()
        }

        mViewCommands.afterApply(command)
    }

    inner class UnlockUiCommand :
        ViewCommand<LoginMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.unlockUi()
        }

    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.unlockUi()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * mvpView is kept inside the queued command, so the object passed here stays referenced until
     * the command leaves the queue.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) :
        ViewCommand<LoginMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.sessionExpired(mvpView)
        }

    }

    override fun sessionExpired(mvpView: BaseMvpView) {
        val command = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.sessionExpired(mvpView)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<LoginMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(command)
    }

    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
        ViewCommand<LoginMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: LoginMvpView) {
            view.unsubscribeRequest(mvpView)
        }

    }

    /**
     * The same pattern as the other methods: the stored mvpView is used both for live delivery and
     * for later replay through UnsubscribeRequestCommand.apply.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(view in mViews) {
            view.unsubscribeRequest(mvpView)
        }

        mViewCommands.afterApply(command)
    }



}
