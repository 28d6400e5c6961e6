/*
 * Moxy view state for the edit-favorite screen: it stands between callers and any attached
 * EditFavoriteMvpView, and records each call so that views attaching later still receive it. Every
 * override wraps its arguments in a ViewCommand, hands it to mViewCommands.beforeApply, forwards
 * the call to each view in mViews and then calls afterApply. Each command's strategy decides how
 * long it stays queued. AddToEndStrategy commands stay and are replayed on every attach, while
 * OneExecutionStateStrategy commands are dropped once a view has run them. With no view attached,
 * a call is only queued, and queued commands replay in the order they were recorded.
 */
package com.zalmedor.ui.mvpviews.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.zalmedor.data.models.favorites.FavoriteModel
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Inherits mViewCommands, the queue of recorded commands, and mViews, the views currently
 * attached; every method here reads both and keeps no other state.
 */
class `EditFavoriteMvpView$$State` : MvpViewState<EditFavoriteMvpView>(), EditFavoriteMvpView{
    override fun populateData(favoriteModel: FavoriteModel) {
        val populateDataCommand = PopulateDataCommand(favoriteModel)
        // Recording before the emptiness check means the call is queued even when no view is
        // attached, so nothing sent while the screen is detached is lost.
        mViewCommands.beforeApply(populateDataCommand)
        // With no view, afterApply is skipped on purpose: the command waits in the queue and is
        // applied, then passed to afterApply, when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.populateData(favoriteModel)
        }
        // Calling afterApply after the loop lets the strategy react only once every attached view
        // has run the call; for AddToEndStrategy it leaves the command queued, so the model is
        // sent again on each later attach.
        mViewCommands.afterApply(populateDataCommand)

    }

    override fun populateName(name: String) {
        // Each call makes its own command: calling populateName with "A" then "B" while detached
        // queues both, and a view that attaches receives "A" then "B", ending on "B".
        val populateNameCommand = PopulateNameCommand(name)
        mViewCommands.beforeApply(populateNameCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.populateName(name)
        }
        mViewCommands.afterApply(populateNameCommand)


    }

    override fun populateEmail(identifier: String) {
        val populateEmailCommand = PopulateEmailCommand(identifier)
        mViewCommands.beforeApply(populateEmailCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.populateEmail(identifier)
        }
        mViewCommands.afterApply(populateEmailCommand)
    }

    override fun populateDescription(description: String) {
        val populateDescriptionCommand = PopulateDescriptionCommand(description)
        mViewCommands.beforeApply(populateDescriptionCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.populateDescription(description)
        }
        mViewCommands.afterApply(populateDescriptionCommand)
    }

    /**
     * Kept only until a view has received it, so a view attaching later does not read its fields
     * again.
     */
    override fun readDataFromUiToModel() {
        val readDataFromUiToModelCommand = ReadDataFromUiToModelCommand()
        mViewCommands.beforeApply(readDataFromUiToModelCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.readDataFromUiToModel()
        }
        mViewCommands.afterApply(readDataFromUiToModelCommand)
    }

    override fun addNewItem() {
        // AddNewItemCommand uses OneExecutionStateStrategy, so a request made while detached
        // reaches the next attaching view once and is then removed, not repeated on later
        // attaches.
        val addNewItemCommand = AddNewItemCommand()
        mViewCommands.beforeApply(addNewItemCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addNewItem()
        }
        mViewCommands.afterApply(addNewItemCommand)
    }

    override fun setResultOkAndFinish() {
        // SetResultOkAndFinishCommand uses AddToEndStrategy, so after it runs it remains queued,
        // and any view that attaches to this state later receives setResultOkAndFinish again.
        val setResultOkAndFinishCommand = SetResultOkAndFinishCommand()
        mViewCommands.beforeApply(setResultOkAndFinishCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setResultOkAndFinish()
        }
        mViewCommands.afterApply(setResultOkAndFinishCommand)
    }

    override fun populateUiFromModel() {
        // Carries no arguments, so each replay runs populateUiFromModel against whatever the view
        // holds at that moment; AddToEndStrategy keeps it queued for every later attach, after the
        // commands recorded before it.
        val populateUiFromModelCommand = PopulateUiFromModelCommand()
        mViewCommands.beforeApply(populateUiFromModelCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.populateUiFromModel()
        }
        mViewCommands.afterApply(populateUiFromModelCommand)
    }

    /**
     * Both login-start calls are kept only until a view has received them, in the order they were
     * called.
     */
    override fun startLoginActivity() {

        val startCommand = StartLoginActivityCommand()
        mViewCommands.beforeApply(startCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startLoginActivity()
        }

        mViewCommands.afterApply(startCommand)
    }

    override fun showError(msgRes: Int) {
        // The Int variant is stored in ShowErrorCommand under OneExecutionStateStrategy, so an
        // error raised while detached is shown by the first view to attach and not again.
        val showErrorCommand = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(showErrorCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(showErrorCommand)
    }

    override fun showSuccess(msgRes: Int) {
        // Unlike showError, ShowSuccessCommand uses AddToEndStrategy, so a success message stays
        // queued after it is shown and is shown again to every view that attaches later.
        val showSuccessCommand = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(showSuccessCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSuccess(msgRes)
        }
        mViewCommands.afterApply(showSuccessCommand)
    }

    override fun showError(msgRes: String) {
        // The String variant goes into ShowError1Command, a separate class with the same
        // "showError" tag, so the queued command replays the String overload rather than the Int
        // one.
        val showErrorCommand = ShowError1Command(msgRes)
        mViewCommands.beforeApply(showErrorCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(showErrorCommand)
    }

    override fun clearDialogHolder() {
        // Under AddToEndStrategy each clearDialogHolder call stays queued and runs again, in its
        // recorded position, whenever a view attaches.
        val clearDialogHolderCommand = ClearDialogHolderCommand()
        mViewCommands.beforeApply(clearDialogHolderCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearDialogHolder()
        }
        mViewCommands.afterApply(clearDialogHolderCommand)
    }

    override fun showTerms() {
        val showTermsCommand = ShowTermsCommand()
        mViewCommands.beforeApply(showTermsCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTerms()
        }
        mViewCommands.afterApply(showTermsCommand)
    }

    override fun showNeedUpdate() {
        val showNeedUpdateCommand = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(showNeedUpdateCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNeedUpdate()
        }
        mViewCommands.afterApply(showNeedUpdateCommand)

    }

    override fun showProgress() {
        // All progress calls are appended: showProgress then hideProgress while detached replays
        // both in that order, so the attaching view ends with progress hidden, since the later
        // call of the pair sets the final state.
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

    override fun lockUi() {
        // lockUi and unlockUi follow the same rule: lock, unlock, lock queued in that order
        // replays all three and leaves the view locked.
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

    override fun sessionExpired(mvpView: BaseMvpView) {
        // The command keeps a reference to mvpView; OneExecutionStateStrategy drops the command,
        // and that reference with it, once an attached view has run it.
        val sessionExpiredCommand = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(sessionExpiredCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.sessionExpired(mvpView)
        }
        mViewCommands.afterApply(sessionExpiredCommand)
    }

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

    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        // UnsubscribeRequestCommand uses AddToEndStrategy, so the passed mvpView stays referenced
        // from the queue, and unsubscribeRequest is called again with it on each later attach.
        val unsubscribeRequestCommand = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(unsubscribeRequestCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.unsubscribeRequest(mvpView)
        }
        mViewCommands.afterApply(unsubscribeRequestCommand)
    }

    /**
     * Most commands here use AddToEndStrategy: each call is appended and none replaces an earlier
     * one. Three populateData calls made while detached are replayed as three calls, oldest first.
     */
    inner class PopulateDataCommand(val favoriteModel: FavoriteModel) :
        ViewCommand<EditFavoriteMvpView>("populateData", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.populateData(favoriteModel)
        }
    }

    /**
     * As an inner class, each instance also holds the enclosing state object; the captured name is
     * the only data replayed, and the tag string matches the view method it calls.
     */
    inner class PopulateNameCommand(val name: String) :
        ViewCommand<EditFavoriteMvpView>("populateName", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.populateName(name)
        }
    }

    /**
     * Keeps the identifier exactly as given and replays it through populateEmail; nothing in this
     * class checks or changes it.
     */
    inner class PopulateEmailCommand(val identifier: String) :
        ViewCommand<EditFavoriteMvpView>("populateEmail", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.populateEmail(identifier)
        }
    }

    /**
     * Like the other populate commands, its strategy never removes it from the queue, so every
     * description sent is replayed in order on attach.
     */
    inner class PopulateDescriptionCommand(val description: String) :
        ViewCommand<EditFavoriteMvpView>("populateDescription", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.populateDescription(description)
        }
    }

    inner class ReadDataFromUiToModelCommand :
        ViewCommand<EditFavoriteMvpView>("readDataFromUiToModel", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.readDataFromUiToModel()
        }
    }

    /**
     * Under OneExecutionStateStrategy it is removed from the queue in afterApply, which runs only
     * after a view has applied it.
     */
    inner class AddNewItemCommand :
        ViewCommand<EditFavoriteMvpView>("addNewItem", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.addNewItem()
        }
    }

    inner class SetResultOkAndFinishCommand :
        ViewCommand<EditFavoriteMvpView>("setResultOkAndFinish", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.setResultOkAndFinish()
        }
    }

    inner class PopulateUiFromModelCommand :
        ViewCommand<EditFavoriteMvpView>("populateUiFromModel", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.populateUiFromModel()
        }
    }

    inner class StartLoginActivityCommand :
        ViewCommand<EditFavoriteMvpView>("startLoginActivity", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.startLoginActivity()
        }
    }

    /**
     * It is removed after one delivery, but two errors raised while detached are both queued, and
     * both are shown, oldest first, to the next view.
     */
    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<EditFavoriteMvpView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<EditFavoriteMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<EditFavoriteMvpView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<EditFavoriteMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.clearDialogHolder()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<EditFavoriteMvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.showTerms()
        }
    }

    /**
     * This command is appended and kept, so a queued update notice is shown again on every attach,
     * as are showTerms calls.
     */
    inner class ShowNeedUpdateCommand :
        ViewCommand<EditFavoriteMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<EditFavoriteMvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<EditFavoriteMvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.hideProgress()
        }
    }


    inner class LockUiCommand :
        ViewCommand<EditFavoriteMvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.lockUi()
        }
    }


    inner class UnlockUiCommand :
        ViewCommand<EditFavoriteMvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.unlockUi()
        }
    }

    inner class SessionExpiredCommand(val mvpView:BaseMvpView) :
        ViewCommand<EditFavoriteMvpView>("sessionExpired", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.sessionExpired(mvpView)
        }
    }


    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<EditFavoriteMvpView>("startLoginActivityWithSessionExpiredFlag", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }


    inner class UnsubscribeRequestCommand(val mvpView:BaseMvpView) :
        ViewCommand<EditFavoriteMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        override fun apply(view: EditFavoriteMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

}
