/*
 * Implements the view contract as a recording proxy for the Moxy MVP library. Each view call is
 * wrapped in a ViewCommand, logged in the shared mViewCommands queue and forwarded to every view
 * held in mViews. Every command uses AddToEndStrategy, so each call is appended to the queue. A
 * view that attaches later therefore gets the whole sequence replayed through each command's apply
 * method, in call order. Every method keeps the same order: build the command, record it with
 * beforeApply, return early if no view is attached, forward to each view, then call afterApply.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * This is the AddressListMvpView a presenter talks to: it forwards calls to live views and keeps
 * the history that MvpViewState replays when a view attaches.
 */
class `AddressListMvpView$$State` : MvpViewState<AddressListMvpView>(), AddressListMvpView {
    override fun notifyDataLoaded(hasVerified: Boolean) {
        val command = NotifyDataLoadedCommand(hasVerified)
        // Recording comes before the empty check, so a call made while no view is attached is
        // still kept and delivered once a view attaches.
        mViewCommands.beforeApply(command)

        // The early return skips only afterApply; the command already sits in the queue from
        // beforeApply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Several views may be attached at once, and each gets the same argument; for example,
        // hasVerified = true reaches every one.
        for (view in mViews) {
            view.notifyDataLoaded(hasVerified)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Captures hasVerified so a replay repeats the exact value. A later call adds a second command
     * instead of replacing this one, so after calls with false then true, a late view sees false
     * first and true last.
     */
    inner class NotifyDataLoadedCommand(val hasVerified: Boolean) :
            ViewCommand<AddressListMvpView>("notifyDataLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.notifyDataLoaded(hasVerified)
        }
    }

    /**
     * The resource id is passed through unchecked, so zero or any other int reaches the views as
     * given.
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
     * Carries the tag showError, the same tag as the String overload's command; the two commands
     * differ by class, not by tag.
     */
    inner class ShowErrorCommand(val msgRes: Int) :
            ViewCommand<AddressListMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Each success message is kept, so a late view replays every recorded message in order, not
     * only the newest.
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

    inner class ShowSuccessCommand(val msgRes: Int) :
            ViewCommand<AddressListMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * Overload taking text: a null msgRes is recorded and forwarded as null, and each view decides
     * how to handle it.
     */
    override fun showError(msgRes: String?) {
        val command = ShowError1Command(msgRes)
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
     * The suffix keeps this class apart from ShowErrorCommand, since both overloads share one
     * method name.
     */
    inner class ShowError1Command(val msgRes: String?) :
            ViewCommand<AddressListMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Takes no argument, so its command holds no state and every replay acts the same way.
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

    inner class ClearDialogHolderCommand :
            ViewCommand<AddressListMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Repeated calls each add one more command, so two calls before attach make a late view show
     * the terms twice.
     */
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

    inner class ShowTermsCommand :
            ViewCommand<AddressListMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.showTerms()
        }
    }

    /**
     * Recorded like the other calls, so a view attaching after this call still receives it.
     */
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

    inner class ShowNeedUpdateCommand :
            ViewCommand<AddressListMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.showNeedUpdate()
        }
    }

    /**
     * Progress calls are all kept: after showProgress then hideProgress, a view attaching later
     * replays show and then hide, and ends hidden.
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

    inner class ShowProgressCommand :
            ViewCommand<AddressListMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.showProgress()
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

    inner class HideProgressCommand :
            ViewCommand<AddressListMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.hideProgress()
        }
    }

    /**
     * lockUi and unlockUi pair the same way; whichever of the two was recorded last decides the
     * state a late view ends in.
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

    inner class LockUiCommand :
            ViewCommand<AddressListMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.lockUi()
        }
    }

    /**
     * An unlockUi with no earlier lockUi is still recorded and replayed.
     */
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

    inner class UnlockUiCommand :
            ViewCommand<AddressListMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.unlockUi()
        }
    }

    /**
     * The parameter is named view, so the loop uses v to avoid shadowing it; the given BaseMvpView
     * is forwarded unchanged to each attached view.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.sessionExpired(view)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the given view as mvpView, so a replay hands that same object to the restored view,
     * not the view receiving the command.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) :
            ViewCommand<AddressListMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    /**
     * Takes no argument; each call adds a command, so repeats are replayed as repeats.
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

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
            ViewCommand<AddressListMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Follows the same pattern as sessionExpired: the argument object stays referenced by its
     * command for as long as the queue holds it.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.unsubscribeRequest(view)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * On replay the stored mvpView, not the attaching view, is passed to unsubscribeRequest.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
            ViewCommand<AddressListMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: AddressListMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }


}
