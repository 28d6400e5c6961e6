/*
 * Records every call made on the new phone screen's view and forwards it to each attached view, so
 * that views that attach later can catch up on earlier calls. Each interface method builds a
 * matching inner ViewCommand and hands it to mViewCommands.beforeApply before any delivery.
 * AddToEndStrategy appends that command to the end of a queue that keeps growing. The call then
 * goes to every view in mViews, and afterApply follows only when there was at least one view.
 * Queued commands are replayed in call order, through each command's apply, when a view attaches.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.ui.mvpviews.BaseMvpView

/***********************************************************************************************************************
 MVP view state for the new phone screen view
 Stores the view commands and applies them to the attached views
 **********************************************************************************************************************/
class `NewPhoneMvpView$$State` : MvpViewState<NewPhoneMvpView>(), NewPhoneMvpView
{
    /**
     * + onFocusChanged
     * + populateAddress
     * + unsubscribeRequest
     * + startLoginActivityWithSessionExpiredFlag
     * + sessionExpired
     * + unlockUi
     * + lockUi
     * + hideProgress
     * + showProgress
     * + showNeedUpdate
     * + showTerms
     * + clearDialogHolder
     * + showError
     * + showSuccess
     * + showError
     * + startLoginActivity
     * + populateUiFromModel
     * + setResultOkAndFinish
     * + addNewItem
     * + readDataFromUiToModel
     * + onPhoneOk
     * + onPhoneExist
     */

    override fun onPhoneExist()
    {
        // The command is built unconditionally, so it is recorded even when no view is attached
        // yet.
        val command = OnPhoneExistCommand()
        // AddToEndStrategy appends the command to the end of the queue here, so it stays queued
        // whether or not a view receives it now.
        this.mViewCommands.beforeApply(command)

        // With no attached views nothing is delivered now and afterApply is skipped, but the
        // command is still in the queue and reaches the next view that attaches.
        if (mViews != null && !mViews.isEmpty())
        {
            // Every attached view gets the same call, in the set's iteration order.
            for (view in mViews)
            {
                view.onPhoneExist()
            }

            // Under AddToEndStrategy afterApply leaves the queue as it is, so delivered commands
            // remain and are replayed again to views that attach later.
            this.mViewCommands.afterApply(command)
        }
    }

