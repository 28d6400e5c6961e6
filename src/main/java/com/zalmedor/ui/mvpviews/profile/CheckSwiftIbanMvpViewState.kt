/*
 * Relays CheckSwiftIbanMvpView calls to every attached view and records each call so that views
 * attaching later get it replayed. Each override wraps its arguments in a ViewCommand and hands it
 * to mViewCommands.beforeApply. It then returns early when mViews is null or empty; otherwise it
 * calls the same method on each view and then calls afterApply. With AddToEndStrategy on every
 * command, the queue keeps every call in call order, including both outcomes: data received and
 * request failed. Besides the two callbacks of its own, the class overrides each BaseMvpView
 * method, each with a matching inner command class.
 */
package com.zalmedor.ui.mvpviews.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.statusresult.SwiftIbanModel
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Every override reads mViews and appends to mViewCommands, the state inherited from MvpViewState.
 */
class `CheckSwiftIbanMvpView$$State` : MvpViewState<CheckSwiftIbanMvpView>(), CheckSwiftIbanMvpView {

    /**
     * The override names its parameter model, while the interface names it swiftIbanModel. A
     * named-argument call made through the interface type must use swiftIbanModel.
     */
    override fun onSwiftIbanDataReceived(model: SwiftIbanModel) {
        // The command stores the model reference as passed; nothing here copies it.
        val command = OnSwiftIbanDataReceivedCommand(model)
        mViewCommands.beforeApply(command)

        // The command was queued above, so returning here still delivers the model to the next
        // view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onSwiftIbanDataReceived(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: with no view attached, calling onFailedRequest() and then
     * onSwiftIbanDataReceived(m) queues two commands. A view attaching afterwards receives
     * onFailedRequest() first and then m.
     */
    override fun onFailedRequest() {
        val command = OnFailedRequestCommand()
        // Because recording comes before the check in every override, the order of the queue
        // matches the order of the calls.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // A view attached at this point is called directly here. It gets this command replayed
        // again only if it detaches and reattaches.
        for (view in mViews) {
            view.onFailedRequest()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showError has two overloads: the Int one uses ShowErrorCommand and the String one at 393
     * uses ShowError1Command.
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

    override fun showError(msg: String) {
        val command = ShowError1Command(msg)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(msg)
        }

        mViewCommands.afterApply(command)
    }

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
     * Example: lockUi and then unlockUi while detached replay in that order, so a view attaching
     * later gets the lock and then the unlock.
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
     * view is the argument being forwarded, so the loop variable is view1 to keep the parameter in
     * scope.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view1 in mViews) {
            view1.sessionExpired(view)
        }

        mViewCommands.afterApply(command)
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

    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view1 in mViews) {
            view1.unsubscribeRequest(view)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Inner command classes keep each call's arguments for replay. apply reruns the call on a view
     * being restored, and the first string passed to ViewCommand is the command's tag.
     */
    inner class OnSwiftIbanDataReceivedCommand internal constructor(val swiftIbanModel: SwiftIbanModel) : ViewCommand<CheckSwiftIbanMvpView>("onSwiftIbanDataReceived", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.onSwiftIbanDataReceived(swiftIbanModel)
        }
    }

    /**
     * This command takes no arguments. Each failed request adds another instance, and all of them
     * stay queued and are replayed.
     */
    inner class OnFailedRequestCommand internal constructor() : ViewCommand<CheckSwiftIbanMvpView>("onFailedRequest", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.onFailedRequest()
        }
    }

    inner class ShowErrorCommand internal constructor(val msgRes: Int) : ViewCommand<CheckSwiftIbanMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand internal constructor(val msgRes: Int) : ViewCommand<CheckSwiftIbanMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * The field is named msgRes but holds the String message. Its tag equals ShowErrorCommand's,
     * which AddToEndStrategy does not consider.
     */
    inner class ShowError1Command internal constructor(val msgRes: String) : ViewCommand<CheckSwiftIbanMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ClearDialogHolderCommand internal constructor() : ViewCommand<CheckSwiftIbanMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.clearDialogHolder()
        }
    }

    inner class ShowTermsCommand internal constructor() : ViewCommand<CheckSwiftIbanMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.showTerms()
        }
    }

    inner class ShowNeedUpdateCommand internal constructor() : ViewCommand<CheckSwiftIbanMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<CheckSwiftIbanMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() : ViewCommand<CheckSwiftIbanMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.hideProgress()
        }
    }

    inner class LockUiCommand internal constructor() : ViewCommand<CheckSwiftIbanMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.lockUi()
        }
    }

    inner class UnlockUiCommand internal constructor() : ViewCommand<CheckSwiftIbanMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.unlockUi()
        }
    }

    /**
     * mvpView is the argument given to sessionExpired, replayed unchanged to whichever view is
     * restored.
     */
    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<CheckSwiftIbanMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand internal constructor() : ViewCommand<CheckSwiftIbanMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * apply hands the stored mvpView to unsubscribeRequest. The reference lives as long as the
     * command stays queued.
     */
    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<CheckSwiftIbanMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: CheckSwiftIbanMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }
}
