/*
 * Records and forwards every CardActivationFragmentMvpView call so that a presenter can talk to it
 * whether or not a view is attached. Each override builds an inner ViewCommand holding its
 * arguments, queues it through mViewCommands.beforeApply under AddToEndStrategy, then calls the
 * same method on each view in mViews and reports afterApply. With no attached view, the method
 * returns right after queueing, and the stored command's apply later delivers the call to a view
 * that attaches. The queue is shared by all commands in this class, so the card-specific calls and
 * the base view calls replay interleaved, in the order they were made.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.statusresult.ExtraParamsModel

/**
 * The presenter holds this object as its view; real views receive calls through it, either live or
 * by replay.
 */
class `CardActivationFragmentMvpView$$State` : MvpViewState<CardActivationFragmentMvpView>(),
    CardActivationFragmentMvpView {
    /**
     * Example: if clearAddedView and then setExtraParamsModel happen while detached, an attaching
     * view first clears, then receives the params, matching call order.
     */
    override fun clearAddedView() {
        val clearAddedViewCommand =
            ClearAddedViewCommand()
        // The command must be queued before the attachment check; otherwise a call made with no
        // view attached would be lost.
        mViewCommands.beforeApply(clearAddedViewCommand)
        // Null or empty mViews means no view is attached; the early return skips both the live
        // call and afterApply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Each attached view is called directly here; replay through apply is only for views
        // attaching later.
        for (view in mViews) {
            view.clearAddedView()
        }
        // AddToEndStrategy leaves the queue as is in afterApply, so the command is kept.
        mViewCommands.afterApply(clearAddedViewCommand)
    }

    inner class ClearAddedViewCommand :
        ViewCommand<CardActivationFragmentMvpView>(
            "clearAddedView",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.clearAddedView()
        }
    }


    /**
     * Repeated calls are not merged: each one queues another ShowRootViewCommand that replay runs
     * again.
     */
    override fun showRootView() {
        val showRootViewCommand =
            ShowRootViewCommand()
        mViewCommands.beforeApply(showRootViewCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showRootView()
        }
        mViewCommands.afterApply(showRootViewCommand)
    }

    inner class ShowRootViewCommand :
        ViewCommand<CardActivationFragmentMvpView>(
            "showRootView",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.showRootView()
        }
    }


    /**
     * The command stores the list reference itself, so replay passes that same reference to later
     * views.
     */
    override fun setExtraParamsModel(extraParamsModel: List<ExtraParamsModel>) {
        val setExtraParamsModelCommand =
            SetExtraParamsModelCommand(extraParamsModel)
        mViewCommands.beforeApply(setExtraParamsModelCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setExtraParamsModel(extraParamsModel)
        }
        mViewCommands.afterApply(setExtraParamsModelCommand)
    }

    /**
     * Replay unit carrying the list; its apply is what a view attaching later receives.
     */
    inner class SetExtraParamsModelCommand(val extraParamsModel: List<ExtraParamsModel>) :
        ViewCommand<CardActivationFragmentMvpView>(
            "setExtraParamsModel",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.setExtraParamsModel(extraParamsModel)
        }
    }


    /**
     * The override states no defaults; Kotlin carries over the interface's "0.00" defaults, so
     * setFee() through this state forwards and queues three "0.00" strings.
     */
    override fun setFee(activationFee: String, yearlyFee: String, totalFee: String) {
        val setFeeCommand =
            SetFeeCommand(activationFee, yearlyFee, totalFee)
        // All three strings are queued as one command, so a replay restores them in a single
        // setFee call rather than as partial updates.
        mViewCommands.beforeApply(setFeeCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setFee(activationFee, yearlyFee, totalFee)
        }
        mViewCommands.afterApply(setFeeCommand)
    }

    /**
     * Fields keep the fee strings exactly as given; no parsing or formatting happens here.
     */
    inner class SetFeeCommand(
        val activationFee: String,
        val yearlyFee: String,
        val totalFee: String
    ) : ViewCommand<CardActivationFragmentMvpView>("setFee", AddToEndStrategy::class.java) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.setFee(activationFee, yearlyFee, totalFee)
        }
    }

    /**
     * Int overload of showError; its own command class makes replay pick this overload, not the
     * String one.
     */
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

    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<CardActivationFragmentMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.showError(msgRes)
        }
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

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<CardActivationFragmentMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.showSuccess(msgRes)
        }
    }


    /**
     * The String form needs ShowError1Command because the name ShowErrorCommand is taken by the
     * Int form.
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

    /**
     * Uses the same "showError" tag as ShowErrorCommand; the two differ only by class and field
     * type.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<CardActivationFragmentMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.showError(msgRes)
        }
    }


    /**
     * A no-argument command; two calls while detached queue two entries and replay both.
     */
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

    inner class ClearDialogHolderCommand :
        ViewCommand<CardActivationFragmentMvpView>(
            "clearDialogHolder",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.clearDialogHolder()
        }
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

    inner class ShowTermsCommand :
        ViewCommand<CardActivationFragmentMvpView>(
            "showTerms",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.showTerms()
        }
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

    inner class ShowNeedUpdateCommand :
        ViewCommand<CardActivationFragmentMvpView>(
            "showNeedUpdate",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.showNeedUpdate()
        }
    }


    /**
     * Example: showProgress, then hideProgress, while detached; an attaching view receives both in
     * that order and ends with progress hidden.
     */
    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        mViewCommands.beforeApply(showProgressCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(showProgressCommand)
    }

    inner class ShowProgressCommand :
        ViewCommand<CardActivationFragmentMvpView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.showProgress()
        }
    }


    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        mViewCommands.beforeApply(hideProgressCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(hideProgressCommand)
    }

    inner class HideProgressCommand :
        ViewCommand<CardActivationFragmentMvpView>(
            "hideProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.hideProgress()
        }
    }


    /**
     * lockUi and unlockUi are queued independently; a view attaching after both gets lock, then
     * unlock.
     */
    override fun lockUi() {
        val lockUiCommand = LockUiCommand()
        mViewCommands.beforeApply(lockUiCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.lockUi()
        }
        mViewCommands.afterApply(lockUiCommand)
    }

    inner class LockUiCommand :
        ViewCommand<CardActivationFragmentMvpView>(
            "lockUi",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.lockUi()
        }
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

    inner class UnlockUiCommand :
        ViewCommand<CardActivationFragmentMvpView>(
            "unlockUi",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.unlockUi()
        }
    }

    /**
     * The parameter named view is the value forwarded; the loop variable is named mMvpView so it
     * does not shadow it, and null is passed through as is.
     */
    override fun sessionExpired(view: BaseMvpView?) {
        val sessionExpiredCommand = SessionExpiredCommand(view)
        mViewCommands.beforeApply(sessionExpiredCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mMvpView in mViews) {
            mMvpView.sessionExpired(view)
        }
        mViewCommands.afterApply(sessionExpiredCommand)
    }

    /**
     * Stores the nullable argument; the internal constructor keeps creation within this module.
     */
    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView?) :
        ViewCommand<CardActivationFragmentMvpView>(
            "sessionExpired",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    /**
     * Each call appends a fresh argument-free command, so replay runs it as many times as it was
     * called.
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

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<CardActivationFragmentMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Mirrors sessionExpired: the nullable argument is queued for replay and forwarded to each
     * attached view.
     */
    override fun unsubscribeRequest(view: BaseMvpView?) {
        val unsubscribeRequestCommand =
            UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(unsubscribeRequestCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mMvpView in mViews) {
            mMvpView.unsubscribeRequest(view)
        }
        mViewCommands.afterApply(unsubscribeRequestCommand)
    }

    /**
     * On replay, the stored mvpView is passed as the argument, not the view being replayed to.
     */
    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView?) :
        ViewCommand<CardActivationFragmentMvpView>(
            "unsubscribeRequest",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CardActivationFragmentMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }
}
