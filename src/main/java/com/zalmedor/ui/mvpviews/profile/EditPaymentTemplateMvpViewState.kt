/*
 * Records and forwards every EditPaymentTemplateMvpView call so callers can talk to views that may
 * not be attached yet. Each override wraps its arguments in a matching inner command and hands it
 * to mViewCommands.beforeApply. It then calls the same method on each view in mViews, and calls
 * afterApply only if there was a view to deliver to. Every command uses AddToEndStrategy, so the
 * recorded queue keeps every call in arrival order. A view that attaches later has that sequence
 * replayed to it through each command's apply. The base MvpViewState owns both mViews and
 * mViewCommands.
 */
package com.zalmedor.ui.mvpviews.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

class `EditPaymentTemplateMvpView$$State` : MvpViewState<EditPaymentTemplateMvpView>(), EditPaymentTemplateMvpView {

    /**
     * Every override below follows the same order: record with beforeApply first, deliver to
     * attached views second, then afterApply. Recording first means a call made while no view is
     * attached is still queued. Moving beforeApply after the loop would drop such calls.
     */
    override fun populateUiFromModel() {
        val command = PopulateUiFromModelCommand()
        mViewCommands.beforeApply(command)
        // With no view attached, the empty branch leaves the command queued but undelivered and
        // skips afterApply; replay delivers it later.
        if (mViews == null || mViews.isEmpty()) {
        } else {
            // The !! cannot fail here because the null case already went to the empty branch.
            for (view in mViews!!) {
                view.populateUiFromModel()
            }
            // Under AddToEndStrategy the after-step leaves the queue unchanged, so this call stays
            // recorded after delivery too.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Queued like the rest, so on replay this call keeps its position relative to any earlier
     * populateUiFromModel instead of running first or last.
     */
    override fun readDataFromUiToModel() {
        val command = ReadDataFromUiToModelCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.readDataFromUiToModel()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * If no view is attached when this is called, the request waits in the queue and is replayed
     * to the next view that attaches.
     */
    override fun setResultOkAndFinish() {
        val command = SetResultOkAndFinishCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.setResultOkAndFinish()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Both showError overloads share the tag showError but build different command classes.
     * AddToEndStrategy ignores tags, so showError(id) followed by showError(text) replays as two
     * separate error calls in that order.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showSuccess(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.clearDialogHolder()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showTerms()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showNeedUpdate()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Nothing removes an earlier progress command. A showProgress followed by hideProgress
     * therefore stays in the queue as two entries and replays as show then hide, not just the
     * latest state.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.showProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.hideProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * lockUi and unlockUi are queued independently, so a lock with no later unlock in the queue
     * replays as a locked UI.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.lockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.unlockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The parameter is itself a view. The loop variable is named view1 so it does not shadow it,
     * and each attached view receives that same parameter object rather than itself.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
        } else {
            for (view1 in mViews!!) {
                view1.sessionExpired(view)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
        } else {
            for (view in mViews!!) {
                view.startLoginActivityWithSessionExpiredFlag()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Works like sessionExpired: the passed view is stored in the command and forwarded unchanged
     * to every attached view.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
        } else {
            for (view1 in mViews!!) {
                view1.unsubscribeRequest(view)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the view argument so apply can repeat the exact call during replay; the reference
     * lives as long as the command stays queued.
     */
    inner class UnsubscribeRequestCommand(
        val mvpView: BaseMvpView
    ) : ViewCommand<EditPaymentTemplateMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        override fun apply(view: EditPaymentTemplateMvpView) {
            view.unsubscribeRequest(mvpView)
        }

    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<EditPaymentTemplateMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

    }

    inner class SessionExpiredCommand(
        val mvpView: BaseMvpView
    ) : ViewCommand<EditPaymentTemplateMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.sessionExpired(mvpView)
        }

    }

    inner class UnlockUiCommand : ViewCommand<EditPaymentTemplateMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.unlockUi()
        }

    }

    inner class LockUiCommand : ViewCommand<EditPaymentTemplateMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.lockUi()
        }

    }

    inner class HideProgressCommand : ViewCommand<EditPaymentTemplateMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.hideProgress()
        }

    }

    inner class ShowProgressCommand : ViewCommand<EditPaymentTemplateMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.showProgress()
        }

    }

    inner class ShowNeedUpdateCommand : ViewCommand<EditPaymentTemplateMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.showNeedUpdate()
        }

    }

    inner class ShowTermsCommand : ViewCommand<EditPaymentTemplateMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.showTerms()
        }

    }

    inner class ClearDialogHolderCommand : ViewCommand<EditPaymentTemplateMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.clearDialogHolder()
        }

    }

    /**
     * Command for the String overload; because msgRes is typed String, apply resolves to
     * showError(String), not the Int version.
     */
    inner class ShowError1Command(
        val msgRes: String
    ) : ViewCommand<EditPaymentTemplateMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: EditPaymentTemplateMvpView) {
            view.showError(msgRes)
        }

    }

    inner class ShowSuccessCommand(
        val msgRes: Int
    ) : ViewCommand<EditPaymentTemplateMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: EditPaymentTemplateMvpView) {
            view.showSuccess(msgRes)
        }

    }

    /**
     * Int counterpart of ShowError1Command, recorded under the same tag.
     */
    inner class ShowErrorCommand(
        val msgRes: Int
    ) : ViewCommand<EditPaymentTemplateMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: EditPaymentTemplateMvpView) {
            view.showError(msgRes)
        }

    }

    /**
     * apply repeats setResultOkAndFinish on whichever view the queue is replayed to.
     */
    inner class SetResultOkAndFinishCommand : ViewCommand<EditPaymentTemplateMvpView>("setResultOkAndFinish", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.setResultOkAndFinish()
        }

    }

    inner class ReadDataFromUiToModelCommand : ViewCommand<EditPaymentTemplateMvpView>("readDataFromUiToModel", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.readDataFromUiToModel()
        }

    }

    /**
     * No command holds state beyond its arguments, so replaying the queue reproduces the original
     * calls exactly, in order.
     */
    inner class PopulateUiFromModelCommand : ViewCommand<EditPaymentTemplateMvpView>("populateUiFromModel", AddToEndStrategy::class.java) {
        override fun apply(view: EditPaymentTemplateMvpView) {
            view.populateUiFromModel()
        }

    }
}
