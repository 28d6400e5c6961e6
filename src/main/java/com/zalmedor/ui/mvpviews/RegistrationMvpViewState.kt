/*
 * Records each call made on a registration view as a Moxy command and forwards it to every
 * attached view, so views attached later can be brought up to date. Each overridden method builds
 * one inner ViewCommand holding its arguments and passes it to mViewCommands.beforeApply. Then, if
 * at least one view is attached, it calls the same method on each view and finishes with
 * afterApply. The inner command classes only call the matching view method in apply, which the
 * queue uses when it replays stored commands. All commands use AddToEndStrategy, so calls are kept
 * in the order they were made.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.profile.address.AddressModel

/**
 * Implements RegistrationMvpView itself, so a presenter can call it in place of the real view.
 * MvpViewState supplies mViews and the mViewCommands queue that every method below uses.
 */
class `RegistrationMvpView$$State` :
    MvpViewState<RegistrationMvpView>(),
    RegistrationMvpView {
    /**
     * Template for every method below: the command is built first so the queue can store it even
     * when no view exists, then the call fans out to each view in mViews. Nothing is caught, so an
     * exception thrown by one view ends the loop before later views and before afterApply.
     */
    override fun readDataFromUiToModel() {
        val command: ViewCommand<RegistrationMvpView> = ReadDataFromUiToModelCommand()
        // Must come before the emptiness check: under AddToEndStrategy this appends the command to
        // the queue, which is what lets a view attached after this call still receive it.
        mViewCommands.beforeApply(command)
        // With no view attached the call ends here and afterApply is skipped, but the command
        // queued above stays for the next attach. mViews is checked for null as well as empty,
        // since iterating a null collection would throw.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.readDataFromUiToModel()
        }
        // Lets the strategy act after the views have run the command; reached only when at least
        // one view was present.
        mViewCommands.afterApply(command)
    }

    override fun addNewItem() {
        val command: ViewCommand<RegistrationMvpView> = AddNewItemCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.addNewItem()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like every call here, this is queued as well as sent, so a view that attaches later is also
     * told to set an OK result and finish when the queue is replayed.
     */
    override fun setResultOkAndFinish() {
        val command: ViewCommand<RegistrationMvpView> = SetResultOkAndFinishCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setResultOkAndFinish()
        }
        mViewCommands.afterApply(command)
    }

    override fun populateUiFromModel() {
        val command: ViewCommand<RegistrationMvpView> = PopulateUiFromModelCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.populateUiFromModel()
        }
        mViewCommands.afterApply(command)
    }

    override fun startLoginActivity() {
        val command: ViewCommand<RegistrationMvpView> = StartLoginActivityCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startLoginActivity()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Int overload; it is recorded as ShowErrorCommand, while the String overload below uses
     * ShowError1Command, so each replay reaches the matching overload.
     */
    override fun showError(msgRes: Int) {
        val command: ViewCommand<RegistrationMvpView> = ShowErrorCommand(msgRes)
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
        val command: ViewCommand<RegistrationMvpView> = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSuccess(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(msgRes: String) {
        val command: ViewCommand<RegistrationMvpView> = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearDialogHolder() {
        val command: ViewCommand<RegistrationMvpView> = ClearDialogHolderCommand()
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
        val command: ViewCommand<RegistrationMvpView> = ShowTermsCommand()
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
        val command: ViewCommand<RegistrationMvpView> = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNeedUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Worked case: showProgress and then hideProgress, both called while no view is attached,
     * leave two commands in that order. A view attached afterwards runs showProgress, then
     * hideProgress, and ends with progress hidden.
     */
    override fun showProgress() {
        val command: ViewCommand<RegistrationMvpView> = ShowProgressCommand()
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
        val command: ViewCommand<RegistrationMvpView> = HideProgressCommand()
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
     * lockUi and unlockUi pair the same way: the queue keeps both, and whichever is replayed last
     * decides whether the UI ends up locked.
     */
    override fun lockUi() {
        val command: ViewCommand<RegistrationMvpView> = LockUiCommand()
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
        val command: ViewCommand<RegistrationMvpView> = UnlockUiCommand()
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
     * The command stores the passed BaseMvpView, so the queue holds that reference along with the
     * command and hands it to each view again on replay.
     */
    override fun sessionExpired(mvpView: BaseMvpView) {
        val command: ViewCommand<RegistrationMvpView> = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.sessionExpired(mvpView)
        }
        mViewCommands.afterApply(command)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command: ViewCommand<RegistrationMvpView> = StartLoginActivityWithSessionExpiredFlagCommand()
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
     * Same shape as sessionExpired: the argument view is captured in UnsubscribeRequestCommand and
     * replayed as given.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        val command: ViewCommand<RegistrationMvpView> = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.unsubscribeRequest(mvpView)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The AddressModel is kept in the command as passed, so a replay delivers that same instance
     * to the newly attached view.
     */
    override fun populateAddress(model: AddressModel) {
        val command: ViewCommand<RegistrationMvpView> = PopulateAddressCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.populateAddress(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command pairs a tag equal to the view method's name with AddToEndStrategy, and
     * keeps the call's arguments as properties; apply repeats just that one view call. As inner
     * classes, they also hold a reference to this state object.
     */
    inner class PopulateAddressCommand(val addressModel: AddressModel) :
        ViewCommand<RegistrationMvpView>("populateAddress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.populateAddress(addressModel)
        }
    }

    /**
     * The parameter is named view because the property is called mvpView; naming the parameter
     * mvpView too would shadow the property and pass the receiving view as the argument.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
        ViewCommand<RegistrationMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<RegistrationMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Uses the same parameter naming as UnsubscribeRequestCommand, for the same reason.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) :
        ViewCommand<RegistrationMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand :
        ViewCommand<RegistrationMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.unlockUi()
        }
    }

    inner class LockUiCommand :
        ViewCommand<RegistrationMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.lockUi()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<RegistrationMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<RegistrationMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<RegistrationMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<RegistrationMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<RegistrationMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.clearDialogHolder()
        }
    }

    /**
     * Shares the tag showError with ShowErrorCommand; the class is what tells the two overloads
     * apart, and apply here calls the String version.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<RegistrationMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<RegistrationMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.showSuccess(msgRes)
        }
    }

    /**
     * Int counterpart of ShowError1Command; msgRes is passed to showError(Int).
     */
    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<RegistrationMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.showError(msgRes)
        }
    }

    inner class StartLoginActivityCommand :
        ViewCommand<RegistrationMvpView>("startLoginActivity", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.startLoginActivity()
        }
    }

    inner class PopulateUiFromModelCommand :
        ViewCommand<RegistrationMvpView>("populateUiFromModel", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.populateUiFromModel()
        }
    }

    inner class SetResultOkAndFinishCommand :
        ViewCommand<RegistrationMvpView>("setResultOkAndFinish", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.setResultOkAndFinish()
        }
    }

    inner class AddNewItemCommand :
        ViewCommand<RegistrationMvpView>("addNewItem", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.addNewItem()
        }
    }

    /**
     * Replayed in queue order like the rest, so on a newly attached view it runs in the same
     * position among the other calls as the original call.
     */
    inner class ReadDataFromUiToModelCommand :
        ViewCommand<RegistrationMvpView>("readDataFromUiToModel", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RegistrationMvpView) {
            mvpView.readDataFromUiToModel()
        }
    }
}
