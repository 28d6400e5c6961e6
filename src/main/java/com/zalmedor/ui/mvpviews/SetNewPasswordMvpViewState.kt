/*
 * Sits between a presenter and any attached SetNewPasswordMvpView instances. Each call from the
 * presenter is wrapped in a ViewCommand, recorded in mViewCommands, forwarded to every view in
 * mViews, and kept for replay. Every public method follows the same order: build the command, call
 * beforeApply, return early if no view is attached, call each view, then call afterApply. Every
 * command uses AddToEndStrategy, so commands are appended to the queue in call order and stay
 * there after they run. A view that attaches later gets the recorded commands through each
 * command's apply method, and the only state lives in the inherited mViews and mViewCommands.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `SetNewPasswordMvpView$$State` : MvpViewState<SetNewPasswordMvpView>(), SetNewPasswordMvpView {

    /**
     * Queues the command before checking for views, so a success signalled while no screen is
     * attached still reaches a screen that attaches later.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        mViewCommands.beforeApply(command)

        // With no attached view the method returns without calling afterApply. The command is
        // already in the queue from beforeApply and is applied on the next attach.
        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.onSuccess()

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command carries the method tag and the strategy class, and apply repeats the same
     * call on one view when the queue is replayed.
     */
    inner class OnSuccessCommand : ViewCommand<SetNewPasswordMvpView>(
        "onSuccess",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.onSuccess()
    }

    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showError(msgRes)

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps msgRes so a replay shows the same message resource that was passed at call time.
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<SetNewPasswordMvpView>(
        "showError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.showError(msgRes)
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showSuccess(msgRes)

        mViewCommands.afterApply(command)
    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<SetNewPasswordMvpView>(
        "showSuccess",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.showSuccess(msgRes)
    }

    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showError(msgRes)

        mViewCommands.afterApply(command)
    }

    /**
     * Needs its own class name because it backs the String overload of showError. It shares the
     * showError tag with ShowErrorCommand, and both stay in the queue in the order they were
     * called.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<SetNewPasswordMvpView>(
        "showError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.showError(msgRes)
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.clearDialogHolder()

        mViewCommands.afterApply(command)
    }

    inner class ClearDialogHolderCommand : ViewCommand<SetNewPasswordMvpView>(
        "clearDialogHolder",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.clearDialogHolder()
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showTerms()

        mViewCommands.afterApply(command)
    }

    inner class ShowTermsCommand : ViewCommand<SetNewPasswordMvpView>(
        "showTerms",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.showTerms()
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showNeedUpdate()

        mViewCommands.afterApply(command)
    }

    inner class ShowNeedUpdateCommand : ViewCommand<SetNewPasswordMvpView>(
        "showNeedUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.showNeedUpdate()
    }

    /**
     * AddToEndStrategy keeps both showProgress and hideProgress commands. A re-attached view
     * therefore receives them in their original order, and the last one called decides whether
     * progress ends up shown.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showProgress()

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<SetNewPasswordMvpView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.showProgress()
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.hideProgress()

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<SetNewPasswordMvpView>(
        "hideProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.hideProgress()
    }

    /**
     * lockUi and unlockUi pair the same way as the progress calls: on replay, whichever was called
     * last leaves the UI in its final locked or unlocked state.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.lockUi()

        mViewCommands.afterApply(command)
    }

    inner class LockUiCommand : ViewCommand<SetNewPasswordMvpView>(
        "lockUi",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.lockUi()
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.unlockUi()

        mViewCommands.afterApply(command)
    }

    inner class UnlockUiCommand : ViewCommand<SetNewPasswordMvpView>(
        "unlockUi",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.unlockUi()
    }

    /**
     * The loop variable is named currentView because the parameter already uses the name view.
     * Every attached view receives the original argument, not a reference to itself.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (currentView in mViews) currentView.sessionExpired(view)

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the BaseMvpView argument so a replay passes the same object given at call time, even
     * when it differs from the view being restored.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<SetNewPasswordMvpView>(
        "sessionExpired",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SetNewPasswordMvpView) = view.sessionExpired(mvpView)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.startLoginActivityWithSessionExpiredFlag()

        mViewCommands.afterApply(command)
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<SetNewPasswordMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: SetNewPasswordMvpView) =
            view.startLoginActivityWithSessionExpiredFlag()
    }

    /**
     * Follows the sessionExpired pattern. The argument is forwarded unchanged to each attached
     * view and stored in the command for later replay.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (currentView in mViews) currentView.unsubscribeRequest(view)

        mViewCommands.afterApply(command)
    }

    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
        ViewCommand<SetNewPasswordMvpView>(
            "unsubscribeRequest",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: SetNewPasswordMvpView) = view.unsubscribeRequest(mvpView)
    }
}
