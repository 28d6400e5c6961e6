/*
 * Records every call the presenter makes on the login history screen as a Moxy command and
 * forwards it to whatever views are attached. Each override builds a command that holds its
 * arguments and hands it to mViewCommands.beforeApply. Only when at least one view is attached
 * does it then call the same method on each view and finish with afterApply. Every command uses
 * AddToEndStrategy, so it stays in the queue and is replayed in order to a view that attaches
 * later. The inner command classes are what the queue replays, and each apply repeats the original
 * call with the arguments captured at that time.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.data.models.login_history.LoginHistoryResponseModel

// Moxy finds this view state by its generated name.
class `LoginHistoryMvpView$$State` : MvpViewState<LoginHistoryMvpView>(), LoginHistoryMvpView {

    /**
     * The nullable response model passes through unchanged, so a null result reaches the view as
     * null both now and on any later replay.
     */
    override fun onLoginHistoryLoaded(responseModel: LoginHistoryResponseModel?) {
        val command = OnLoginHistoryLoadedCommand(responseModel)
        // Queuing comes before the view check, so a call made while no view is attached is still
        // kept and delivered once one attaches; swapping these steps would drop such calls.
        mViewCommands.beforeApply(command)

        // A null or empty view set skips both the loop and afterApply; with two views attached,
        // both get the call before afterApply runs once.
        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.onLoginHistoryLoaded(responseModel)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Clearing is appended rather than replacing earlier entries, so a replay runs all past loads
     * and clears in the order they happened and the view ends up as the last one left it.
     */
    override fun clearList() {
        val command = ClearListCommand()
        mViewCommands.beforeApply(command)

        mViews?.takeIf { it.isNotEmpty() }?.let {
            for (view in it) {
                view.clearList()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The Int overload of showError, backed by ShowErrorCommand.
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
     * The String overload of showError needs its own command class, ShowError1Command, because the
     * two overloads carry different argument types.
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
     * Progress calls are appended, not collapsed, so a reattached view sees every show and hide in
     * sequence and ends in the state of the last one issued.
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
     * Lock and unlock are separate commands, so both stay queued and a replay applies them in the
     * order they were issued.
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
     * The command keeps the passed view reference, which may be null, for as long as it stays in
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
     * Each inner command keeps the arguments captured when its method was called and replays them
     * through apply; the first constructor argument is the command's tag, which matches the method
     * name.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView?) :
        ViewCommand<LoginHistoryMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<LoginHistoryMvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView?) :
        ViewCommand<LoginHistoryMvpView>("sessionExpired", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class UnlockUiCommand : ViewCommand<LoginHistoryMvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand : ViewCommand<LoginHistoryMvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand : ViewCommand<LoginHistoryMvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<LoginHistoryMvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<LoginHistoryMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand : ViewCommand<LoginHistoryMvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<LoginHistoryMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Shares the showError tag with ShowErrorCommand; the two classes differ only in carrying a
     * String rather than an Int.
     */
    inner class ShowError1Command(val msgRes: String) :
        ViewCommand<LoginHistoryMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) :
        ViewCommand<LoginHistoryMvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.showSuccess(msgRes)
        }
    }

    inner class ShowErrorCommand(val msgRes: Int) :
        ViewCommand<LoginHistoryMvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.showError(msgRes)
        }
    }

    /**
     * Carries no arguments, so every replay of it has the same effect.
     */
    inner class ClearListCommand : ViewCommand<LoginHistoryMvpView>("clearList", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.clearList()
        }
    }

    /**
     * Holds the response model, possibly null, that was passed to onLoginHistoryLoaded and gives
     * it to each view the queue replays to.
     */
    inner class OnLoginHistoryLoadedCommand(val responseModel: LoginHistoryResponseModel?) :
        ViewCommand<LoginHistoryMvpView>("onLoginHistoryLoaded", AddToEndStrategy::class.java) {

        override fun apply(view: LoginHistoryMvpView) {
            view.onLoginHistoryLoaded(responseModel)
        }
    }
}
