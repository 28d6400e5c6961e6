/*
 * Records each call made on the transaction history filter view as a command and forwards it to
 * whichever views are attached at that moment. Every interface method builds its matching inner
 * ViewCommand and hands it to the shared mViewCommands queue through beforeApply. Only when at
 * least one view sits in mViews does it then call the same method on each view and report
 * afterApply. All commands use AddToEndStrategy, so calls stay queued in arrival order and
 * MvpViewState can replay them to a view that attaches later.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.TransactionTypeModel

/**
 * Implements the same interface as the real screens, so a caller holding this object reaches those
 * screens only through the command queue and never directly.
 */
class `TransactionHistoryFilterMvpView$$State` :
    MvpViewState<TransactionHistoryFilterMvpView>(), TransactionHistoryFilterMvpView {
    /**
     * The command keeps the list object that was passed in, not a snapshot, so a later replay
     * hands the views that same list.
     */
    override fun addTransactionTypeSelectors(transactionTypeModelList: List<TransactionTypeModel>) {
        val command =
            AddTransactionTypeSelectorsCommand(transactionTypeModelList)
        // beforeApply runs ahead of the emptiness check, so the command is queued even when no
        // view is attached. In that case the view method is not called now, and only a later
        // replay delivers it.
        mViewCommands.beforeApply(command)
        // mViews is null or empty before any view attaches or after all have detached. Either case
        // skips the direct calls and afterApply.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.addTransactionTypeSelectors(transactionTypeModelList)
            }
            // Called once after every attached view has run the method, not once per view. The
            // command added by beforeApply stays in the queue for replay.
            mViewCommands.afterApply(command)
        }
    }

    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSuccess(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Overload of showError for a ready text message. It gets its own ShowError1Command because
     * ShowErrorCommand already carries the Int resource form.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.clearDialogHolder()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showTerms()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showNeedUpdate()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Both progress commands are appended and never removed here. A view that attaches after
     * showProgress and then hideProgress replays both in that order and ends with progress hidden.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * lockUi and unlockUi pair the same way: whichever of the two was queued last decides the lock
     * state a newly attached view ends up in.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.lockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.unlockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The BaseMvpView argument is stored in the command and passed unchanged to every current view
     * and to every view that receives it on replay.
     */
    override fun sessionExpired(mvpView: BaseMvpView) {
        val command = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.sessionExpired(mvpView)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.startLoginActivityWithSessionExpiredFlag()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.unsubscribeRequest(mvpView)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each inner command pairs a tag with a strategy class. Its apply repeats the original call on
     * a single view, and that is what replay invokes for views attaching after the call.
     */
    inner class AddTransactionTypeSelectorsCommand(val transactionTypeModelList: List<TransactionTypeModel>) :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "addTransactionTypeSelectors",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.addTransactionTypeSelectors(transactionTypeModelList)
        }
    }

    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "showSuccess",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * Uses the same "showError" tag as ShowErrorCommand, so the two overloads can only be told
     * apart by command class and argument type, not by tag.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ClearDialogHolderCommand() :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "clearDialogHolder",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.clearDialogHolder()
        }
    }

    inner class ShowTermsCommand() :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "showTerms",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.showTerms()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "showNeedUpdate",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand() :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "hideProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.hideProgress()
        }
    }

    inner class LockUiCommand() :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "lockUi",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.lockUi()
        }
    }

    inner class UnlockUiCommand() :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "unlockUi",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.unlockUi()
        }
    }

    /**
     * mvpView is the argument carried from the original call. It is separate from the view
     * parameter of apply, which is the screen receiving the replay.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "sessionExpired",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand() :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
        ViewCommand<TransactionHistoryFilterMvpView>(
            "unsubscribeRequest",
            AddToEndStrategy::class.java
        ) {
        /**
         * Passes the stored mvpView rather than the receiving view, so every replay repeats the
         * call with the original argument.
         */
        override fun apply(view: TransactionHistoryFilterMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }
}
