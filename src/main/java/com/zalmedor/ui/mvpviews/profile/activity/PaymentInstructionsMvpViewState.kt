/*
 * Records each call made to a PaymentInstructionsMvpView as a command and forwards it to whichever
 * views are attached, so a presenter can call view methods whether or not a view is currently
 * present. Each override builds a command object, hands it to mViewCommands.beforeApply, loops
 * over mViews, and then calls afterApply. Every command uses AddToEndStrategy, so Moxy keeps it in
 * the queue and replays the whole sequence, in call order, to a view that attaches later. The
 * inner command classes capture a call's arguments and re-issue the same call in apply.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.PaymentInstructionsResponseModel
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Implements the view interface itself, so the presenter can hold this object in place of a real
 * view and never needs to know whether one is attached.
 */
class `PaymentInstructionsMvpView$$State` : MvpViewState<PaymentInstructionsMvpView>(), PaymentInstructionsMvpView {

    /**
     * Same pattern as every override below. The command is queued before any view is checked, so a
     * call made while no view is attached is not lost. It is applied when a view next attaches.
     */
    override fun setData(model: PaymentInstructionsResponseModel) {

        val command = SetDataCommand(model)
        mViewCommands.beforeApply(command)
        // The early return skips both the loop and afterApply. The command already queued by
        // beforeApply stays in the queue for replay.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        // Each attached view receives the call directly, with the same model instance.
        for (view in mViews!!) {
            view.setData(model)
        }

        // Runs only after every currently attached view has been updated, and never runs when no
        // view was attached.
        mViewCommands.afterApply(command)
    }

    override fun onPdfLoaded(pdfFileBytes: ByteArray) {

        // The command keeps a reference to the caller's array, not a copy. The bytes stay in
        // memory while the command is queued, and a re-attached view receives the array as it is
        // at replay time.
        val command = OnPdfLoadedCommand(pdfFileBytes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.onPdfLoaded(pdfFileBytes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Overrides of inherited view methods follow, and each is queued and forwarded exactly like
     * setData.
     */
    override fun notifyDataLoaded() {

        val command = NotifyDataLoadedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.notifyDataLoaded()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes a resource id. The String overload below builds a separate command type, so both kinds
     * of error can sit in the same queue.
     */
    override fun showError(msgRes: Int) {

        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSuccess(msgRes: Int) {

        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showSuccess(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * String overload of showError. Its command is ShowError1Command, which carries the message
     * text itself rather than a resource id.
     */
    override fun showError(msgRes: String) {

        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun clearDialogHolder() {

        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.clearDialogHolder()
        }

        mViewCommands.afterApply(command)
    }

    override fun showTerms() {

        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showTerms()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNeedUpdate() {

        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showNeedUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both showProgress and hideProgress calls are kept in the queue, so a re-attaching view
     * replays every one in order. For example, the calls show, hide, show replay as show, hide,
     * show and leave progress visible.
     */
    override fun showProgress() {

        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {

        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * lockUi and unlockUi follow the same rule: all calls are replayed, and the last one decides
     * the final state.
     */
    override fun lockUi() {

        val command = LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.lockUi()
        }

        mViewCommands.afterApply(command)
    }

    override fun unlockUi() {

        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.unlockUi()
        }

        mViewCommands.afterApply(command)
    }

    override fun sessionExpired(mvpView: BaseMvpView) {

        // The BaseMvpView argument is captured in the command and stays referenced by the queued
        // command.
        val command = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.sessionExpired(mvpView)
        }

        mViewCommands.afterApply(command)
    }

    override fun startLoginActivityWithSessionExpiredFlag() {

        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like sessionExpired, this queues its argument view for replay.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView) {

        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.unsubscribeRequest(mvpView)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command class stores the call's arguments and a tag string, and apply repeats the call
     * on one view. Moxy calls apply when it replays the queue to a newly attached view.
     */
    inner class SetDataCommand(val responseModel: PaymentInstructionsResponseModel) : ViewCommand<PaymentInstructionsMvpView>("setData", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.setData(responseModel
            )
        }
    }

    /**
     * apply hands every replayed view the same stored array instance.
     */
    inner class OnPdfLoadedCommand(val pdfFileBytes: ByteArray) : ViewCommand<PaymentInstructionsMvpView>("onPdfLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.onPdfLoaded(pdfFileBytes
            )
        }
    }

    inner class NotifyDataLoadedCommand : ViewCommand<PaymentInstructionsMvpView>("notifyDataLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.notifyDataLoaded()
        }
    }

    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<PaymentInstructionsMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.showError(msgRes
            )
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<PaymentInstructionsMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.showSuccess(msgRes
            )
        }
    }

    /**
     * Shares the tag "showError" with ShowErrorCommand. AddToEndStrategy does not remove commands
     * by tag, so both overloads remain queued in call order.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<PaymentInstructionsMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.showError(msgRes
            )
        }
    }

    inner class ClearDialogHolderCommand : ViewCommand<PaymentInstructionsMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.clearDialogHolder()
        }
    }

    inner class ShowTermsCommand : ViewCommand<PaymentInstructionsMvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.showTerms()
        }
    }

    inner class ShowNeedUpdateCommand : ViewCommand<PaymentInstructionsMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowProgressCommand : ViewCommand<PaymentInstructionsMvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<PaymentInstructionsMvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.hideProgress()
        }
    }

    inner class LockUiCommand : ViewCommand<PaymentInstructionsMvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.lockUi()
        }
    }

    inner class UnlockUiCommand : ViewCommand<PaymentInstructionsMvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.unlockUi()
        }
    }

    /**
     * Holds the BaseMvpView passed as an argument, not the view that receives the command. apply
     * passes that same object to each view it is applied to.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<PaymentInstructionsMvpView>("sessionExpired", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.sessionExpired(mvpView
            )
        }
    }

    /**
     * Takes no arguments, so every replay issues an identical call. Because AddToEndStrategy keeps
     * each call, two calls made earlier replay as two calls.
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<PaymentInstructionsMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Mirrors SessionExpiredCommand, with the unsubscribeRequest tag.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<PaymentInstructionsMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        override fun apply(view: PaymentInstructionsMvpView) {
            view.unsubscribeRequest(mvpView
            )
        }
    }
}
