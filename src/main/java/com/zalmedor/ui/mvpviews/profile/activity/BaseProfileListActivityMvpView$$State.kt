/*
 * Records every call made on the profile list view and passes it on to whatever views are
 * attached, so a presenter can talk to one stable object while real views come and go. Each
 * override wraps its arguments in a matching inner command, hands it to the inherited command
 * queue, then calls the same method on each attached view. Every command uses AddToEndStrategy, so
 * the queue keeps all of them in call order and replays them to a view that attaches later. The
 * order of stored calls comes only from the order in which they were made.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Implements the view interface itself so it can stand in for the real view; mViews and
 * mViewCommands come from MvpViewState and are shared by every override below.
 */
class `BaseProfileListActivityMvpView$$State` : MvpViewState<BaseProfileListActivityMvpView>(),
    BaseProfileListActivityMvpView {

    /**
     * Same shape as every override here: build the command, queue it, deliver it live, then finish
     * it. The others differ only in the method and the arguments they carry.
     */
    override fun notifyDataLoaded() {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            NotifyDataLoadedCommand()
        // Queuing comes before the empty-view check, so a call made while no view is attached is
        // still stored. For example, showProgress then hideProgress with no view attached reach a
        // newly attached view in that same order.
        mViewCommands.beforeApply(viewCommand)

        // With no attached views the method ends here and afterApply is skipped, but the command
        // is already in the queue from the step above.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.notifyDataLoaded()
        }

        // afterApply lets the command's strategy adjust the queue once the views have run it;
        // AddToEndStrategy leaves the queue unchanged.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Int overload of showError. Its command shares the tag showError with the String overload,
     * and AddToEndStrategy ignores tags, so both kinds stay queued side by side.
     */
    override fun showError(msgRes: Int) {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showSuccess(msgRes: Int) {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showSuccess(msgRes)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * String overload of showError, carried by ShowError1Command so its class stays distinct from
     * the Int version's ShowErrorCommand.
     */
    override fun showError(msgRes: String) {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            ShowError1Command(msgRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun clearDialogHolder() {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            ClearDialogHolderCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.clearDialogHolder()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showTerms() {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            ShowTermsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showTerms()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showNeedUpdate() {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            ShowNeedUpdateCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showNeedUpdate()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Paired with hideProgress. Neither command replaces the other in the queue, so a view that
     * attaches late replays both and ends in whichever state came last.
     */
    override fun showProgress() {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun hideProgress() {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * As with progress, lockUi and unlockUi both stay queued, so a late view replays each lock and
     * unlock in call order.
     */
    override fun lockUi() {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            LockUiCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.lockUi()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun unlockUi() {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            UnlockUiCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.unlockUi()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The argument is itself a BaseMvpView; the queued command holds that reference for as long as
     * the queue keeps the command.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            SessionExpiredCommand(view)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        // The loop variable is view1 because view already names the parameter being forwarded.
        for (view1 in mViews) {
            view1.sessionExpired(view)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Like sessionExpired, this passes another view unchanged to each attached view and into the
     * queued command.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val viewCommand: ViewCommand<BaseProfileListActivityMvpView> =
            UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view1 in mViews) {
            view1.unsubscribeRequest(view)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Commands capture the call's arguments so apply can repeat the call on any view later. Being
     * inner classes, each one also holds a reference to this state object.
     */
    inner class UnsubscribeRequestCommand constructor(val mvpView: BaseMvpView) :
        ViewCommand<BaseProfileListActivityMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        /**
         * Runs when the queue replays this command to a view, separately from the live loop in the
         * matching override.
         */
        override fun apply(view: BaseProfileListActivityMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<BaseProfileListActivityMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand constructor(val mvpView: BaseMvpView) :
        ViewCommand<BaseProfileListActivityMvpView>("sessionExpired", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand :
        ViewCommand<BaseProfileListActivityMvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand :
        ViewCommand<BaseProfileListActivityMvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<BaseProfileListActivityMvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<BaseProfileListActivityMvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<BaseProfileListActivityMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<BaseProfileListActivityMvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<BaseProfileListActivityMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Holds a String despite the msgRes name, matching the String showError overload.
     */
    inner class ShowError1Command constructor(val msgRes: String) :
        ViewCommand<BaseProfileListActivityMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand constructor(val msgRes: Int) :
        ViewCommand<BaseProfileListActivityMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand constructor(val msgRes: Int) :
        ViewCommand<BaseProfileListActivityMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.showError(msgRes)
        }
    }

    inner class NotifyDataLoadedCommand :
        ViewCommand<BaseProfileListActivityMvpView>("notifyDataLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: BaseProfileListActivityMvpView) {
            view.notifyDataLoaded()
        }
    }

}
