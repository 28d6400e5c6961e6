/*
 * Acts for every attached AnnouncementsMvpView by wrapping each interface call in a command
 * object, recording it in the view-command queue, and then forwarding it to all currently attached
 * views. The recording happens before the check for attached views, so calls made while no view is
 * attached are still kept and can be replayed when a view attaches later. The inner command
 * classes carry each call's arguments and repeat the call in apply. All of them use
 * AddToEndStrategy, so the queue keeps every call in the order it was made. Every override follows
 * the same sequence: beforeApply, forward to views, afterApply.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.responses.announcements.AnnouncementModel

/**
 * Implements both MvpViewState and the view interface, so a presenter can call it exactly as it
 * would call the view; mViews and mViewCommands come from MvpViewState.
 */
class `AnnouncementsMvpView$$State` : MvpViewState<AnnouncementsMvpView>(),
    AnnouncementsMvpView {

    /**
     * Records the loaded model in a command before delivering it, so a view that attaches later
     * receives the same announcementModel again through apply.
     */
    override fun onAnnouncementLoaded(announcementModel: AnnouncementModel) {
        var command = OnAnnouncementLoadedCommand(announcementModel)
        // Must come before the empty check: AddToEndStrategy appends the command here even when no
        // view is attached, and that is what allows it to be replayed on a later attach.
        mViewCommands.beforeApply(command)

        // With no attached views there is nothing to forward; the early return also skips
        // afterApply, which under AddToEndStrategy leaves the queue unchanged.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Attached views get the direct call now; the queued command serves views that attach
        // afterwards.
        for (view in mViews) {
            view.onAnnouncementLoaded(announcementModel)
        }

        // Reached only when at least one view received the call, giving the strategy its
        // post-delivery hook.
        mViewCommands.afterApply(command)
    }

    /**
     * Enable and disable calls are queued as separate commands and replayed in call order; after
     * enableNext then disableNext, a reattached view ends with next disabled.
     */
    override fun enableNext() {
        var command = EnableNextCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.enableNext()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Previous-button state follows the same rule as next: the last enable or disable call queued
     * decides what a reattached view shows.
     */
    override fun enablePrevious() {
        var command = EnablePreviousCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.enablePrevious()
        }

        mViewCommands.afterApply(command)
    }

    override fun disableNext() {
        var command = DisableNextCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.disableNext()
        }

        mViewCommands.afterApply(command)
    }

    override fun disablePrevious() {
        var command = DisablePreviousCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.disablePrevious()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is the Int overload of showError; its command is ShowErrorCommand, while the String?
     * overload uses ShowError1Command, so each keeps its own argument type in the queue.
     */
    override fun showError(msgRes: Int) {
        var command = ShowErrorCommand(msgRes)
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
        var command = ShowSuccessCommand(msgRes)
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
     * A null msgRes is stored and forwarded unchanged; how it appears is decided by the view.
     */
    override fun showError(msgRes: String?) {
        var command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showError(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so its command carries only the tag and the strategy.
     */
    override fun clearDialogHolder() {
        var command = ClearDialogHolderCommand()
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
        var command = ShowTermsCommand()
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
        var command = ShowNeedUpdateCommand()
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
     * showProgress and hideProgress both append, so a view attaching after show then hide replays
     * both calls and ends with progress hidden.
     */
    override fun showProgress() {
        var command = ShowProgressCommand()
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
        var command = HideProgressCommand()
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
     * lockUi and unlockUi are also replayed in order; a lock with no later unlock leaves a
     * reattached view locked.
     */
    override fun lockUi() {
        var command = LockUiCommand()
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
        var command = UnlockUiCommand()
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
     * The mvpView argument stays inside SessionExpiredCommand for as long as that command is
     * queued, and is passed on both now and at replay.
     */
    override fun sessionExpired(mvpView: BaseMvpView?) {
        var command = SessionExpiredCommand(mvpView)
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
        var command = StartLoginActivityWithSessionExpiredFlagCommand()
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
     * Like sessionExpired, the given mvpView is stored in the command and handed to every view
     * that receives it, now or on replay.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView?) {
        var command = UnsubscribeRequestCommand(mvpView)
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
     * Each inner command holds a reference to this state object and the call's arguments; the
     * first super argument is the command tag and the second selects AddToEndStrategy.
     */
    inner class UnsubscribeRequestCommand(val mvpView : BaseMvpView?) :
        ViewCommand<AnnouncementsMvpView>("unsubscribeRequest",
            AddToEndStrategy::class.java
        ) {

        /**
         * Runs when the queue is replayed onto a view and repeats the original call with the
         * stored argument.
         */
        override fun apply(view: AnnouncementsMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<AnnouncementsMvpView>("startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {

        override fun apply(view: AnnouncementsMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Same shape as UnsubscribeRequestCommand: the nullable view argument is captured at
     * construction and reused on every apply.
     */
    inner class SessionExpiredCommand(val mvpView : BaseMvpView?) :
        ViewCommand<AnnouncementsMvpView>("sessionExpired",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.sessionExpired(mvpView)
        }

    }

    inner class UnlockUiCommand :
        ViewCommand<AnnouncementsMvpView>("unlockUi",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand :
        ViewCommand<AnnouncementsMvpView>("lockUi",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.lockUi()
        }
    }

    /**
     * Paired with ShowProgressCommand; because neither removes the other from the queue, replay
     * restores the final progress state by running both in order.
     */
    inner class HideProgressCommand :
        ViewCommand<AnnouncementsMvpView>("hideProgress",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.hideProgress()
        }

    }

    inner class ShowProgressCommand :
        ViewCommand<AnnouncementsMvpView>("showProgress",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.showProgress()
        }

    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<AnnouncementsMvpView>("showNeedUpdate",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.showNeedUpdate()
        }

    }

    inner class ShowTermsCommand :
        ViewCommand<AnnouncementsMvpView>("showTerms",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.showTerms()
        }

    }

    inner class ClearDialogHolderCommand :
        ViewCommand<AnnouncementsMvpView>("clearDialogHolder",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.clearDialogHolder()
        }

    }

    /**
     * Tagged showError like ShowErrorCommand, so the two overloads share a tag, but each call is
     * still its own command object in the queue.
     */
    inner class ShowError1Command(val msgRes: String?) :
        ViewCommand<AnnouncementsMvpView>("showError",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.showError(msgRes)
        }

    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<AnnouncementsMvpView>("showSuccess",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.showSuccess(msgRes)
        }

    }

    /**
     * Stores the Int resource value given to showError so a later view shows the same message.
     */
    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<AnnouncementsMvpView>("showError",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.showError(msgRes)
        }

    }

    inner class DisablePreviousCommand :
        ViewCommand<AnnouncementsMvpView>("disablePrevious",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.disablePrevious()
        }

    }

    inner class DisableNextCommand :
        ViewCommand<AnnouncementsMvpView>("disableNext",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.disableNext()
        }

    }

    inner class EnablePreviousCommand :
        ViewCommand<AnnouncementsMvpView>("enablePrevious",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.enablePrevious()
        }

    }

    inner class EnableNextCommand :
        ViewCommand<AnnouncementsMvpView>("enableNext",
            AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsMvpView) {
            view.enableNext()
        }

    }

    /**
     * Holds the model passed to onAnnouncementLoaded; each queued instance replays its own model,
     * so after three announcements load, a new view receives all three in order and ends on the
     * last.
     */
    inner class OnAnnouncementLoadedCommand(val announcementModel: AnnouncementModel) :
        ViewCommand<AnnouncementsMvpView>("onAnnouncementLoaded",
            AddToEndStrategy::class.java) {

        /**
         * Replay calls onAnnouncementLoaded once for each queued instance, so the view must handle
         * the same model being delivered again.
         */
        override fun apply(view: AnnouncementsMvpView) {
            view.onAnnouncementLoaded(announcementModel)
        }
    }
}
