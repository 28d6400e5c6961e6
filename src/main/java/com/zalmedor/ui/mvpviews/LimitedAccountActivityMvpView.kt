/*
 * Declares the calls a screen for an account in a limited state must support, plus a view-state
 * proxy that a presenter calls instead of the screen itself. Each proxy call wraps its arguments
 * in a command object and adds it to the command queue inherited from the Moxy MvpViewState base.
 * It then forwards the call to every view attached at that moment. The base class replays the
 * queue to a view when it attaches. Every command is registered with AddToEndStrategy, so calls
 * stay queued in the order they were made, and a view that attaches late receives the whole
 * sequence.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.responses.limit_customer.ReasonModel

/**
 * Declares only four screen-specific calls; showError, progress, UI locking and session handling
 * come from BaseMvpView, which is why the proxy below overrides them too.
 */
interface LimitedAccountActivityMvpView : BaseMvpView {
    /**
     * The note is nullable and is stored and forwarded unchecked, so a null reaches the view both
     * live and on replay.
     */
    fun showMessageFromZalmedor(customerNote: String?)
    /**
     * A null ReasonModel is queued and delivered as is, so the view decides what an absent reason
     * means.
     */
    fun showProofOrAddressSection(reason: ReasonModel?)
    fun showProofOrIdentitySection(reason: ReasonModel?)
    fun showRequiredActionsTitle()
}

/**
 * Implements the interface so a presenter can treat it as the view. Each method runs the same
 * steps: queue the command, deliver it to attached views, then call afterApply.
 */
class `LimitedAccountActivityMvpView$$State` : MvpViewState<LimitedAccountActivityMvpView>(), LimitedAccountActivityMvpView {
    override fun showMessageFromZalmedor(customerNote: String?) {
        val command = ShowMessageFromZalmedorCommand(customerNote)
        // beforeApply runs before the view check so the command is queued even when nothing is
        // attached; AddToEndStrategy appends it to the end of the queue.
        mViewCommands.beforeApply(command)

        // With a null or empty view set the call stops after queuing. Example: the call arrives
        // while the activity is being recreated, so mViews is empty; the command waits, and the
        // new activity receives it from the queue on attach.
        if (mViews == null || mViews.size == 0) {
            return
        }


        // Views already attached get the call directly rather than through a replay of the queue.
        for (view in mViews) {
            view.showMessageFromZalmedor(customerNote)
        }
        // afterApply gives the strategy a second look at the queue after delivery.
        // AddToEndStrategy changes nothing here, so the command stays queued for views that attach
        // later.
        mViewCommands.afterApply(command)
    }

    override fun showProofOrAddressSection(reason: ReasonModel?) {
        val command = ShowProofOrAddressSectionCommand(reason)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showProofOrAddressSection(reason)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProofOrIdentitySection(reason: ReasonModel?) {
        val command = ShowProofOrIdentitySectionCommand(reason)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showProofOrIdentitySection(reason)
        }
        mViewCommands.afterApply(command)
    }

    override fun showRequiredActionsTitle() {
        val command = ShowRequiredActionsTitleCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showRequiredActionsTitle()
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(msgRes: Int) {
        // Two showError overloads exist. This Int one is wrapped in ShowErrorCommand and the
        // String one in ShowError1Command, so only the command class tells them apart in the
        // queue.
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showSuccess(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showError(msgRes: String?) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showError(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.clearDialogHolder()
        }
        mViewCommands.afterApply(command)
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showTerms()
        }
        mViewCommands.afterApply(command)
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showNeedUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are separate queued commands, so a replay runs them in their
     * original order and the last one decides the final state. Example: show, hide, show replays
     * as show, hide, show, leaving progress visible.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * lockUi and unlockUi pair the same way as the progress calls: the most recent of the two in
     * the queue wins on replay.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.lockUi()
        }
        mViewCommands.afterApply(command)
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.unlockUi()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Receives a view reference as an ordinary argument, separate from the views in mViews, and
     * the command keeps it for as long as the command stays queued.
     */
    override fun sessionExpired(view: BaseMvpView?) {
        // The command stores the passed view, and replay passes it on.
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        // The loop variable is named view1 so the parameter stays in scope. On a live call the
        // original argument is forwarded, as on replay.
        for (view1 in mViews) {
            view1.sessionExpired(view)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because AddToEndStrategy leaves this command queued, a view that attaches after the call,
     * such as a recreated screen, receives it again on replay.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same pattern as sessionExpired: the argument is forwarded unchanged to each
     * attached view and kept in the command for replay.
     */
    override fun unsubscribeRequest(view: BaseMvpView?) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.size == 0) {
            return
        }


        for (view1 in mViews) {
            view1.unsubscribeRequest(view)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command classes are inner, so each holds a reference to this proxy. The string passed to
     * ViewCommand is the command's tag, and the strategy class decides how the command enters the
     * queue.
     */
    inner class UnsubscribeRequestCommand(
        val mvpView: BaseMvpView?
    ) : ViewCommand<LimitedAccountActivityMvpView>(
        "unsubscribeRequest",
        AddToEndStrategy::class.java
    ) {
        // On replay the stored mvpView is passed on
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<LimitedAccountActivityMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(
        val mvpView: BaseMvpView?
    ) : ViewCommand<LimitedAccountActivityMvpView>(
        "sessionExpired",
        AddToEndStrategy::class.java
    ) {
        // On replay the stored mvpView is passed on
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand :
        ViewCommand<LimitedAccountActivityMvpView>(
            "unlockUi",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand :
        ViewCommand<LimitedAccountActivityMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<LimitedAccountActivityMvpView>(
            "hideProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<LimitedAccountActivityMvpView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<LimitedAccountActivityMvpView>(
            "showNeedUpdate",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<LimitedAccountActivityMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<LimitedAccountActivityMvpView>(
            "clearDialogHolder",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Shares the tag "showError" with ShowErrorCommand. AddToEndStrategy does not compare tags, so
     * both kinds sit side by side in the queue.
     */
    inner class ShowError1Command(
        val msgRes: String?
    ) : ViewCommand<LimitedAccountActivityMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(
        val msgRes: Int
    ) : ViewCommand<LimitedAccountActivityMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand(
        val msgRes: Int
    ) : ViewCommand<LimitedAccountActivityMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowRequiredActionsTitleCommand :
        ViewCommand<LimitedAccountActivityMvpView>(
            "showRequiredActionsTitle",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.showRequiredActionsTitle()
        }
    }

    inner class ShowProofOrIdentitySectionCommand(
        val reason: ReasonModel?
    ) : ViewCommand<LimitedAccountActivityMvpView>(
        "showProofOrIdentitySection",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.showProofOrIdentitySection(reason)
        }
    }

    inner class ShowProofOrAddressSectionCommand(
        val reason: ReasonModel?
    ) : ViewCommand<LimitedAccountActivityMvpView>(
        "showProofOrAddressSection",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.showProofOrAddressSection(reason)
        }
    }

    /**
     * Like the other commands with arguments, it keeps its argument as a field so that a replay
     * delivers the same value the live call passed.
     */
    inner class ShowMessageFromZalmedorCommand(
        val customerNote: String?
    ) : ViewCommand<LimitedAccountActivityMvpView>("showMessageFromZalmedor", AddToEndStrategy::class.java) {
        override fun apply(view: LimitedAccountActivityMvpView) {
            view.showMessageFromZalmedor(customerNote)
        }
    }
}
