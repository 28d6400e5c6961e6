/*
 * Records and forwards the calls of the invoice approve/pay screen through Moxy's MvpViewState.
 * Each override creates a command, queues it with mViewCommands.beforeApply, and then calls the
 * matching method on every view in mViews. Because all commands use AddToEndStrategy, every call
 * (including the loaded invoice and the approval result) stays in the queue in call order. A view
 * that attaches later receives them all again in that order. If no view is attached, a method
 * stops after queuing, and afterApply runs only when views received the call.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.responses.invoices.InvoiceModel

/**
 * Implements the view interface itself, so a presenter can call it like a real view whether or not
 * one is attached.
 */
class `ApprovePayInvoiceRequestMvpView$$State` : MvpViewState<ApprovePayInvoiceRequestMvpView>(), ApprovePayInvoiceRequestMvpView {
    override fun onInvoiceLoaded(invoiceModel: InvoiceModel) {
        // The command holds the same InvoiceModel reference it was given, so a replay passes that
        // object, including any later changes to it.
        val command = OnInvoiceLoadedCommand(invoiceModel)
        // Queuing comes first: this loaded invoice is what a view attaching after the load will
        // still receive.
        mViewCommands.beforeApply(command)
        // Example: onInvoiceLoaded(m) followed by hideProgress() while detached leaves
        // [OnInvoiceLoadedCommand(m), HideProgressCommand] queued, and an attaching view gets
        // onInvoiceLoaded(m) and then hideProgress().
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Each attached view gets the live call in iteration order; an exception from one view
        // ends delivery and skips afterApply.
        for (view in mViews) {
            view.onInvoiceLoaded(invoiceModel)
        }
        // Reached only when at least one view was called, after all of them returned normally.
        mViewCommands.afterApply(command)
    }

    /**
     * The approval result is queued like everything else, so a view attaching after it still
     * receives onApproveSuccess during replay.
     */
    override fun onApproveSuccess() {
        val command = OnApproveSuccessCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onApproveSuccess()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload goes through ShowErrorCommand and the String overload through
     * ShowError1Command, yet both are tagged "showError".
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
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
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSuccess(msgRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Passes the message text itself rather than a resource id; the string is stored in
     * ShowError1Command for replay.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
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
        val command = ClearDialogHolderCommand()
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
        val command = ShowTermsCommand()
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
        val command = ShowNeedUpdateCommand()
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
     * showProgress and hideProgress are both kept, so replay ends in whichever progress state was
     * requested last.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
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
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun lockUi() {
        val command = LockUiCommand()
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
        val command = UnlockUiCommand()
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
     * The loop uses attachedView because view names the argument, which is forwarded unchanged to
     * every attached view.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (attachedView in mViews) {
            attachedView.sessionExpired(view)
        }
        mViewCommands.afterApply(command)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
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
     * The argument view is stored in UnsubscribeRequestCommand and passed to each attached view;
     * it is not the view being called.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (attachedView in mViews) {
            attachedView.unsubscribeRequest(view)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replays showError with a string resource id on the view.
     */
    inner class ShowErrorCommand internal constructor(val msgRes: Int) : ViewCommand<ApprovePayInvoiceRequestMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Stores the success message resource id so a replay shows the same message.
     */
    inner class ShowSuccessCommand internal constructor(val msgRes: Int) : ViewCommand<ApprovePayInvoiceRequestMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * Tagged "showError" like ShowErrorCommand. Under AddToEndStrategy both survive, but with a
     * tag-matching strategy the String and Int errors would replace each other.
     */
    inner class ShowError1Command internal constructor(val msgRes: String) : ViewCommand<ApprovePayInvoiceRequestMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ClearDialogHolderCommand internal constructor() : ViewCommand<ApprovePayInvoiceRequestMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.clearDialogHolder()
        }
    }

    inner class ShowTermsCommand internal constructor() : ViewCommand<ApprovePayInvoiceRequestMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.showTerms()
        }
    }

    inner class ShowNeedUpdateCommand internal constructor() : ViewCommand<ApprovePayInvoiceRequestMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<ApprovePayInvoiceRequestMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() : ViewCommand<ApprovePayInvoiceRequestMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.hideProgress()
        }
    }

    inner class LockUiCommand internal constructor() : ViewCommand<ApprovePayInvoiceRequestMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.lockUi()
        }
    }

    inner class UnlockUiCommand internal constructor() : ViewCommand<ApprovePayInvoiceRequestMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.unlockUi()
        }
    }

    /**
     * mvpView is fixed at call time; apply's view parameter is whichever attached view is
     * replaying the queue.
     */
    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<ApprovePayInvoiceRequestMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand internal constructor() : ViewCommand<ApprovePayInvoiceRequestMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView) : ViewCommand<ApprovePayInvoiceRequestMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    /**
     * Keeps the invoice for replay, so each view attaching after the load receives the same
     * InvoiceModel.
     */
    inner class OnInvoiceLoadedCommand internal constructor(val invoiceModel: InvoiceModel) : ViewCommand<ApprovePayInvoiceRequestMvpView>("onInvoiceLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.onInvoiceLoaded(invoiceModel)
        }
    }

    /**
     * Has no fields; replaying it simply signals the approval again to a newly attached view.
     */
    inner class OnApproveSuccessCommand internal constructor() : ViewCommand<ApprovePayInvoiceRequestMvpView>("onApproveSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ApprovePayInvoiceRequestMvpView) {
            view.onApproveSuccess()
        }
    }
}
