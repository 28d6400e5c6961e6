/*
 * Records every call made on an ExtraParamsMvpView as a command object and forwards it to each
 * view that is attached at that moment. Each public method first builds its command and hands it
 * to mViewCommands.beforeApply, which stores it in the queue. Then, only if views are attached, it
 * calls the same method on each of them and finishes with afterApply. All commands use
 * AddToEndStrategy, so the queue keeps them in call order. A view attached later is brought up to
 * date by replaying them through each command's apply, and the inner command classes hold each
 * call's arguments for that replay.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.statusresult.ExtraParamsModel

/**
 * Extending MvpViewState provides mViews, the attached views, and mViewCommands, the queue.
 * Implementing ExtraParamsMvpView lets a presenter call this object in place of a real view.
 */
class `ExtraParamsMvpView$$State` : MvpViewState<ExtraParamsMvpView>(), ExtraParamsMvpView {


    /**
     * Every method here follows the same pattern. The command is queued before the empty check, so
     * a call made while no view is attached is not lost and still runs when a view attaches.
     */
    override fun clearAddedView() {

        val command = ClearAddedViewCommand()
        // Under AddToEndStrategy, beforeApply appends the command to the end of the queue and
        // removes nothing that was queued earlier.
        mViewCommands.beforeApply(command)
        // With no views, returning here skips afterApply, and the call reaches a view only through
        // replay when one attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view gets the call directly, in mViews iteration order, rather than
        // through the command's apply.
        for (v in mViews) {
            v.clearAddedView()
        }

        // afterApply gives the strategy a hook after live delivery; AddToEndStrategy leaves the
        // queue unchanged at this point.
        mViewCommands.afterApply(command)
    }

    override fun showRootView() {

        val command = ShowRootViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showRootView()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The model is held by the queued command and handed again to any view that attaches later.
     * Later calls add more commands instead of replacing this one, so replay delivers each model
     * in the order the calls were made.
     */
    override fun setExtraParamsModel(extraParamsModel: ExtraParamsModel) {

        val command = SetExtraParamsModelCommand(extraParamsModel)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.setExtraParamsModel(extraParamsModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Int and String overloads of showError get distinct command classes, so replay calls the
     * matching overload.
     */
    override fun showError(msgRes: Int) {

        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSuccess(msgRes: Int) {

        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showSuccess(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * ShowError1Command stores the String argument, while the Int overload above uses
     * ShowErrorCommand.
     */
    override fun showError(msgRes: String) {

        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun clearDialogHolder() {

        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.clearDialogHolder()
        }

        mViewCommands.afterApply(command)
    }

    override fun showTerms() {

        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showTerms()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNeedUpdate() {

        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showNeedUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are queued as separate commands, so a view attached late
     * replays both of them in sequence.
     */
    override fun showProgress() {

        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {

        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * lockUi and unlockUi are separate queued commands, so replay applies them in the order they
     * were called and leaves the view in whichever state came last.
     */
    override fun lockUi() {

        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.lockUi()
        }

        mViewCommands.afterApply(command)
    }

    override fun unlockUi() {

        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.unlockUi()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The passed view is kept in SessionExpiredCommand, so it stays referenced for as long as that
     * command is queued.
     */
    override fun sessionExpired(`object`: BaseMvpView) {

        val command = SessionExpiredCommand(`object`)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.sessionExpired(`object`)
        }

        mViewCommands.afterApply(command)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {

        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like sessionExpired, the argument view is stored in the command and passed on unchanged
     * during replay.
     */
    override fun unsubscribeRequest(`object`: BaseMvpView) {

        val command = UnsubscribeRequestCommand(`object`)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (v in mViews) {
            v.unsubscribeRequest(`object`)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Commands are inner classes, so each one also holds a reference to this state object. The
     * first ViewCommand argument is the tag, and the second is the strategy class that decides how
     * the queue treats the command.
     */
    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView) :
            ViewCommand<ExtraParamsMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        /**
         * apply is what replay calls for a newly attached view, and it repeats the original call
         * with the stored argument.
         */
        override fun apply(v: ExtraParamsMvpView) {
            v.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand internal constructor() :
            ViewCommand<ExtraParamsMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView) :
            ViewCommand<ExtraParamsMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand internal constructor() :
            ViewCommand<ExtraParamsMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.unlockUi()
        }
    }

    inner class LockUiCommand internal constructor() :
            ViewCommand<ExtraParamsMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.lockUi()
        }
    }

    inner class HideProgressCommand internal constructor() :
            ViewCommand<ExtraParamsMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.hideProgress()
        }
    }

    inner class ShowProgressCommand internal constructor() :
            ViewCommand<ExtraParamsMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand internal constructor() :
            ViewCommand<ExtraParamsMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand internal constructor() :
            ViewCommand<ExtraParamsMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.showTerms()
        }
    }

    inner class ClearDialogHolderCommand internal constructor() :
            ViewCommand<ExtraParamsMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.clearDialogHolder()
        }
    }

    /**
     * This shares the tag showError with ShowErrorCommand. AddToEndStrategy ignores tags, so
     * neither command removes the other from the queue.
     */
    inner class ShowError1Command internal constructor(val msgRes: String) :
            ViewCommand<ExtraParamsMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand internal constructor(val msgRes: Int) :
            ViewCommand<ExtraParamsMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand internal constructor(val msgRes: Int) :
            ViewCommand<ExtraParamsMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.showError(msgRes)
        }
    }

    /**
     * apply passes the stored model, so a view attached later receives the same instance that was
     * given to setExtraParamsModel.
     */
    inner class SetExtraParamsModelCommand internal constructor(val extraParamsModel: ExtraParamsModel) :
            ViewCommand<ExtraParamsMvpView>("setExtraParamsModel", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.setExtraParamsModel(extraParamsModel)
        }
    }

    inner class ShowRootViewCommand internal constructor() :
            ViewCommand<ExtraParamsMvpView>("showRootView", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.showRootView()
        }
    }

    /**
     * This command carries no data, and each queued instance replays one clearAddedView call.
     */
    inner class ClearAddedViewCommand internal constructor() :
            ViewCommand<ExtraParamsMvpView>("clearAddedView", AddToEndStrategy::class.java) {
        override fun apply(v: ExtraParamsMvpView) {
            v.clearAddedView()
        }
    }
}
