/*
 * Records each CreateTicketMvpView call as a Moxy command and also delivers it at once to the
 * views currently attached. The overrides share one sequence: build a command holding the
 * arguments, pass it to mViewCommands.beforeApply, call the same method on each view in mViews,
 * then pass it to afterApply. Commands stay in the queue held by MvpViewState, so a view that
 * attaches afterwards gets them replayed through their apply methods. Every command uses
 * AddToEndStrategy, and no command here removes an earlier one.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Presenters talk to this object as if it were the view, and it relays each call to mViews; the
 * queue in mViewCommands is shared by all overrides.
 */
class `CreateTicketMvpView$$State` : MvpViewState<CreateTicketMvpView>(), CreateTicketMvpView {
    override fun onSuccess() {
        // Each call constructs its own command, so two onSuccess calls leave two entries in the
        // queue.
        val onSuccessCommand =
            OnSuccessCommand()
        // This must come before the empty-view return; otherwise calls made while no view is
        // attached would be lost instead of replayed later.
        mViewCommands.beforeApply(onSuccessCommand)
        // Detached case: if lockUi and then showError("x") arrive before any view attaches, both
        // are stored, and the first view to attach receives lockUi and then showError("x").
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Views present now get the method directly rather than through the command's apply.
        for (view in mViews) {
            view.onSuccess()
        }
        // Skipped on the early return above; AddToEndStrategy does nothing at this step, so the
        // queue is unchanged either way.
        mViewCommands.afterApply(onSuccessCommand)
    }

    override fun showError(msgRes: Int) {
        val showErrorCommand =
            ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(showErrorCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(showErrorCommand)
    }

    override fun showSuccess(msgRes: Int) {
        val showSuccessCommand =
            ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(showSuccessCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSuccess(msgRes)
        }
        mViewCommands.afterApply(showSuccessCommand)
    }

    /**
     * ShowError1Command stores the String, keeping this overload's entries apart from the Int one.
     */
    override fun showError(msgRes: String) {
        val showErrorCommand =
            ShowError1Command(msgRes)
        mViewCommands.beforeApply(showErrorCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(showErrorCommand)
    }

    override fun clearDialogHolder() {
        val clearDialogHolderCommand =
            ClearDialogHolderCommand()
        mViewCommands.beforeApply(clearDialogHolderCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearDialogHolder()
        }
        mViewCommands.afterApply(clearDialogHolderCommand)
    }

    override fun showTerms() {
        val showTermsCommand =
            ShowTermsCommand()
        mViewCommands.beforeApply(showTermsCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTerms()
        }
        mViewCommands.afterApply(showTermsCommand)
    }

    override fun showNeedUpdate() {
        val showNeedUpdateCommand =
            ShowNeedUpdateCommand()
        mViewCommands.beforeApply(showNeedUpdateCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNeedUpdate()
        }
        mViewCommands.afterApply(showNeedUpdateCommand)
    }

    override fun showProgress() {
        val showProgressCommand =
            ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(showProgressCommand)
    }

    override fun hideProgress() {
        val hideProgressCommand =
            HideProgressCommand()
        mViewCommands.beforeApply(hideProgressCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(hideProgressCommand)
    }

    override fun lockUi() {
        val lockUiCommand =
            LockUiCommand()
        mViewCommands.beforeApply(lockUiCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.lockUi()
        }
        mViewCommands.afterApply(lockUiCommand)
    }

    override fun unlockUi() {
        val unlockUiCommand = UnlockUiCommand()
        mViewCommands.beforeApply(unlockUiCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.unlockUi()
        }
        mViewCommands.afterApply(unlockUiCommand)
    }

    /**
     * SessionExpiredCommand captures this argument, and a later replay uses that stored reference.
     */
    override fun sessionExpired(view: BaseMvpView?) {
        val sessionExpiredCommand = SessionExpiredCommand(view)
        mViewCommands.beforeApply(sessionExpiredCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // The live call and replay hand every attached view the view argument as given,
        // possibly null.
        for (view1 in mViews) {
            view1.sessionExpired(view)
        }
        mViewCommands.afterApply(sessionExpiredCommand)
    }

    /**
     * There are no parameters to store; the command alone is enough to repeat the call on replay.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {
        val startLoginActivityWithSessionExpiredFlagCommand =
            StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(startLoginActivityWithSessionExpiredFlagCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
        mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand)
    }

    override fun unsubscribeRequest(view: BaseMvpView?) {
        val unsubscribeRequestCommand =
            UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(unsubscribeRequestCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Live dispatch and replay forward the given view unchanged.
        for (view1 in mViews) {
            view1.unsubscribeRequest(view)
        }
        mViewCommands.afterApply(unsubscribeRequestCommand)
    }

    /**
     * The property mvpView holds the argument and is hidden inside apply by the parameter of the
     * same name, hence this.mvpView.
     */
    inner class UnsubscribeRequestCommand (val mvpView: BaseMvpView?) :
        ViewCommand<CreateTicketMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        // On replay the stored view is passed as the argument
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.unsubscribeRequest(this.mvpView)
        }

    }

    /**
     * Empty constructor: every instance replays the same call.
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand(
    ) :
        ViewCommand<CreateTicketMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag()
        }

    }

    /**
     * Stores a nullable view, like UnsubscribeRequestCommand, and apply passes it on without any
     * check.
     */
    inner class SessionExpiredCommand (val mvpView: BaseMvpView?) :
        ViewCommand<CreateTicketMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        // On replay the stored view is passed as the argument
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.sessionExpired(this.mvpView)
        }

    }

    inner class UnlockUiCommand :
        ViewCommand<CreateTicketMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.unlockUi()
        }
    }

    /**
     * lockUi and unlockUi queue as separate entries; a view attaching after lockUi then unlockUi
     * is replayed both, ending with unlockUi.
     */
    inner class LockUiCommand :
        ViewCommand<CreateTicketMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.lockUi()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<CreateTicketMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<CreateTicketMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<CreateTicketMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<CreateTicketMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.showTerms()
        }
    }

    inner class ClearDialogHolderCommand() :
        ViewCommand<CreateTicketMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.clearDialogHolder()
        }
    }

    /**
     * Uses the same tag, showError, as ShowErrorCommand; since AddToEndStrategy ignores tags, both
     * kinds sit side by side in the queue.
     */
    inner class ShowError1Command (val msgRes: String) :
        ViewCommand<CreateTicketMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.showError(msgRes)
        }

    }

    inner class ShowSuccessCommand (val msgRes: Int) :
        ViewCommand<CreateTicketMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.showSuccess(msgRes)
        }
    }

    /**
     * Int counterpart of ShowError1Command, so apply resolves to the Int overload of showError.
     */
    inner class ShowErrorCommand (val msgRes: Int) :
        ViewCommand<CreateTicketMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.showError(msgRes)
        }

    }

    /**
     * Being inner, each instance keeps a reference to the enclosing state object, as every command
     * class here does.
     */
    inner class OnSuccessCommand : ViewCommand<CreateTicketMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateTicketMvpView) {
            mvpView.onSuccess()
        }
    }

}
