/*
 * Wraps each call on AddUserToBlackListMvpView in a Moxy ViewCommand so that the call is both
 * recorded and passed on to the attached views. Every override follows the same order. It builds
 * the command, queues it with mViewCommands.beforeApply, and returns early if no view is attached.
 * Otherwise it calls the same method directly on each attached view and then calls afterApply. The
 * command's own apply() is used only when the queue is replayed to a view. With AddToEndStrategy,
 * each call stays queued, so repeated calls build up in order.
 */
package com.zalmedor.ui.views

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Implements the view interface itself, so a presenter can hold this object and call it exactly as
 * it would call a real view.
 */
class `AddUserToBlackListMvpView$$State` : MvpViewState<AddUserToBlackListMvpView>(), AddUserToBlackListMvpView {

    // OnItemCreated
    inner class OnItemCreatedCommand : ViewCommand<AddUserToBlackListMvpView>("onItemCreated", AddToEndStrategy::class.java) {

        /**
         * Used only when the queue is replayed to a view. Live calls go through the override below
         * instead.
         */
        override fun apply(view: AddUserToBlackListMvpView) {
            view.onItemCreated()
        }
    }

    /**
     * Example: if this is called while no view is attached, the command is queued, the method
     * returns before the loop, and afterApply is never reached.
     */
    override fun onItemCreated() {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = OnItemCreatedCommand()
        // The command is queued before the attachment check, so the call is not lost when no view
        // is present.
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        // Every attached view receives the call, so a view attached twice would receive it twice.
        for (view in mViews!!) {
            view.onItemCreated()
        }

        // Only reached when at least one view was attached at call time.
        mViewCommands.afterApply(viewCommand)
    }


    // ShowError
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<AddUserToBlackListMvpView>("showError", AddToEndStrategy::class.java) {

        /**
         * Carries the resource id captured at call time, so a replay shows the same message.
         */
        override fun apply(view: AddUserToBlackListMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * This is the Int overload. The String overload further down builds a different command class.
     */
    override fun showError(msgRes: Int) {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(viewCommand)
    }


    // ShowSuccess
    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<AddUserToBlackListMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: AddUserToBlackListMvpView) {
            view.showSuccess(msgRes)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showSuccess(msgRes)
        }

        mViewCommands.afterApply(viewCommand)
    }


    // ShowError1
    inner class ShowError1Command(val msgRes: String) : ViewCommand<AddUserToBlackListMvpView>("showError", AddToEndStrategy::class.java) {

        /**
         * Holds the text form of the message, as opposed to ShowErrorCommand, which holds a
         * resource id.
         */
        override fun apply(view: AddUserToBlackListMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Uses the same "showError" tag as the Int overload. Under AddToEndStrategy, commands from
     * both overloads stay queued side by side.
     */
    override fun showError(msgRes: String) {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = ShowError1Command(msgRes)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(viewCommand)
    }


    // ClearDialogHolder
    inner class ClearDialogHolderCommand : ViewCommand<AddUserToBlackListMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(view: AddUserToBlackListMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Like every method here, it queues first and forwards second, so a later replay repeats this
     * call too.
     */
    override fun clearDialogHolder() {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = ClearDialogHolderCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.clearDialogHolder()
        }

        mViewCommands.afterApply(viewCommand)
    }


    // ShowTerms
    inner class ShowTermsCommand : ViewCommand<AddUserToBlackListMvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(view: AddUserToBlackListMvpView) {
            view.showTerms()
        }
    }

    override fun showTerms() {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = ShowTermsCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showTerms()
        }

        mViewCommands.afterApply(viewCommand)
    }


    // ShowNeedUpdate
    inner class ShowNeedUpdateCommand : ViewCommand<AddUserToBlackListMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: AddUserToBlackListMvpView) {
            view.showNeedUpdate()
        }
    }

    override fun showNeedUpdate() {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showNeedUpdate()
        }

        mViewCommands.afterApply(viewCommand)
    }


    // ShowProgress
    inner class ShowProgressCommand : ViewCommand<AddUserToBlackListMvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: AddUserToBlackListMvpView) {
            view.showProgress()
        }
    }

    /**
     * showProgress and hideProgress are queued as separate commands, so a replay runs them in the
     * order they were called.
     */
    override fun showProgress() {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.showProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }


    // HideProgress
    inner class HideProgressCommand : ViewCommand<AddUserToBlackListMvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: AddUserToBlackListMvpView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.hideProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }


    // LockUi
    inner class LockUiCommand : ViewCommand<AddUserToBlackListMvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(view: AddUserToBlackListMvpView) {
            view.lockUi()
        }
    }

    /**
     * lockUi and unlockUi are likewise queued separately. A replay therefore leaves the UI in the
     * state set by the later of the two.
     */
    override fun lockUi() {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = LockUiCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.lockUi()
        }

        mViewCommands.afterApply(viewCommand)
    }


    // UnlockUi
    inner class UnlockUiCommand : ViewCommand<AddUserToBlackListMvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(view: AddUserToBlackListMvpView) {
            view.unlockUi()
        }
    }

    override fun unlockUi() {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = UnlockUiCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.unlockUi()
        }

        mViewCommands.afterApply(viewCommand)
    }


    // SessionExpired
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<AddUserToBlackListMvpView>("sessionExpired", AddToEndStrategy::class.java) {

        /**
         * Replays with the BaseMvpView captured when the call was first made, not with the view
         * that is receiving the replay.
         */
        override fun apply(view: AddUserToBlackListMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    override fun sessionExpired(mvpView: BaseMvpView) {
        // The mvpView argument is kept inside the command for as long as the command stays queued.
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.sessionExpired(mvpView)
        }

        mViewCommands.afterApply(viewCommand)
    }


    // StartLoginActivityWithSessionExpiredFlag
    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<AddUserToBlackListMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(view: AddUserToBlackListMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(viewCommand)
    }


    // UnsubscribeRequest
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<AddUserToBlackListMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        /**
         * Like SessionExpiredCommand, this passes on the mvpView argument captured at call time.
         */
        override fun apply(view: AddUserToBlackListMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    /**
     * Each call adds one more queued entry under AddToEndStrategy.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        val viewCommand: ViewCommand<AddUserToBlackListMvpView> = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.unsubscribeRequest(mvpView)
        }

        mViewCommands.afterApply(viewCommand)
    }
}
