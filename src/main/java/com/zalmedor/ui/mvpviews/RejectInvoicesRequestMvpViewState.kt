/*
 * Records every call made on the reject-invoice view as a command and forwards it to each attached
 * view, on top of the Moxy MvpViewState base. Each interface method builds a matching inner
 * ViewCommand and hands it to mViewCommands.beforeApply, which under AddToEndStrategy appends it
 * to the saved queue. It then calls the same method on every view in mViews and finally calls
 * afterApply. Because the command is queued before the attached-views check, calls made while no
 * view is attached are kept, and the base class replays them when a view attaches. The inner
 * command classes hold each call's arguments and reissue the call in apply.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.responses.invoices.InvoiceModel

/**
 * Implements RejectInvoicesRequestMvpView itself, so a presenter can call it like a view; each
 * call is both saved in mViewCommands and passed on to all views currently in mViews.
 */
class `RejectInvoicesRequestMvpView$$State` : MvpViewState<RejectInvoicesRequestMvpView>(), RejectInvoicesRequestMvpView {
    /**
     * Wraps the loaded InvoiceModel in a command so that the same object can be handed again to a
     * view that attaches after this call.
     */
    override fun onInvoiceLoaded(invoiceModel: InvoiceModel) {
        val command = OnInvoiceLoadedCommand(invoiceModel)
        // beforeApply comes first and runs even with no view attached; AddToEndStrategy appends
        // the command to the queue here, which is what lets a later view receive it.
        this.mViewCommands.beforeApply(command)
        // With mViews null or empty the method stops after queueing: nothing is shown now and
        // afterApply is not called.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                // Views are called in the set's iteration order, and each one receives the same
                // InvoiceModel reference that was passed in.
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.onInvoiceLoaded(invoiceModel)
            }

            // afterApply runs once, after all views have handled the call; AddToEndStrategy leaves
            // the queue unchanged at this step, so the command stays saved.
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Carries no data; every call appends another command, so two successes leave two entries that
     * a newly attached view replays in order.
     */
    override fun onRejectSuccess() {
        val command = OnRejectSuccessCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.onRejectSuccess()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Integer overload of showError; the Int is passed through unchanged to each view and stored
     * in ShowErrorCommand for replay.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.showError(msgRes)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.showSuccess(msgRes)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * String overload of showError; it needs its own command class, ShowError1Command, because
     * ShowErrorCommand already stores an Int.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.showError(msgRes)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.clearDialogHolder()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.showTerms()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.showNeedUpdate()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * showProgress and hideProgress are queued as separate commands, so on replay a new view
     * receives them in the order they were called, for example showProgress then hideProgress,
     * ending on the later call.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.showProgress()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.hideProgress()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * lockUi and unlockUi are queued the same way; replay applies them in call order, so the last
     * one called is the last one a new view receives.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.lockUi()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.unlockUi()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * The BaseMvpView argument is kept inside SessionExpiredCommand, so the queue holds that
     * reference for as long as the command stays queued.
     */
    override fun sessionExpired(mvpView: BaseMvpView) {
        val command = SessionExpiredCommand(mvpView)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.sessionExpired(mvpView)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.startLoginActivityWithSessionExpiredFlag()
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * As with sessionExpired, the passed view is stored in the command and given again to each
     * view on replay.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        val command = UnsubscribeRequestCommand(mvpView)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && !this.mViews.isEmpty()) {
            val iterator = this.mViews.iterator()

            while (iterator.hasNext()) {
                val view = iterator.next() as RejectInvoicesRequestMvpView
                view.unsubscribeRequest(mvpView)
            }

            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Each inner command pairs a tag string with AddToEndStrategy and, in apply, repeats one
     * interface call with the arguments it captured; the base class calls apply when replaying the
     * queue to an attaching view.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
        ViewCommand<RejectInvoicesRequestMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.unsubscribeRequest(mvpView)

    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<RejectInvoicesRequestMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.startLoginActivityWithSessionExpiredFlag()

    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView) :
        ViewCommand<RejectInvoicesRequestMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.sessionExpired(mvpView)

    }

    inner class UnlockUiCommand : ViewCommand<RejectInvoicesRequestMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.unlockUi()

    }

    inner class LockUiCommand : ViewCommand<RejectInvoicesRequestMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.lockUi()

    }

    inner class HideProgressCommand :
        ViewCommand<RejectInvoicesRequestMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.hideProgress()

    }

    inner class ShowProgressCommand : ViewCommand<RejectInvoicesRequestMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.showProgress()

    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<RejectInvoicesRequestMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.showNeedUpdate()

    }

    inner class ShowTermsCommand : ViewCommand<RejectInvoicesRequestMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.showTerms()

    }

    inner class ClearDialogHolderCommand :
        ViewCommand<RejectInvoicesRequestMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.clearDialogHolder()

    }

    /**
     * Uses the tag showError, like ShowErrorCommand; the two are told apart by class and by the
     * type of msgRes they hold.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<RejectInvoicesRequestMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.showError(msgRes)

    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<RejectInvoicesRequestMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.showSuccess(msgRes)

    }

    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<RejectInvoicesRequestMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.showError(msgRes)

    }

    inner class OnRejectSuccessCommand :
        ViewCommand<RejectInvoicesRequestMvpView>("onRejectSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.onRejectSuccess()

    }

    /**
     * Holds the InvoiceModel from onInvoiceLoaded; if onInvoiceLoaded was called twice, both
     * commands stay queued and are replayed oldest first.
     */
    inner class OnInvoiceLoadedCommand(val invoiceModel: InvoiceModel) :
        ViewCommand<RejectInvoicesRequestMvpView>("onInvoiceLoaded", AddToEndStrategy::class.java) {
        override fun apply(view: RejectInvoicesRequestMvpView) = view.onInvoiceLoaded(invoiceModel)

    }
}
