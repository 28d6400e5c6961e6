/*
 * Records each call made on a NotificationSettingsMvpView as a command object and forwards it to
 * every attached view, so a presenter can call the view whether or not one is attached. Each
 * override builds its matching inner command, passes it to mViewCommands.beforeApply, delivers the
 * call to each view in mViews, and then calls afterApply. Every command uses AddToEndStrategy, so
 * commands join the shared queue in call order. That queue is what MvpViewState replays to a view
 * when it attaches. The inner command classes hold the call arguments and repeat the call through
 * apply.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.notificationsettings.NotificationSettingsModel

/**
 * MvpViewState supplies the mViews set and the mViewCommands queue; implementing the view
 * interface as well lets this object stand where the presenter expects a view.
 */
class `NotificationSettingsMvpView$$State` : MvpViewState<NotificationSettingsMvpView>(), NotificationSettingsMvpView {


    /**
     * Every override below follows the same order: queue, deliver, then afterApply. Queuing comes
     * before the empty check, so a call made while no view is attached is still stored for the
     * next view that attaches.
     */
    override fun onNotificationSettingsLoaded(notificationSettingsList: List<NotificationSettingsModel>) {
        val command = OnNotificationSettingsLoadedCommand(notificationSettingsList)
        // With AddToEndStrategy, beforeApply appends the command after all earlier ones and
        // removes nothing.
        mViewCommands.beforeApply(command)

        // When no view is attached, the method returns before afterApply, and the command stays
        // queued rather than being dropped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // The views receive the same list object that the command holds, in the order mViews
        // yields them.
        for (view in mViews) {
            view.onNotificationSettingsLoaded(notificationSettingsList)
        }

        // AddToEndStrategy does nothing in afterApply, so even a delivered command stays queued
        // and is replayed to any view that attaches later.
        mViewCommands.afterApply(command)
    }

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
     * This String overload needs its own command class because ShowErrorCommand already carries
     * the Int version, though both use the "showError" tag.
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
     * Progress calls are appended like all the others. If showProgress and then hideProgress are
     * called while detached, a view that attaches later receives both in that order and ends with
     * progress hidden.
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

    /**
     * lockUi and unlockUi pair up the same way: after lockUi and then unlockUi, replay leaves the
     * UI unlocked because the queue keeps both in call order.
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
     * A null baseMvpView is stored and forwarded unchanged; this method neither checks it nor
     * replaces it.
     */
    override fun sessionExpired(baseMvpView: BaseMvpView?) {
        val command = SessionExpiredCommand(baseMvpView)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.sessionExpired(baseMvpView)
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
     * As with sessionExpired, the nullable mvpView argument goes into the command as given and
     * reaches each view unchanged, null included.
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
     * Each command stores its call's arguments and a tag naming the view method, and apply repeats
     * the call on the given view. The classes are inner, so each instance belongs to this state
     * object.
     */
    inner class OnNotificationSettingsLoadedCommand(val notificationSettingsList: List<NotificationSettingsModel>) : ViewCommand<NotificationSettingsMvpView>("onNotificationSettingsLoaded", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.onNotificationSettingsLoaded(notificationSettingsList)
        }

    }
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<NotificationSettingsMvpView>("showError", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.showError(msgRes)
        }

    }
    inner class ShowSuccessCommand(val msgRes: Int): ViewCommand<NotificationSettingsMvpView>("showSuccess", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.showSuccess(msgRes)
        }

    }
    /**
     * This command shares the "showError" tag with ShowErrorCommand, so only the class and the
     * String field tell the two apart in the queue.
     */
    inner class ShowError1Command(val msgRes: String): ViewCommand<NotificationSettingsMvpView>("showError", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.showError(msgRes)
        }

    }
    inner class ClearDialogHolderCommand: ViewCommand<NotificationSettingsMvpView>("clearDialogHolder", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.clearDialogHolder()
        }

    }
    inner class ShowTermsCommand: ViewCommand<NotificationSettingsMvpView>("showTerms", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.showTerms()
        }

    }
    inner class ShowNeedUpdateCommand: ViewCommand<NotificationSettingsMvpView>("showNeedUpdate", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.showNeedUpdate()
        }

    }
    inner class ShowProgressCommand: ViewCommand<NotificationSettingsMvpView>("showProgress", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.showProgress()
        }

    }
    inner class HideProgressCommand: ViewCommand<NotificationSettingsMvpView>("hideProgress", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.hideProgress()
        }

    }
    inner class LockUiCommand: ViewCommand<NotificationSettingsMvpView>("lockUi", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.lockUi()
        }

    }
    inner class UnlockUiCommand: ViewCommand<NotificationSettingsMvpView>("unlockUi", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.unlockUi()
        }

    }
    /**
     * The argument is kept under the name mvpView, not baseMvpView, and apply passes that stored
     * value to sessionExpired.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView?): ViewCommand<NotificationSettingsMvpView>("sessionExpired", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.sessionExpired(mvpView)
        }

    }
    inner class StartLoginActivityWithSessionExpiredFlagCommand: ViewCommand<NotificationSettingsMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

    }
    /**
     * It replays unsubscribeRequest with the stored, possibly null, view reference on each view
     * that attaches after the call.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView?): ViewCommand<NotificationSettingsMvpView>("unsubscribeRequest", AddToEndStrategy::class.java){
        override fun apply(view: NotificationSettingsMvpView) {
            view.unsubscribeRequest(mvpView)
        }

    }
}
