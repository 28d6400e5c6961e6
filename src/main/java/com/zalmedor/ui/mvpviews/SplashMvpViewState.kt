/*
 * Relays presenter calls to every attached SplashMvpView and records them so that views attaching
 * later are brought up to date. Each method wraps its call in a ViewCommand, passes it to
 * mViewCommands.beforeApply, skips delivery when mViews is null or empty, calls the method on each
 * view, and finally calls afterApply. All commands use AddToEndStrategy, so the queue grows in
 * call order and nothing is removed after execution. On attach, the inherited MvpViewState replays
 * the queue by calling each command's apply on the new view.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `SplashMvpView$$State` : MvpViewState<SplashMvpView>(), SplashMvpView {

    /**
     * The navigation request is queued even when no view is attached, so a splash screen that
     * attaches afterwards still receives startLoginActivity.
     */
    override fun startLoginActivity() {
        val command = StartLoginActivityCommand()
        mViewCommands.beforeApply(command)

        // An early return here leaves the command queued from beforeApply but skips afterApply,
        // which has no effect under AddToEndStrategy.
        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.startLoginActivity()

        mViewCommands.afterApply(command)
    }

    /**
     * The tag and strategy class passed to ViewCommand identify this command in the queue, and
     * apply performs the same call on a single view during replay.
     */
    inner class StartLoginActivityCommand : ViewCommand<SplashMvpView>(
        "startLoginActivity",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.startLoginActivity()
    }

    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showError(msgRes)

        mViewCommands.afterApply(command)
    }

    /**
     * Holds msgRes so replaying the command shows the same message resource that was passed to the
     * original call.
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<SplashMvpView>(
        "showError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.showError(msgRes)
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showSuccess(msgRes)

        mViewCommands.afterApply(command)
    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<SplashMvpView>(
        "showSuccess",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.showSuccess(msgRes)
    }

    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showError(msgRes)

        mViewCommands.afterApply(command)
    }

    /**
     * Backs the String overload of showError under a separate class name. Its tag is still
     * showError, so the queue holds Int and String errors side by side in call order.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<SplashMvpView>(
        "showError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.showError(msgRes)
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.clearDialogHolder()

        mViewCommands.afterApply(command)
    }

    inner class ClearDialogHolderCommand : ViewCommand<SplashMvpView>(
        "clearDialogHolder",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.clearDialogHolder()
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showTerms()

        mViewCommands.afterApply(command)
    }

    inner class ShowTermsCommand : ViewCommand<SplashMvpView>(
        "showTerms",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.showTerms()
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showNeedUpdate()

        mViewCommands.afterApply(command)
    }

    inner class ShowNeedUpdateCommand : ViewCommand<SplashMvpView>(
        "showNeedUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.showNeedUpdate()
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.showProgress()

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<SplashMvpView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.showProgress()
    }

    /**
     * Both showProgress and hideProgress commands are kept. Replay runs them in their original
     * order, so the one called last sets the final progress state on a re-attached view.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.hideProgress()

        mViewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<SplashMvpView>(
        "hideProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.hideProgress()
    }

    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.lockUi()

        mViewCommands.afterApply(command)
    }

    inner class LockUiCommand : ViewCommand<SplashMvpView>(
        "lockUi",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.lockUi()
    }

    /**
     * Replaying lockUi and unlockUi in order leaves the UI locked or unlocked according to
     * whichever was called last.
     */
    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.unlockUi()

        mViewCommands.afterApply(command)
    }

    inner class UnlockUiCommand : ViewCommand<SplashMvpView>(
        "unlockUi",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.unlockUi()
    }

    /**
     * The loop uses currentView so the parameter named view stays the argument that is forwarded
     * to every attached view.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (currentView in mViews) currentView.sessionExpired(view)

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the BaseMvpView passed at call time, so a replay hands that same object to the view
     * being restored.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<SplashMvpView>(
        "sessionExpired",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: SplashMvpView) = view.sessionExpired(mvpView)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (view in mViews) view.startLoginActivityWithSessionExpiredFlag()

        mViewCommands.afterApply(command)
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<SplashMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: SplashMvpView) =
            view.startLoginActivityWithSessionExpiredFlag()
    }

    /**
     * Forwards the given view unchanged to each attached view, as sessionExpired does, and stores
     * it in the command for replay.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return

        for (currentView in mViews) currentView.unsubscribeRequest(view)

        mViewCommands.afterApply(command)
    }

    /**
     * apply uses the stored mvpView rather than the view argument, so a replay repeats exactly the
     * original call.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
        ViewCommand<SplashMvpView>(
            "unsubscribeRequest",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: SplashMvpView) = view.unsubscribeRequest(mvpView)
    }
}
