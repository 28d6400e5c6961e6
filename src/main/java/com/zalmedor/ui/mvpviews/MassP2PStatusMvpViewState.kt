/*
 * Turns each call the presenter makes on the batch transfer status screen into a Moxy command and
 * passes it on to the attached views. A call first builds a command holding its arguments and
 * queues it through mViewCommands.beforeApply. Then, only if at least one view is attached, it
 * runs the same method on every view and closes with afterApply. All commands use
 * AddToEndStrategy, so they are kept in call order and replayed to any view that attaches
 * afterwards. The inner classes are the queued commands, and apply on each one repeats its call
 * with the stored arguments.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.responses.mass_status.BatchTransferModel

// Moxy finds this view state by its generated name.
class `MassP2PStatusMvpView$$State` : MvpViewState<MassP2PStatusMvpView>(), MassP2PStatusMvpView {

    /**
     * The list is passed to the views exactly as received, so an empty list is delivered as an
     * empty list; the command holds that same list reference while it stays queued.
     */
    override fun notifyDataLoaded(items: List<BatchTransferModel>) {
        val command = NotifyDataLoadedCommand(items)
        // Queuing first means a load that finishes while no view is attached is not lost; the
        // attaching view receives it on replay.
        mViewCommands.beforeApply(command)

        // A null or empty view set skips the loop and afterApply alike; with one view attached it
        // gets the items once, then afterApply runs.
        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.notifyDataLoaded(items)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * File content and log content go through separate commands, so each kind is replayed to its
     * own view method in call order.
     */
    override fun onFileLoaded(content: String) {
        val command = OnFileLoadedCommand(content)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.onFileLoaded(content)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each log load is appended rather than overwriting the previous one, so a replay delivers
     * every loaded log string in sequence.
     */
    override fun onLogLoaded(content: String) {
        val command = OnLogLoadedCommand(content)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.onLogLoaded(content)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Int overload of showError, stored as ShowErrorCommand.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.showSuccess(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The String overload needs ShowError1Command because its argument type differs from the Int
     * overload.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.clearDialogHolder()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.showTerms()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.showNeedUpdate()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Show and hide are both appended, so after a replay the view is left as the final one of the
     * sequence set it.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.showProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.hideProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Locking is queued like every other call, so a view attaching later is locked and unlocked in
     * the same order as the original calls.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.lockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.unlockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The command retains the given view reference, possibly null, for as long as it remains in
     * the queue.
     */
    override fun sessionExpired(mvpView: BaseMvpView?) {
        val command = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.sessionExpired(mvpView)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.startLoginActivityWithSessionExpiredFlag()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Follows the same queue-then-dispatch order, so the request reaches a view that attaches
     * later as well.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView?) {
        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.unsubscribeRequest(mvpView)
            }
            mViewCommands.afterApply(command)
        }
    }


    /**
     * Each inner command stores the arguments of one call and repeats that call in apply; its tag
     * is the name of the method it replays.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView?) :
            ViewCommand<MassP2PStatusMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<MassP2PStatusMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView?) :
            ViewCommand<MassP2PStatusMvpView>("sessionExpired", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand : ViewCommand<MassP2PStatusMvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand : ViewCommand<MassP2PStatusMvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand : ViewCommand<MassP2PStatusMvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<MassP2PStatusMvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
            ViewCommand<MassP2PStatusMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand : ViewCommand<MassP2PStatusMvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
            ViewCommand<MassP2PStatusMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Uses the same showError tag as ShowErrorCommand and differs only in holding a String instead
     * of an Int.
     */
    inner class ShowError1Command(val msgRes: String) :
            ViewCommand<MassP2PStatusMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
            ViewCommand<MassP2PStatusMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand(val msgRes: Int) :
            ViewCommand<MassP2PStatusMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Holds the log string exactly as it was passed to onLogLoaded.
     */
    inner class OnLogLoadedCommand(val content: String) :
            ViewCommand<MassP2PStatusMvpView>("onLogLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.onLogLoaded(content)
        }
    }

    /**
     * Holds the file content string exactly as it was passed to onFileLoaded.
     */
    inner class OnFileLoadedCommand(val content: String) :
            ViewCommand<MassP2PStatusMvpView>("onFileLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.onFileLoaded(content)
        }
    }

    /**
     * Keeps the list given to notifyDataLoaded and hands that same list to each view during
     * replay.
     */
    inner class NotifyDataLoadedCommand(val items: List<BatchTransferModel>) :
            ViewCommand<MassP2PStatusMvpView>("notifyDataLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: MassP2PStatusMvpView) {
            view.notifyDataLoaded(items)
        }
    }
}
