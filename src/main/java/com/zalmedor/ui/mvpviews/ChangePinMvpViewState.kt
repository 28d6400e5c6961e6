/*
 * Relays ChangePinMvpView calls from a presenter to the attached views while recording each as a
 * ViewCommand in mViewCommands. Each method creates its command, records it through beforeApply,
 * returns if nothing is attached, and otherwise forwards the call to each view before afterApply.
 * Every command uses AddToEndStrategy, so each call stays queued and a view attaching later gets
 * all of them in call order through apply. Only onSuccess is specific to the PIN screen; the
 * remaining methods and commands repeat the BaseMvpView set.
 */
package com.zalmedor.ui.mvpviews

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Acts as a ChangePinMvpView itself, so presenters call it in place of a real view.
 */
class `ChangePinMvpView$$State` : MvpViewState<ChangePinMvpView>(), ChangePinMvpView {
    /**
     * Calling onSuccess twice queues two OnSuccessCommand entries, and a later view receives
     * onSuccess twice.
     */
    override fun onSuccess() {
        val command = OnSuccessCommand()
        // Recorded first, so the command exists in the queue even if the check below returns.
        mViewCommands.beforeApply(command)
        // Returns when mViews is null or empty, which also skips afterApply. Delivery then waits
        // for replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Forwards to every attached view, then closes the step with afterApply.
        for (view in mViews) {
            view.onSuccess()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int and String overloads of showError both use the tag showError, but each has its own
     * command class so replay calls the right overload.
     */
    override fun showError(stringRes: Int) {
        val command = ShowErrorCommand(stringRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(stringRes)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSuccess(stringRes: Int) {
        val command = ShowSuccessCommand(stringRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSuccess(stringRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the message text in ShowError1Command rather than a resource id.
     */
    override fun showError(error: String) {
        val command = ShowError1Command(error)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showError(error)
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
     * Progress calls are not merged. For example, showProgress, hideProgress, showProgress leaves
     * three queued commands, and replay ends with progress shown.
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
     * lockUi and unlockUi also accumulate, so the last of them in the queue decides the replayed
     * state.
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

    override fun sessionExpired(mvpView: BaseMvpView?) {
        // Keeps the passed BaseMvpView, which may be null, and replays exactly that reference.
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

    override fun unsubscribeRequest(mvpView: BaseMvpView?) {
        // Stores its BaseMvpView argument the same way as sessionExpired.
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

    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView?) :
        ViewCommand<ChangePinMvpView>("unsubscribeRequest", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            // The property and apply's parameter share the name mvpView, and the qualified this
            // picks the stored one. Dropping the qualifier would pass the receiving view instead.
            mvpView.unsubscribeRequest(this@UnsubscribeRequestCommand.mvpView)
        }
    }

    /**
     * Constructed with the method name as tag and AddToEndStrategy as the strategy, like every
     * command here.
     */
    inner class StartLoginActivityWithSessionExpiredFlagCommand :
        ViewCommand<ChangePinMvpView>(
            "startLoginActivityWithSessionExpiredFlag",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView?) :
        ViewCommand<ChangePinMvpView>("sessionExpired", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            // Qualified access separates the stored argument from the view being replayed to.
            mvpView.sessionExpired(this@SessionExpiredCommand.mvpView)
        }
    }

    /**
     * Holds no data; apply only re-invokes unlockUi.
     */
    inner class UnlockUiCommand :
        ViewCommand<ChangePinMvpView>("unlockUi", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.unlockUi()
        }
    }

    inner class LockUiCommand :
        ViewCommand<ChangePinMvpView>("lockUi", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.lockUi()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<ChangePinMvpView>("hideProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<ChangePinMvpView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand :
        ViewCommand<ChangePinMvpView>("showNeedUpdate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand :
        ViewCommand<ChangePinMvpView>("showTerms", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.showTerms()
        }
    }

    inner class ClearDialogHolderCommand :
        ViewCommand<ChangePinMvpView>("clearDialogHolder", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.clearDialogHolder()
        }
    }

    /**
     * Carries the String form of showError, while ShowErrorCommand carries the Int form.
     */
    inner class ShowError1Command(val error: String) :
        ViewCommand<ChangePinMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.showError(error)
        }
    }

    inner class ShowSuccessCommand(val stringRes: Int) :
        ViewCommand<ChangePinMvpView>("showSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.showSuccess(stringRes)
        }
    }

    /**
     * Replays showError with the stored resource id.
     */
    inner class ShowErrorCommand(val stringRes: Int) :
        ViewCommand<ChangePinMvpView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.showError(stringRes)
        }
    }

    /**
     * The only command tied to ChangePinMvpView's own method, replaying onSuccess on each attached
     * view.
     */
    inner class OnSuccessCommand :
        ViewCommand<ChangePinMvpView>("onSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangePinMvpView) {
            mvpView.onSuccess()
        }
    }
}
