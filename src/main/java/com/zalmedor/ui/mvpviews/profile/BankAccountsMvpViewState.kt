/*
 * Records each BankAccountsMvpView call as a command and forwards it to every attached view. Each
 * override builds a ViewCommand and passes it to mViewCommands.beforeApply so it joins the replay
 * queue. It then returns early if no view is attached; otherwise it calls the same method on each
 * view in mViews and finishes with afterApply. Every command uses AddToEndStrategy, so all calls
 * are kept in call order and are applied again to a view when it attaches. Calls made while
 * nothing is attached therefore still reach the screen later.
 */
package com.zalmedor.ui.mvpviews.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * MvpViewState supplies mViews, the attached views, and mViewCommands, the recorded queue.
 * Implementing BankAccountsMvpView lets callers use this object in place of a real view.
 */
class `BankAccountsMvpView$$State` : MvpViewState<BankAccountsMvpView>(), BankAccountsMvpView {
    override fun notifyDataLoaded() {
        val command = NotifyDataLoadedCommand()
        // Queued before the attach check, so a call made while detached is still recorded. Moving
        // this below the return would drop such calls.
        mViewCommands.beforeApply(command)

        // With no view attached the method ends here and skips both the loop and afterApply; the
        // queued command waits for the next attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Views already attached get the call directly. Queue replay happens only when a view
        // attaches, so an attached view receives this call once.
        for (view in mViews) {
            view.notifyDataLoaded()
        }

        // Lets the strategy act after delivery. AddToEndStrategy leaves the queue unchanged at
        // this step, so the command stays recorded for later attaches.
        mViewCommands.afterApply(command)
    }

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

    /**
     * This String overload has its own command class, ShowError1Command, because ShowErrorCommand
     * stores an Int.
     */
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

    /**
     * Example: showProgress and then hideProgress while detached queue two commands. The next
     * attached view receives showProgress first and hideProgress second.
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
     * The parameter is named view, so the loop variable is view1. Each attached view receives the
     * argument view, not itself.
     */
    override fun sessionExpired(view: BaseMvpView) {
        // The command keeps a reference to the passed BaseMvpView for as long as it stays queued.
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

    /**
     * Same naming as sessionExpired: view is the forwarded argument and view1 is the receiving
     * view.
     */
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
     * Command classes are inner, so each holds a reference to this state object. Their
     * constructors are internal, so only code in this module creates them. apply repeats the
     * original call on a view being restored, and the first constructor argument is the tag.
     */
    inner class NotifyDataLoadedCommand internal constructor() : ViewCommand<BankAccountsMvpView>("notifyDataLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.notifyDataLoaded()
        }
    }

    inner class ShowErrorCommand internal constructor(val msgRes: Int) : ViewCommand<BankAccountsMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand internal constructor(val msgRes: Int) : ViewCommand<BankAccountsMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * This command shares the tag showError with ShowErrorCommand. AddToEndStrategy does not look
     * at tags, so both kinds are queued side by side.
     */
    inner class ShowError1Command internal constructor(val msgRes: String) : ViewCommand<BankAccountsMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ClearDialogHolderCommand internal constructor() : ViewCommand<BankAccountsMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.clearDialogHolder()
        }
    }

    inner class ShowTermsCommand internal constructor() : ViewCommand<BankAccountsMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.showTerms()
        }
    }

    inner class ShowNeedUpdateCommand internal constructor() : ViewCommand<BankAccountsMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<BankAccountsMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() : ViewCommand<BankAccountsMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.hideProgress()
        }
    }

    inner class LockUiCommand internal constructor() : ViewCommand<BankAccountsMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.lockUi()
        }
    }

    inner class UnlockUiCommand internal constructor() : ViewCommand<BankAccountsMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.unlockUi()
        }
    }

    /**
     * mvpView holds the argument given to sessionExpired. apply passes it on unchanged, never the
     * view being restored.
     */
    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<BankAccountsMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand internal constructor() : ViewCommand<BankAccountsMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * apply forwards the stored mvpView to unsubscribeRequest on whichever view is being restored.
     */
    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<BankAccountsMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: BankAccountsMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }
}