    override fun onPhoneOk()
    {
        // Both phone outcomes are queued independently, so calling onPhoneExist and then onPhoneOk
        // replays both to a newly attached view, in that order.
        val command = OnPhoneOkCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.onPhoneOk()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun readDataFromUiToModel()
    {
        // Replay repeats this read, so a view that attaches later also copies its UI fields into
        // the model.
        val command = ReadDataFromUiToModelCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.readDataFromUiToModel()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun addNewItem()
    {
        val command = AddNewItemCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.addNewItem()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun setResultOkAndFinish()
    {
        // Queued like the others, so a view that attaches after this call also receives
        // setResultOkAndFinish during replay.
        val command = SetResultOkAndFinishCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.setResultOkAndFinish()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun populateUiFromModel()
    {
        val command = PopulateUiFromModelCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.populateUiFromModel()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivity()
    {
        val command = StartLoginActivityCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.startLoginActivity()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun showError(msgRes: Int)
    {
        // The Int resource is captured in the command, so replay shows the same message, not a
        // later one.
        val command = ShowErrorCommand(msgRes)
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.showError(msgRes)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun showSuccess(msgRes: Int)
    {
        // The captured msgRes lets a view that attaches later show the same success message.
        val command = ShowSuccessCommand(msgRes)
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.showSuccess(msgRes)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun showError(msg: String)
    {
        // Kotlin picks this overload for a String argument; it maps to ShowError1Command so the
        // two showError overloads keep separate command classes.
        val command = ShowError1Command(msg)
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.showError(msg)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder()
    {
        val command = ClearDialogHolderCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.clearDialogHolder()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun showTerms()
    {
        val command = ShowTermsCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.showTerms()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate()
    {
        val command = ShowNeedUpdateCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.showNeedUpdate()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun showProgress()
    {
        // Progress commands pile up rather than replace each other: after showProgress,
        // hideProgress, showProgress the queue holds three commands, and a new view replays all
        // three and ends up showing progress.
        val command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.showProgress()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress()
    {
        // Because replay runs in call order, a hideProgress queued after showProgress leaves a
        // newly attached view with progress hidden.
        val command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.hideProgress()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun lockUi()
    {
        // lockUi and unlockUi follow the same ordering rule: the last one queued decides the UI
        // state a newly attached view ends with.
        val command = LockUiCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.lockUi()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun unlockUi()
    {
        // For example, lockUi then unlockUi replays both, leaving a new view unlocked.
        val command = UnlockUiCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.unlockUi()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun sessionExpired(view: BaseMvpView)
    {
        // The BaseMvpView argument is stored in the command and replayed as is; it is not the view
        // that receives the call.
        val command = SessionExpiredCommand(view)
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            // The loop variable is view1 so that the view parameter, which is forwarded to each
            // attached view, is not shadowed.
            for (view1 in mViews)
            {
                view1.sessionExpired(view)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag()
    {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.startLoginActivityWithSessionExpiredFlag()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun unsubscribeRequest(view: BaseMvpView)
    {
        // Like sessionExpired, the command holds the passed view reference, and every replay
        // forwards that same reference.
        val command = UnsubscribeRequestCommand(view)
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view1 in mViews)
            {
                view1.unsubscribeRequest(view)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun populateAddress(model: AddressModel)
    {
        // The command keeps the AddressModel reference it receives, so replay hands views that
        // same object, including any changes made to it after this call.
        val command = PopulateAddressCommand(model)
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.populateAddress(model)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun onFocusChanged()
    {
        // Focus changes are queued too, so a view that attaches later replays every focus change
        // in order.
        val command = OnFocusChangedCommand()
        this.mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty())
        {
            for (view in mViews)
            {
                view.onFocusChanged()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    // Each command carries its method name as tag and AddToEndStrategy as its queueing rule; apply
    // re-invokes the method on a view during replay.
    inner class OnFocusChangedCommand : ViewCommand<NewPhoneMvpView>("onFocusChanged", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.onFocusChanged()
        }

    }

    // addressModel is the argument captured at call time and forwarded unchanged on replay.
    inner class PopulateAddressCommand(val addressModel: AddressModel) : ViewCommand<NewPhoneMvpView>("populateAddress", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.populateAddress(addressModel)
        }

    }

    // mvpView is the argument being forwarded, distinct from the view that apply delivers to.
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<NewPhoneMvpView>("unsubscribeRequest", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.unsubscribeRequest(mvpView)
        }

    }

    // Takes no arguments, so every replay of this command is the same call.
    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<NewPhoneMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.startLoginActivityWithSessionExpiredFlag()
        }

    }

    // Replays sessionExpired with the captured mvpView, whichever view is being restored.
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<NewPhoneMvpView>("sessionExpired", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.sessionExpired(mvpView)
        }

    }

    inner class UnlockUiCommand : ViewCommand<NewPhoneMvpView>("unlockUi", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.unlockUi()
        }

    }

    inner class LockUiCommand : ViewCommand<NewPhoneMvpView>("lockUi", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.lockUi()
        }

    }

    inner class HideProgressCommand : ViewCommand<NewPhoneMvpView>("hideProgress", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.hideProgress()
        }

    }

    inner class ShowProgressCommand : ViewCommand<NewPhoneMvpView>("showProgress", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.showProgress()
        }

    }

    inner class ShowNeedUpdateCommand : ViewCommand<NewPhoneMvpView>("showNeedUpdate", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.showNeedUpdate()
        }

    }

    inner class ShowTermsCommand : ViewCommand<NewPhoneMvpView>("showTerms", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.showTerms()
        }

    }

    inner class ClearDialogHolderCommand : ViewCommand<NewPhoneMvpView>("clearDialogHolder", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.clearDialogHolder()
        }

    }

    // msgRes holds a String message here, despite the name; the command shares the "showError" tag
    // with ShowErrorCommand, and under AddToEndStrategy the tag does not affect queueing.
    inner class ShowError1Command(val msgRes: String) : ViewCommand<NewPhoneMvpView>("showError", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.showError(msgRes)
        }

    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<NewPhoneMvpView>("showSuccess", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.showSuccess(msgRes)
        }

    }

    // Carries the Int resource for the showError overload that takes an Int.
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<NewPhoneMvpView>("showError", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.showError(msgRes)
        }

    }

    inner class StartLoginActivityCommand : ViewCommand<NewPhoneMvpView>("startLoginActivity", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.startLoginActivity()
        }

    }

    inner class PopulateUiFromModelCommand : ViewCommand<NewPhoneMvpView>("populateUiFromModel", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.populateUiFromModel()
        }

    }

    // Replaying this command calls setResultOkAndFinish on each view that is restored from the
    // queue.
    inner class SetResultOkAndFinishCommand : ViewCommand<NewPhoneMvpView>("setResultOkAndFinish", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.setResultOkAndFinish()
        }

    }

    inner class AddNewItemCommand : ViewCommand<NewPhoneMvpView>("addNewItem", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.addNewItem()
        }

    }

    inner class ReadDataFromUiToModelCommand : ViewCommand<NewPhoneMvpView>("readDataFromUiToModel", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.readDataFromUiToModel()
        }

    }

    // Replayed in the position it was queued relative to other commands, including
    // OnPhoneExistCommand.
    inner class OnPhoneOkCommand : ViewCommand<NewPhoneMvpView>("onPhoneOk", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.onPhoneOk()
        }

    }

    // Replays the phone-exists outcome on a view that is being restored.
    inner class OnPhoneExistCommand : ViewCommand<NewPhoneMvpView>("onPhoneExist", AddToEndStrategy::class.java)
    {
        override fun apply(view: NewPhoneMvpView)
        {
            view.onPhoneExist()
        }

    }

}
