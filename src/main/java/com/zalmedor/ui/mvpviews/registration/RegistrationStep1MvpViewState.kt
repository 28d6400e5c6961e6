/*
 * Records every call made on the registration step-one view and forwards it to the attached views,
 * using Moxy view state. Each interface method wraps its arguments in a matching inner command. It
 * queues that command in the shared command list before delivery, then calls the same method on
 * each currently attached view. Every command uses AddToEndStrategy, so each call stays queued. A
 * view attached later therefore receives the whole history, replayed in call order.
 */
package com.zalmedor.ui.mvpviews.registration

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Implements the view interface itself, so callers can treat it as the view; mViews and
 * mViewCommands come from MvpViewState and are shared by all methods.
 */
class `RegistrationStep1MvpView$$State` : MvpViewState<RegistrationStep1MvpView>(), RegistrationStep1MvpView {

    /**
     * Every override below repeats the same three steps: queue the command, deliver the call to
     * the attached views, then notify the queue.
     */
    override fun validateEmailOk() {
        val command = ValidateEmailOkCommand()
        // beforeApply runs before the null or empty check, so the command is queued even when no
        // view is attached and is replayed on the next attach.
        mViewCommands.beforeApply(command)

        // With zero views, nothing is delivered and afterApply is skipped; the queued command
        // alone carries the call forward.
        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.validateEmailOk()
            }

            // afterApply is reached only when at least one view received the call, which lets the
            // strategy react to a delivered command.
            mViewCommands.afterApply(command)
        }
    }

    override fun validateEmailFail() {
        val command = ValidateEmailFailCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.validateEmailFail()
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * This is the Int overload; its ShowErrorCommand keeps the resource id, so a replay passes the
     * same value.
     */
    override fun showError(msgRes: Int) {
        val command = ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.showError(msgRes)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showSuccess(msgRes: Int) {
        val command = ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.showSuccess(msgRes)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * This is the String overload of showError; it needs its own ShowError1Command class because
     * each command stores one typed argument, though both commands share the "showError" tag.
     */
    override fun showError(msgRes: String) {
        val command = ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.showError(msgRes)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun clearDialogHolder() {
        val command = ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.clearDialogHolder()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showTerms() {
        val command = ShowTermsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.showTerms()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showNeedUpdate() {
        val command = ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.showNeedUpdate()
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Example: showProgress then hideProgress with no view attached queues two commands; on
     * attach, the view gets showProgress followed by hideProgress and ends with progress hidden.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.showProgress()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.hideProgress()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun lockUi() {
        val command = LockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.lockUi()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun unlockUi() {
        val command = UnlockUiCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.unlockUi()
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The loop variable is named mvpView because the parameter view is the value being forwarded,
     * not the view receiving the call.
     */
    override fun sessionExpired(view: BaseMvpView) {
        val command = SessionExpiredCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (mvpView in mViews) {
                mvpView.sessionExpired(view)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun startLoginActivityWithSessionExpiredFlag() {
        val command = StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (view in mViews) {
                view.startLoginActivityWithSessionExpiredFlag()
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * As in sessionExpired, the BaseMvpView argument is stored in the command and handed unchanged
     * to each attached view.
     */
    override fun unsubscribeRequest(view: BaseMvpView) {
        val command = UnsubscribeRequestCommand(view)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty().not()) {
            for (mvpView in mViews) {
                mvpView.unsubscribeRequest(view)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Each inner command pairs a tag with AddToEndStrategy and, in apply, replays exactly one
     * interface call on the given view.
     */
    inner class ValidateEmailOkCommand : ViewCommand<RegistrationStep1MvpView>("validateEmailOk", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.validateEmailOk()
        }
    }

    inner class ValidateEmailFailCommand : ViewCommand<RegistrationStep1MvpView>("validateEmailFail", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.validateEmailFail()
        }
    }

    /**
     * Stores msgRes in a val so the replayed call uses the value from the original call.
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<RegistrationStep1MvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<RegistrationStep1MvpView>("showSuccess", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * Shares the "showError" tag with ShowErrorCommand, so a tag-based lookup in the queue cannot
     * tell the two overloads apart; AddToEndStrategy keeps both.
     */
    inner class ShowError1Command(val msgRes: String) : ViewCommand<RegistrationStep1MvpView>("showError", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.showError(msgRes)
        }
    }

    inner class ClearDialogHolderCommand : ViewCommand<RegistrationStep1MvpView>("clearDialogHolder", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.clearDialogHolder()
        }
    }

    inner class ShowTermsCommand : ViewCommand<RegistrationStep1MvpView>("showTerms", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.showTerms()
        }
    }

    inner class ShowNeedUpdateCommand : ViewCommand<RegistrationStep1MvpView>("showNeedUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowProgressCommand : ViewCommand<RegistrationStep1MvpView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<RegistrationStep1MvpView>("hideProgress", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.hideProgress()
        }
    }

    inner class LockUiCommand : ViewCommand<RegistrationStep1MvpView>("lockUi", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.lockUi()
        }
    }

    inner class UnlockUiCommand : ViewCommand<RegistrationStep1MvpView>("unlockUi", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.unlockUi()
        }
    }

    /**
     * The argument is held by reference for as long as the command stays queued, and replay passes
     * that same object, not the view being restored.
     */
    inner class SessionExpiredCommand(val mvpView: BaseMvpView) : ViewCommand<RegistrationStep1MvpView>("sessionExpired", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.sessionExpired(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<RegistrationStep1MvpView>("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    /**
     * Like SessionExpiredCommand, replay forwards the stored BaseMvpView rather than the view the
     * command is applied to.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView) : ViewCommand<RegistrationStep1MvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationStep1MvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }
}
