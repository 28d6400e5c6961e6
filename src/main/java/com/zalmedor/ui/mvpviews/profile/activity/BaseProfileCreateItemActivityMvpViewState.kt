/*
 * Sits between a presenter and its attached views. Each method of
 * BaseProfileCreateItemActivityMvpView and BaseMvpView wraps its call and arguments in a
 * ViewCommand and hands it to mViewCommands, then forwards the call to every view in mViews. The
 * command queue and the view set come from MvpViewState and are shared by all the methods. Every
 * command uses AddToEndStrategy, so calls are appended in the order they are made and replayed in
 * that order. Each inner command class keeps the call's arguments as fields, and its apply repeats
 * that one call on the view it is given.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

// Records each view call as a command so it can be replayed to views attached later.
class `BaseProfileCreateItemActivityMvpView$$State`
    : MvpViewState<BaseProfileCreateItemActivityMvpView>(), BaseProfileCreateItemActivityMvpView {

    // Every method below follows the same pattern. It records the command, returns early when no
    // view is attached, and otherwise calls each view and then lets the queue finish through
    // afterApply.
    override fun readDataFromUiToModel() {
        val reflectiveCommand = ReadDataFromUiToModelCommand()
        // beforeApply runs before the view check, so the call is stored even while no view is
        // attached. It reaches a view only when that view attaches and the queue is replayed.
        mViewCommands.beforeApply(reflectiveCommand)

        // With zero attached views the method returns here and skips both the loop and afterApply.
        // The recorded command stays in the queue.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view gets the call directly. Views that attach later get it from the queue
        // instead.
        for (view in this.mViews) {
            view.readDataFromUiToModel()
        }

        // This line is reached only after at least one view has received the call.
        mViewCommands.afterApply(reflectiveCommand)
    }

    override fun addNewItem() {
        // A new command object is made for every call, so two calls leave two entries in the
        // queue.
        val reflectiveCommand = AddNewItemCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.addNewItem()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    // Like every other call, this one is queued, so a view attaching after it still receives it on
    // replay.
    override fun setResultOkAndFinish() {
        val reflectiveCommand = SetResultOkAndFinishCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setResultOkAndFinish()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    override fun populateUiFromModel() {
        val reflectiveCommand = PopulateUiFromModelCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.populateUiFromModel()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    override fun startLoginActivity() {
        val reflectiveCommand = StartLoginActivityCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.startLoginActivity()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    // This is the Int overload. Its command keeps msgRes, so a replay passes the same resource id
    // that the presenter gave.
    override fun showError(msgRes: Int) {
        val reflectiveCommand = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    override fun showSuccess(msgRes: Int) {
        val reflectiveCommand = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showSuccess(msgRes)
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    // This is the String overload. It is wrapped in ShowError1Command, a separate class from the
    // Int overload's ShowErrorCommand, though both commands carry the tag "showError".
    override fun showError(msgRes: String) {
        val reflectiveCommand = ShowError1Command(msgRes)
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    override fun clearDialogHolder() {
        val reflectiveCommand = ClearDialogHolderCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.clearDialogHolder()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    override fun showTerms() {
        val reflectiveCommand = ShowTermsCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showTerms()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    override fun showNeedUpdate() {
        val reflectiveCommand = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showNeedUpdate()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    // Because of AddToEndStrategy, order is kept across methods. For example, if showProgress and
    // then hideProgress are called while no view is attached, both are queued, and an attaching
    // view receives showProgress first and hideProgress second.
    override fun showProgress() {
        val reflectiveCommand = ShowProgressCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    // This call does not remove an earlier showProgress command. Both stay in the queue and both
    // are replayed.
    override fun hideProgress() {
        val reflectiveCommand = HideProgressCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    // lockUi and unlockUi are queued independently, so on replay the view ends in whichever state
    // was requested last.
    override fun lockUi() {
        val reflectiveCommand = LockUiCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.lockUi()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    override fun unlockUi() {
        val reflectiveCommand = UnlockUiCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.unlockUi()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    // The parameter is named view, so the loop variable is view1. The same argument goes to every
    // attached view and is stored in the command for replay.
    override fun sessionExpired(view: BaseMvpView) {
        val reflectiveCommand = SessionExpiredCommand(view)
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // view1 is the receiver here and view is the argument. Swapping them would call
        // sessionExpired on the argument instead of on the attached views.
        for (view1 in this.mViews) {
            view1.sessionExpired(view)
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val reflectiveCommand = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    // This works like sessionExpired. The passed BaseMvpView is captured in
    // UnsubscribeRequestCommand, and each attached view receives it as the argument.
    override fun unsubscribeRequest(view: BaseMvpView) {
        val reflectiveCommand = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(reflectiveCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view1 in this.mViews) {
            view1.unsubscribeRequest(view)
        }

        mViewCommands.afterApply(reflectiveCommand)
    }

    // In each inner command class, the first argument to ViewCommand is the tag and the second is
    // the strategy class. Each apply repeats one call on the view that the queue hands it.
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView)
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        /**
         * The replay passes mvpView, the BaseMvpView captured when the command was made, not the
         * view this command is being applied to.
         */
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView)
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        /**
         * This also replays with the captured mvpView, so every view that later attaches receives
         * the same argument.
         */
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.clearDialogHolder()
        }
    }

    // This class has the same tag as ShowErrorCommand below. The String message is stored in the
    // field named msgRes.
    inner class ShowError1Command(val msgRes: String)
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.showError(msgRes)
        }
    }

    // The Int captured at call time is passed back unchanged on every replay.
    inner class ShowSuccessCommand(val msgRes: Int)
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.showSuccess(msgRes)
        }
    }

    // This handles the Int overload of showError, using the tag shared with ShowError1Command.
    inner class ShowErrorCommand(val msgRes: Int)
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.showError(msgRes)
        }
    }

    inner class StartLoginActivityCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("startLoginActivity", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.startLoginActivity()
        }
    }

    // On replay this runs in its queued position relative to readDataFromUiToModel, so the
    // relative order in which the presenter called the two is kept.
    inner class PopulateUiFromModelCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("populateUiFromModel", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.populateUiFromModel()
        }
    }

    inner class SetResultOkAndFinishCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("setResultOkAndFinish", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.setResultOkAndFinish()
        }
    }

    // Each queued AddNewItemCommand calls addNewItem once on replay. Two presenter calls therefore
    // give two calls on a newly attached view.
    inner class AddNewItemCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("addNewItem", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.addNewItem()
        }
    }

    // This is applied on replay to each newly attached view, at the position its call took in the
    // queue relative to the other commands.
    inner class ReadDataFromUiToModelCommand
        : ViewCommand<BaseProfileCreateItemActivityMvpView>("readDataFromUiToModel", AddToEndStrategy::class.java) {
        override fun apply(view: BaseProfileCreateItemActivityMvpView) {
            view.readDataFromUiToModel()
        }
    }
}
