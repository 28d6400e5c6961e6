/*
 * Keeps a replayable record of every NewBankCardMvpView call in the Moxy view-state queue and
 * forwards each call to the views attached at that moment. Each override wraps its arguments in a
 * command and passes it to mViewCommands.beforeApply. Only if mViews holds at least one view does
 * it then call the same method on each view and pass the command to afterApply. All commands use
 * AddToEndStrategy, so every call is appended and kept, and a view that attaches later gets the
 * whole sequence replayed in call order through the commands' apply methods.
 */
package com.zalmedor.ui.mvpviews.profile.activity

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.zalmedor.ui.mvpviews.BaseMvpView

/**
 * Acts as a NewBankCardMvpView itself, so a presenter calls it in place of a real view; it reaches
 * attached views through the inherited mViews set and keeps history in the inherited mViewCommands
 * queue.
 */
open class `NewBankCardMvpView$$State` : MvpViewState<NewBankCardMvpView>(), NewBankCardMvpView {

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#setCreatedCardId(String)}
     */
    override fun setCreatedCardId(cardId: String?) {
        // The command is queued before any view is called, so an id sent while nothing is attached
        // is not lost: with mViews null or empty the loop and afterApply are skipped, but the
        // command stays queued and is applied to the next view that attaches.
        val command =
            SetCreatedCardIdCommand(cardId)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setCreatedCardId(cardId)
            }
            // afterApply is reached only when at least one view has just received the call; with
            // AddToEndStrategy the command stays queued whether or not this line runs.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#populateCurrency(String)}
     */
    override fun populateCurrency(currencyCode: String?) {
        // currencyCode is stored in the command exactly as given, null included, so a replay
        // passes the same value the live views got.
        val command =
            PopulateCurrencyCommand(currencyCode)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.populateCurrency(currencyCode)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#populateCardAlias(String)}
     */
    override fun populateCardAlias(cardAlias: String?) {
        // Each call queues one more command and none replaces an earlier one: after aliases "A"
        // then "B", a newly attached view gets populateCardAlias("A") and then
        // populateCardAlias("B"), ending on "B".
        val command =
            PopulateCardAliasCommand(cardAlias)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.populateCardAlias(cardAlias)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#onSuccess()}
     */
    override fun onSuccess() {
        // onSuccess stays in the queue after it has run, so a view that attaches later receives
        // onSuccess again during replay.
        val command =
            OnSuccessCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.onSuccess()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#showError(int)}
     */
    override fun showError(msgRes: Int) {
        // The Int is kept in ShowErrorCommand and handed back unchanged on each replay, so every
        // later view receives the same showError call again.
        val command =
            ShowErrorCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#showSuccess(int)}
     */
    override fun showSuccess(msgRes: Int) {
        // Success messages share the queue with errors, so replay reproduces their interleaving
        // with all other commands in the order they were sent.
        val command =
            ShowSuccessCommand(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showSuccess(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The String overload gets its own command type, ShowError1Command, so replay calls the String
     * form and never the Int form, even though both commands carry the tag "showError".
     */
    override fun showError(msgRes: String?) {
        val command =
            ShowError1Command(msgRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showError(msgRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#clearDialogHolder()}
     */
    override fun clearDialogHolder() {
        // clearDialogHolder carries no data, so n calls replay as n identical calls.
        val command =
            ClearDialogHolderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.clearDialogHolder()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#showTerms()}
     */
    override fun showTerms() {
        val command =
            ShowTermsCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showTerms()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#showNeedUpdate()}
     */
    override fun showNeedUpdate() {
        val command =
            ShowNeedUpdateCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showNeedUpdate()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#showProgress()}
     */
    override fun showProgress() {
        val command =
            ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#hideProgress()}
     */
    override fun hideProgress() {
        // showProgress and hideProgress are separate entries: after showProgress, hideProgress,
        // showProgress, a new view replays all three and ends with progress shown, as set by the
        // last one.
        val command =
            HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideProgress()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#lockUi()}
     */
    override fun lockUi() {
        val command =
            LockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.lockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#unlockUi()}
     */
    override fun unlockUi() {
        // lockUi and unlockUi pair up the same way; a replay ends with whichever of the two was
        // called last.
        val command =
            UnlockUiCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.unlockUi()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#sessionExpired(BaseMvpView)}
     */
    override fun sessionExpired(mvpView: BaseMvpView?) {
        // Live views and replay both get mvpView as passed.
        val command =
            SessionExpiredCommand(mvpView)
        // The queued command holds a reference to mvpView for as long as it stays in the queue.
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.sessionExpired(mvpView)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#startLoginActivityWithSessionExpiredFlag()}
     */
    override fun startLoginActivityWithSessionExpiredFlag() {
        val command =
            StartLoginActivityWithSessionExpiredFlagCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.startLoginActivityWithSessionExpiredFlag()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * {@link com.zalmedor.ui.mvpviews.profile.activity.NewBankCardMvpView#unsubscribeRequest(BaseMvpView)}
     */
    override fun unsubscribeRequest(mvpView: BaseMvpView?) {
        // Every attached view receives the same mvpView argument, not a reference to itself, and
        // the command keeps that argument for later attaches.
        val command =
            UnsubscribeRequestCommand(mvpView)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.unsubscribeRequest(mvpView)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Inner class, so each queued command also keeps a reference to this view-state object; the
     * first constructor argument is the tag, here the method name, and the second selects the
     * queueing strategy.
     */
    inner class UnsubscribeRequestCommand(val mvpView: BaseMvpView?) : ViewCommand<NewBankCardMvpView>(
        "unsubscribeRequest",
        AddToEndStrategy::class.java
    ) {
        // Replays with the stored mvpView
        override fun apply(view: NewBankCardMvpView) {
            view.unsubscribeRequest(mvpView)
        }
    }

    inner class StartLoginActivityWithSessionExpiredFlagCommand : ViewCommand<NewBankCardMvpView>(
        "startLoginActivityWithSessionExpiredFlag",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.startLoginActivityWithSessionExpiredFlag()
        }
    }

    inner class SessionExpiredCommand(val mvpView: BaseMvpView?) : ViewCommand<NewBankCardMvpView>(
        "sessionExpired",
        AddToEndStrategy::class.java
    ) {
        // Replays with the stored mvpView
        override fun apply(view: NewBankCardMvpView) {
            view.sessionExpired(mvpView)
        }
    }

    /**
     * Its position relative to LockUiCommand entries in the queue decides whether a newly attached
     * view ends up locked or unlocked.
     */
    inner class UnlockUiCommand : ViewCommand<NewBankCardMvpView>(
        "unlockUi",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.unlockUi()
        }
    }

    inner class LockUiCommand : ViewCommand<NewBankCardMvpView>(
        "lockUi",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.lockUi()
        }
    }

    inner class HideProgressCommand : ViewCommand<NewBankCardMvpView>(
        "hideProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<NewBankCardMvpView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.showProgress()
        }
    }

    inner class ShowNeedUpdateCommand : ViewCommand<NewBankCardMvpView>(
        "showNeedUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.showNeedUpdate()
        }
    }

    inner class ShowTermsCommand : ViewCommand<NewBankCardMvpView>(
        "showTerms",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.showTerms()
        }
    }

    inner class ClearDialogHolderCommand : ViewCommand<NewBankCardMvpView>(
        "clearDialogHolder",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.clearDialogHolder()
        }
    }

    /**
     * Holds the String form of showError; the field is named msgRes even though it stores text,
     * and its tag "showError" is shared with ShowErrorCommand.
     */
    inner class ShowError1Command(val msgRes: String?) : ViewCommand<NewBankCardMvpView>(
        "showError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.showError(msgRes)
        }
    }

    inner class ShowSuccessCommand(val msgRes: Int) : ViewCommand<NewBankCardMvpView>(
        "showSuccess",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.showSuccess(msgRes)
        }
    }

    /**
     * Holds the Int form of showError; because msgRes is typed Int, apply resolves to the Int
     * overload.
     */
    inner class ShowErrorCommand(val msgRes: Int) : ViewCommand<NewBankCardMvpView>(
        "showError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.showError(msgRes)
        }
    }

    inner class OnSuccessCommand : ViewCommand<NewBankCardMvpView>(
        "onSuccess",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.onSuccess()
        }
    }

    /**
     * Each instance keeps the alias from one call, so the queue holds one of these per
     * populateCardAlias call, in call order.
     */
    inner class PopulateCardAliasCommand(val cardAlias: String?) : ViewCommand<NewBankCardMvpView>(
        "populateCardAlias",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.populateCardAlias(cardAlias)
        }
    }

    inner class PopulateCurrencyCommand(val currencyCode: String?) : ViewCommand<NewBankCardMvpView>(
        "populateCurrency",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.populateCurrency(currencyCode)
        }
    }

    /**
     * Keeps the card id from one setCreatedCardId call and hands it to each view it is applied to
     * during replay.
     */
    inner class SetCreatedCardIdCommand(val cardId: String?) : ViewCommand<NewBankCardMvpView>(
        "setCreatedCardId",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewBankCardMvpView) {
            view.setCreatedCardId(cardId)
        }
    }

}
