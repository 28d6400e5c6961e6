/*
 * Sends each AnnouncementFullMvpView call to all attached views while keeping a record of it that
 * can be replayed. Every method builds a command holding its arguments and passes it to
 * mViewCommands.beforeApply. It returns early if mViews is null or empty; otherwise it calls the
 * same method on each view and finishes with afterApply. All commands use AddToEndStrategy, so the
 * queue grows by one entry per call, and views that attach later receive the calls in the order
 * they were made. The announcement payload and the BaseMvpView arguments are held inside their
 * commands for that replay.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.responses.announcements.AnnouncementModel

/**
 * The inherited mViews and mViewCommands are the only state. Nothing here reads a result from a
 * view, since every contract method returns Unit.
 */
class `AnnouncementFullMvpView$$State` : MvpViewState<AnnouncementFullMvpView>(), AnnouncementFullMvpView {

    /**
     * Records the loaded announcement before touching any view, so the model reaches views
     * attached now and views attached later alike.
     */
    override fun onAnnouncementLoaded(announcement: AnnouncementModel) {

        // The command keeps the AnnouncementModel reference it receives; no copy is made here, so
        // replay passes the same object.
        val onAnnouncementLoadedCommand: OnAnnouncementLoadedCommand = OnAnnouncementLoadedCommand(announcement)

        mViewCommands.beforeApply(onAnnouncementLoadedCommand)

        // A null or empty views set ends the call right after queuing, which means afterApply runs
        // only for calls that reached at least one view.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view receives the model directly; OnAnnouncementLoadedCommand.apply is
        // used only for replay.
        for (view in mViews) {
            view.onAnnouncementLoaded(announcement)
        }

        // Runs after the loop, so the strategy sees the command once all current views have
        // handled it.
        mViewCommands.afterApply(onAnnouncementLoadedCommand)
    }

