/*
 * Records each call made on the profile view as a command, and passes the call on to the views
 * attached at that moment, so views that attach later can be brought up to date by replay. Each
 * override builds a ViewCommand holding its arguments and hands it to mViewCommands.beforeApply.
 * It then calls the same method on every view in mViews, and finally calls afterApply. The inner
 * command classes re-run the call on a given view through apply. All of them use AddToEndStrategy,
 * so the queue keeps each call in the order it was made.
 */
package com.zalmedor.ui.mvpviews.profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.fragments.profile.ProfileDataItem
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Implements ProfileFragmentMvpView itself, so a presenter can call it as if it were the view.
 * mViews and mViewCommands come from MvpViewState and are shared by every method below.
 */
class `ProfileFragmentMvpView$$State` : MvpViewState<ProfileFragmentMvpView>(), ProfileFragmentMvpView {
    override fun addSectionTitle(title: Int) {
        // The command captures title, so the same call can be re-run later through
        // AddSectionTitleCommand.apply.
        val command = AddSectionTitleCommand(title)
        // Recording happens before the attach check, so a call made while no view is attached is
        // still queued. Under AddToEndStrategy it is appended to the end of the queue.
        mViewCommands.beforeApply(command)

        // With no view attached, this returns without afterApply, and the queued command is what
        // later brings the view up to date.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Views already attached get the call directly here rather than from the queue, so each
        // sees it once now.
        for (view: ProfileFragmentMvpView in mViews) {
            view.addSectionTitle(title)
        }

        // afterApply lets the strategy act once all attached views have been updated. It is
        // reached only when at least one view was attached.
        mViewCommands.afterApply(command)
    }

    override fun addSectionItem(profileDataItem: ProfileDataItem) {
        // Items queue behind titles in call order, so replay to a newly attached view rebuilds the
        // sections in the same sequence. For example, title, item, item yields the same list
        // again.
        val command = AddSectionItemCommand(profileDataItem)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view: ProfileFragmentMvpView in mViews) {
            view.addSectionItem(profileDataItem)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFirstAndLastName(firstAndLastName: String) {
        // Each call adds a new command. Three name updates leave three queued commands, and replay
        // applies them in order, so the last name ends up shown.
        val command = ShowFirstAndLastNameCommand(firstAndLastName)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view: ProfileFragmentMvpView in mViews) {
            view.showFirstAndLastName(firstAndLastName)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This overload and showError(String) below share the tag "showError" but use separate command
     * classes, ShowErrorCommand and ShowError1Command, so that each command calls its own overload
     * in apply.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view: ProfileFragmentMvpView in mViews) {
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

        for (view: ProfileFragmentMvpView in mViews) {
            view.showSuccess(msgRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view: ProfileFragmentMvpView in mViews) {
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

        for (view: ProfileFragmentMvpView in mViews) {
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

        for (view: ProfileFragmentMvpView in mViews) {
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

        for (view: ProfileFragmentMvpView in mViews) {
            view.showNeedUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress calls are kept, not replaced. showProgress then hideProgress leaves both queued,
     * and replaying them in that order ends with progress hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view: ProfileFragmentMvpView in mViews) {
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

        for (view: ProfileFragmentMvpView in mViews) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * lockUi and unlockUi pair the same way as the progress calls: the queue order decides which
     * state a newly attached view ends on.
     */
    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view: ProfileFragmentMvpView in mViews) {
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

        for (view: ProfileFragmentMvpView in mViews) {
            view.unlockUi()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The passed view reference is stored in SessionExpiredCommand, and stays in the queue along
     * with it under AddToEndStrategy.
     */
    override fun sessionExpired(mvpView: BaseMvpView) {
        val command = SessionExpiredCommand(mvpView)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view: ProfileFragmentMvpView in mViews) {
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

        for (view: ProfileFragmentMvpView in mViews) {
            view.startLoginActivityWithSessionExpiredFlag()
        }

        mViewCommands.afterApply(command)
    }

    override fun unsubscribeRequest(mvpView: BaseMvpView) {
        val command = UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view: ProfileFragmentMvpView in mViews) {
            view.unsubscribeRequest(mvpView)
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Holds the mvpView argument and re-issues unsubscribeRequest with it whenever the queue is
     * replayed to a view.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) :
        ViewCommand<ProfileFragmentMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<ProfileFragmentMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView) :
        ViewCommand<ProfileFragmentMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    /**
     * Commands without arguments carry no state, and apply just repeats the call on the given
     * view.
     */
    inner class UnlockUiCommand() :
        ViewCommand<ProfileFragmentMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand() :
        ViewCommand<ProfileFragmentMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand() :
        ViewCommand<ProfileFragmentMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand() :
        ViewCommand<ProfileFragmentMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand() :
        ViewCommand<ProfileFragmentMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand() :
        ViewCommand<ProfileFragmentMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand() :
        ViewCommand<ProfileFragmentMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Shares the tag "showError" with ShowErrorCommand but carries a String, so apply reaches the
     * String overload.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<ProfileFragmentMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<ProfileFragmentMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<ProfileFragmentMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * apply receives the target view from its caller, so one stored command can be applied to any
     * number of views as they attach.
     */
    inner class ShowFirstAndLastNameCommand(val firstAndLastName: String) :
        ViewCommand<ProfileFragmentMvpView>("showFirstAndLastName", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.showFirstAndLastName(firstAndLastName)
        }
    }

    inner class AddSectionItemCommand(val profileDataItem: ProfileDataItem) :
        ViewCommand<ProfileFragmentMvpView>("addSectionItem", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.addSectionItem(profileDataItem)
        }
    }

    /**
     * The tag string given to ViewCommand names the method, and AddToEndStrategy decides how
     * beforeApply files the command, here by appending it after all earlier ones.
     */
    inner class AddSectionTitleCommand(val title: Int) :
        ViewCommand<ProfileFragmentMvpView>("addSectionTitle", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileFragmentMvpView) {
            view.addSectionTitle(title)
        }
    }
}
