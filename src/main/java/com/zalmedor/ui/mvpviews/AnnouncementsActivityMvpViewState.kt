/*
 * Relays each AnnouncementsActivityMvpView call to every attached view and records it as a
 * command, so a view that attaches later can be brought up to date. Every override builds a
 * command object, hands it to mViewCommands.beforeApply, forwards the call to each view in mViews,
 * then calls afterApply. Each command class stores the call's arguments and, through apply,
 * repeats that same call on one view. All of them use AddToEndStrategy, so the commands queue in
 * the order the calls were made.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.responses.announcements.AnnouncementModel
import com.zalmedor.ui.fragments.anouncements.BaseAnnouncementsFragment

/**
 * mViews and mViewCommands come from MvpViewState and are shared by every override here: mViews is
 * read to deliver calls, mViewCommands receives the commands.
 */
open class `AnnouncementsActivityMvpView$$State` : MvpViewState<AnnouncementsActivityMvpView>(), AnnouncementsActivityMvpView {
    /**
     * The command holds the same list reference that was passed in, not a copy, so later changes
     * to that list are what a replay shows; null and empty lists pass through unchanged.
     */
    override fun onAnnouncementsLoaded(loadedModels: MutableList<AnnouncementModel>?) {
        val command = OnAnnouncementsLoadedCommand(loadedModels)
        // The command is queued before the view check, so it is kept even when no view is
        // attached.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here and afterApply is skipped; the queued
        // command is what a later view receives.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Views attached now get the call directly; the queued command is for views that attach
        // afterwards.
        for (view in mViews) {
            view.onAnnouncementsLoaded(loadedModels)
        }

        // Reached only once the call has gone to at least one view.
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to this fragment object, which it uses when it replays the
     * call.
     */
    override fun setCurrentFragment(baseAnnouncementsFragment: BaseAnnouncementsFragment) {
        val command = SetCurrentFragmentCommand(baseAnnouncementsFragment)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCurrentFragment(baseAnnouncementsFragment)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: details for announcement A and then B, both loaded with no view attached, queue two
     * commands, and a view that attaches later receives A first and then B.
     */
    override fun onAnnouncementDetailsLoaded(announcement: AnnouncementModel) {
        val command = OnAnnouncementDetailsLoadedCommand(announcement)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onAnnouncementDetailsLoaded(announcement)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Int overload of showError; it records a ShowErrorCommand, while the String overload records
     * a ShowError1Command, and both commands carry the tag showError.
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

    /**
     * Same flow as the other overrides, with msgRes copied into ShowSuccessCommand for replay.
     */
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
     * A null message is accepted and passed unchanged both to the views and to ShowError1Command.
     */
    override fun showError(msgRes: String?) {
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

    /**
     * Takes no arguments, so its command carries no state and a replay simply repeats the call.
     */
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

    /**
     * Each call queues another ShowTermsCommand, so two calls are replayed as two showTerms calls.
     */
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
     * Example: if showProgress and then hideProgress are called while no view is attached, both
     * are queued in that order, so a view that attaches afterwards shows progress and then hides
     * it.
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

    /**
     * This call cancels showProgress only through its later place in the queue; nothing here pairs
     * it with the earlier ShowProgressCommand or removes that command.
     */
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

    /**
     * lockUi and unlockUi are queued separately, so whichever of them was queued last decides the
     * lock state a replaying view ends in.
     */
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
     * mvpView is forwarded as given, null included, and is stored in SessionExpiredCommand for
     * replay.
     */
    override fun sessionExpired(mvpView: BaseMvpView?) {
        val command = SessionExpiredCommand(mvpView)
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
     * Like sessionExpired, this stores the nullable mvpView argument in its command.
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView?) {
        val command = UnsubscribeRequestCommand(mvpView)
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
     * Each command class below pairs a tag naming a view method with AddToEndStrategy, and its
     * apply rebuilds the call from the fields it stores.
     */
    inner class UnsubscribeRequestCommand internal constructor(val mvpView: BaseMvpView?) : ViewCommand<AnnouncementsActivityMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        /**
         * Called on one view at a time when queued commands are replayed.
         */
        override fun apply(view: AnnouncementsActivityMvpView) {
            view.unsubscribeRequest(mvpView)
        }

    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand internal constructor() : ViewCommand<AnnouncementsActivityMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

    }

    inner class SessionExpiredCommand internal constructor(val mvpView: BaseMvpView?) : ViewCommand<AnnouncementsActivityMvpView>("sessionExpired", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.sessionExpired(mvpView)
        }

    }

    inner class UnlockUiCommand internal constructor() : ViewCommand<AnnouncementsActivityMvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.unlockUi()
        }

    }

    inner class LockUiCommand internal constructor() : ViewCommand<AnnouncementsActivityMvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.lockUi()
        }

    }

    inner class HideProgressCommand internal constructor() : ViewCommand<AnnouncementsActivityMvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.hideProgress()
        }

    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<AnnouncementsActivityMvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.showProgress()
        }

    }

    inner class ShowNeedUpdateCommand internal constructor() : ViewCommand<AnnouncementsActivityMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.showNeedUpdate()
        }

    }

    inner class ShowTermsCommand internal constructor() : ViewCommand<AnnouncementsActivityMvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.showTerms()
        }

    }

    inner class ClearDialogHolderCommand internal constructor() : ViewCommand<AnnouncementsActivityMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.clearDialogHolder()
        }

    }

    /**
     * Shares the showError tag with ShowErrorCommand; the two are told apart by their class and by
     * the String type of msgRes.
     */
    inner class ShowError1Command internal constructor(val msgRes: String?) : ViewCommand<AnnouncementsActivityMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.showError(msgRes)
        }

    }

    inner class ShowSuccessCommand internal constructor(val msgRes: Int) : ViewCommand<AnnouncementsActivityMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.showSuccess(msgRes)
        }

    }

    inner class ShowErrorCommand internal constructor(val msgRes: Int) : ViewCommand<AnnouncementsActivityMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.showError(msgRes)
        }

    }

    inner class OnAnnouncementDetailsLoadedCommand internal constructor(val announcement: AnnouncementModel) : ViewCommand<AnnouncementsActivityMvpView>("onAnnouncementDetailsLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.onAnnouncementDetailsLoaded(announcement)
        }

    }

    /**
     * Holds the fragment object, so that fragment stays reachable for as long as this command
     * remains queued.
     */
    inner class SetCurrentFragmentCommand internal constructor(val baseAnnouncementsFragment: BaseAnnouncementsFragment) : ViewCommand<AnnouncementsActivityMvpView>("setCurrentFragment", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.setCurrentFragment(baseAnnouncementsFragment)
        }

    }

    /**
     * loadedModels may be null, and apply passes it on without any check.
     */
    inner class OnAnnouncementsLoadedCommand internal constructor(val loadedModels: MutableList<AnnouncementModel>?) : ViewCommand<AnnouncementsActivityMvpView>("onAnnouncementsLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: AnnouncementsActivityMvpView) {
            view.onAnnouncementsLoaded(loadedModels)
        }

    }
}