    /**
     * Loading two announcements queues two commands. A view attaching afterwards gets
     * onAnnouncementLoaded twice, first with the older model and then with the newer one.
     */
    inner class OnAnnouncementLoadedCommand(val announcement: AnnouncementModel) : ViewCommand<AnnouncementFullMvpView>("onAnnouncementLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.onAnnouncementLoaded(announcement)
        }
    }

    /**
     * The error, success and progress methods below follow the same record-then-dispatch steps as
     * onAnnouncementLoaded and differ only in the arguments they store.
     */
    override fun showError(msgRes: Int) {

        val showErrorCommand: ShowErrorCommand = ShowErrorCommand(msgRes)

        mViewCommands.beforeApply(showErrorCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(showErrorCommand)
    }

    /**
     * Its tag matches ShowError1Command's. The Int and String variants are told apart by command
     * class, and replay calls the matching overload.
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<AnnouncementFullMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.showError(msgRes)
        }
    }

    override fun showSuccess(msgRes: Int) {

        val showSuccessCommand: ShowSuccessCommand = ShowSuccessCommand(msgRes)

        mViewCommands.beforeApply(showSuccessCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSuccess(msgRes)
        }

        mViewCommands.afterApply(showSuccessCommand)
    }

    /**
     * Holds only the resource id; turning it into text is left to the view's showSuccess.
     */
    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<AnnouncementFullMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.showSuccess(msgRes)
        }
    }

    override fun showError(msgRes: String) {

        val showError1Command: ShowError1Command = ShowError1Command(msgRes)

        mViewCommands.beforeApply(showError1Command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(showError1Command)
    }

    inner class ShowError1Command(val msgRes: String) : ViewCommand<AnnouncementFullMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.showError(msgRes)
        }
    }

    override fun clearDialogHolder() {

        val clearDialogHolderCommand: ClearDialogHolderCommand = ClearDialogHolderCommand()

        mViewCommands.beforeApply(clearDialogHolderCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearDialogHolder()
        }

        mViewCommands.afterApply(clearDialogHolderCommand)
    }

    inner class ClearDialogHolderCommand : ViewCommand<AnnouncementFullMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.clearDialogHolder()
        }
    }

    override fun showTerms() {

        val showTermsCommand: ShowTermsCommand = ShowTermsCommand()

        mViewCommands.beforeApply(showTermsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTerms()
        }

        mViewCommands.afterApply(showTermsCommand)
    }

    inner class ShowTermsCommand : ViewCommand<AnnouncementFullMvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.showTerms()
        }
    }

    /**
     * Repeated update prompts are not merged, so each showNeedUpdate call made while detached adds
     * one more replayed prompt.
     */
    override fun showNeedUpdate() {

        val showNeedUpdateCommand: ShowNeedUpdateCommand = ShowNeedUpdateCommand()

        mViewCommands.beforeApply(showNeedUpdateCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNeedUpdate()
        }

        mViewCommands.afterApply(showNeedUpdateCommand)
    }

    inner class ShowNeedUpdateCommand : ViewCommand<AnnouncementFullMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.showNeedUpdate()
        }
    }

    override fun showProgress() {

        val showProgressCommand: ShowProgressCommand = ShowProgressCommand()

        mViewCommands.beforeApply(showProgressCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress()
        }

        mViewCommands.afterApply(showProgressCommand)
    }

    inner class ShowProgressCommand : ViewCommand<AnnouncementFullMvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.showProgress()
        }
    }

    /**
     * A view that attaches after showProgress but before hideProgress replays only showProgress,
     * because hideProgress is not queued yet. The later hideProgress call then reaches that view
     * directly.
     */
    override fun hideProgress() {

        val hideProgressCommand: HideProgressCommand = HideProgressCommand()

        mViewCommands.beforeApply(hideProgressCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(hideProgressCommand)
    }

    inner class HideProgressCommand : ViewCommand<AnnouncementFullMvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.hideProgress()
        }
    }

    override fun lockUi() {

        val lockUiCommand: LockUiCommand = LockUiCommand()

        mViewCommands.beforeApply(lockUiCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.lockUi()
        }

        mViewCommands.afterApply(lockUiCommand)
    }

    inner class LockUiCommand : ViewCommand<AnnouncementFullMvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.lockUi()
        }
    }

    /**
     * The queue keeps lock and unlock calls in call order. For example, lockUi, unlockUi, lockUi
     * replays as three calls and leaves a late view locked.
     */
    override fun unlockUi() {

        val unlockUiCommand: UnlockUiCommand = UnlockUiCommand()

        mViewCommands.beforeApply(unlockUiCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.unlockUi()
        }

        mViewCommands.afterApply(unlockUiCommand)
    }

    inner class UnlockUiCommand : ViewCommand<AnnouncementFullMvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.unlockUi()
        }
    }

    override fun sessionExpired(mvpView: BaseMvpView) {

        val sessionExpiredCommand: SessionExpiredCommand = SessionExpiredCommand(mvpView)

        mViewCommands.beforeApply(sessionExpiredCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.sessionExpired(mvpView)
        }

        mViewCommands.afterApply(sessionExpiredCommand)
    }

    /**
     * Captures the BaseMvpView passed in, which may be a different object from the view the
     * command is later applied to.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<AnnouncementFullMvpView>("sessionExpired", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.sessionExpired(mvpView)
        }
    }

    /**
     * Because the command is queued, a view attached after this call also receives
     * startLoginActivityWithSessionExpiredFlag when the queue is replayed.
     */
    override fun startLoginActivityWithSessionExpiredFlag() {

        val startLoginActivityWithSessionExpiredFlagCommand: StartLoginActivityWithSessionExpiredFlagCommand = StartLoginActivityWithSessionExpiredFlagCommand()

        mViewCommands.beforeApply(startLoginActivityWithSessionExpiredFlagCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand)
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<AnnouncementFullMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    override fun unsubscribeRequest(mvpView: BaseMvpView) {

        val unsubscribeRequestCommand: UnsubscribeRequestCommand = UnsubscribeRequestCommand(mvpView)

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
     * Follows the same capture rule as SessionExpiredCommand: the given mvpView is kept and passed
     * unchanged on every replay.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<AnnouncementFullMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementFullMvpView) {

            view.unsubscribeRequest(mvpView)
        }
    }
}
