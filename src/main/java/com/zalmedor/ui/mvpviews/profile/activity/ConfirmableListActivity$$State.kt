/*
 * Mirrors every call on the confirmable list view into a command queue and onto each attached
 * view, so the presenter can call it whether or not a screen is showing. Each override builds an
 * inner command holding its arguments, queues it, forwards the call to every view in mViews, and
 * then lets the queue finish the command. All commands use AddToEndStrategy, so none is dropped or
 * replaced, and a view that attaches later receives the full history in call order. Besides the
 * list-view calls, it carries setReqId and goToConfirmActivity.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Acts as both the state holder and a ConfirmableListActivity, which extends
 * BaseProfileListActivityMvpView, so it must override every method from that chain.
 */
class `ConfirmableListActivity$$State` : MvpViewState<ConfirmableListActivity>(), ConfirmableListActivity {

    /**
     * Also replays to late views, so a view attaching after this call still runs
     * goToConfirmActivity, after any setReqId that was queued before it.
     */
    override fun goToConfirmActivity() {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            GoToConfirmActivityCommand()
        // Queued first, before checking for views, so the command survives when mViews is null or
        // empty.
        mViewCommands.beforeApply(viewCommand)

        // The early return skips both the live calls and afterApply; only the queued copy remains.
        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.goToConfirmActivity()
        }

        // afterApply gives the strategy a chance to change the queue once the views have run the
        // command; AddToEndStrategy makes no change.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Every setReqId call is kept, not only the latest. For example, setReqId with a and then with
     * b replays to a new view as a then b, so b is applied last.
     */
    override fun setReqId(reqId: String) {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            SetReqIdCommand(reqId)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.setReqId(reqId)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun notifyDataLoaded() {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            NotifyDataLoadedCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.notifyDataLoaded()
        }

        mViewCommands.afterApply(viewCommand)

    }

    /**
     * Int overload of showError. It shares the tag showError with the String overload, but
     * AddToEndStrategy never uses tags to drop commands, so both are kept.
     */
    override fun showError(msgRes: Int) {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.showError(msgRes)
        }

        mViewCommands.afterApply(viewCommand)

    }

    override fun showSuccess(msgRes: Int) {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.showSuccess(msgRes)
        }

        mViewCommands.afterApply(viewCommand)

    }

    /**
     * String overload, stored through ShowError1Command so it replays with the String argument
     * rather than a resource id.
     */
    override fun showError(msgRes: String) {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            ShowError1Command(msgRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.showError(msgRes)
        }

        mViewCommands.afterApply(viewCommand)

    }

    override fun clearDialogHolder() {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            ClearDialogHolderCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.clearDialogHolder()
        }

        mViewCommands.afterApply(viewCommand)

    }

    override fun showTerms() {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            ShowTermsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.showTerms()
        }

        mViewCommands.afterApply(viewCommand)

    }

    override fun showNeedUpdate() {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            ShowNeedUpdateCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.showNeedUpdate()
        }

        mViewCommands.afterApply(viewCommand)

    }

    /**
     * showProgress and hideProgress each stay queued, so a late view replays them in order and
     * ends in the state of the last call.
     */
    override fun showProgress() {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.showProgress()
        }

        mViewCommands.afterApply(viewCommand)

    }

    override fun hideProgress() {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.hideProgress()
        }

        mViewCommands.afterApply(viewCommand)

    }

    override fun lockUi() {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            LockUiCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.lockUi()
        }

        mViewCommands.afterApply(viewCommand)

    }

    override fun unlockUi() {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            UnlockUiCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.unlockUi()
        }

        mViewCommands.afterApply(viewCommand)

    }

    /**
     * The forwarded argument is another BaseMvpView, and the queued command keeps a reference to
     * it while it stays in the queue.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            SessionExpiredCommand(view)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            // The loop variable is named activity so it does not clash with the parameter view
            // being passed along.
            activity.sessionExpired(view)
        }

        mViewCommands.afterApply(viewCommand)

    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(viewCommand)

    }

    override fun unsubscribeRequest(view: BaseMvpView) {
        val viewCommand: ViewCommand<ConfirmableListActivity> =
            UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (activity in mViews) {
            activity.unsubscribeRequest(view)
        }

        mViewCommands.afterApply(viewCommand)

    }

    /**
     * Each command stores the arguments of one call so apply can repeat that call on a view
     * attached later. As inner classes, they also keep a reference to this state object.
     */
    inner class UnsubscribeRequestCommand constructor(val mvpView: BaseMvpView) :
        ViewCommand<ConfirmableListActivity>("unsubscribeRequest", AddToEndStrategy::class.java) {

        /**
         * Invoked when the queue replays this command, apart from the live loop in
         * unsubscribeRequest above.
         */
        override fun apply(activity: ConfirmableListActivity) {
            activity.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<ConfirmableListActivity>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand constructor(val mvpView: BaseMvpView) :
        ViewCommand<ConfirmableListActivity>("sessionExpired", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand :
        ViewCommand<ConfirmableListActivity>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.unlockUi()
        }
    }

    inner class LockUiCommand :
        ViewCommand<ConfirmableListActivity>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.lockUi()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<ConfirmableListActivity>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<ConfirmableListActivity>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<ConfirmableListActivity>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<ConfirmableListActivity>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<ConfirmableListActivity>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.clearDialogHolder()
        }
    }

    /**
     * Keeps a String under the msgRes name, matching the String showError overload it replays.
     */
    inner class ShowError1Command constructor(val msgRes: String) :
        ViewCommand<ConfirmableListActivity>("showError", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand constructor(val msgRes: Int) :
        ViewCommand<ConfirmableListActivity>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand constructor(val msgRes: Int) :
        ViewCommand<ConfirmableListActivity>("showError", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.showError(msgRes)
        }
    }

    inner class NotifyDataLoadedCommand :
        ViewCommand<ConfirmableListActivity>("notifyDataLoaded", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.notifyDataLoaded()
        }
    }

    /**
     * Stores the String id so every replay hands the same value to the view.
     */
    inner class SetReqIdCommand constructor(val reqId: String) :
        ViewCommand<ConfirmableListActivity>("setReqId", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.setReqId(reqId)
        }
    }

    /**
     * Carries no data, so each replay is the same navigation call, repeated once for every
     * goToConfirmActivity call made.
     */
    inner class GoToConfirmActivityCommand :
        ViewCommand<ConfirmableListActivity>("goToConfirmActivity", AddToEndStrategy::class.java) {

        override fun apply(activity: ConfirmableListActivity) {
            activity.goToConfirmActivity()
        }
    }
}
