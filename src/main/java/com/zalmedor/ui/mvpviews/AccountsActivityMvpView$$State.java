/*
 * Stands between a presenter and its AccountsActivityMvpView views: each view method wraps its
 * call and arguments in a ViewCommand, gives it to mViewCommands, then forwards the call to every
 * attached view. Every command uses AddToEndStrategy, so calls are appended to the command queue
 * in order and can be replayed to a view attached later. When no view is attached the method
 * returns right after queueing, so the call is kept and reaches a view only on attach. Each nested
 * command class holds the call's arguments and re-invokes the matching view method in apply.
 */
package com.zalmedor.ui.mvpviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.zalmedor.data.models.datatypes.CurrencyModel;

/**
 * MvpViewState supplies mViews, the currently attached views, and mViewCommands, the command queue
 * that every method here writes to.
 */
public class AccountsActivityMvpView$$State extends MvpViewState<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> implements com.zalmedor.ui.mvpviews.AccountsActivityMvpView {

    @Override
    public void goToInitialFragment() {
        // The command is built before the view check so that the call is queued even when no view
        // is attached.
        GoToInitialFragmentCommand goToInitialFragmentCommand = new GoToInitialFragmentCommand();
        // beforeApply records the command first; under AddToEndStrategy it goes onto the end of
        // the queue.
        mViewCommands.beforeApply(goToInitialFragmentCommand);

        // With no attached view the method returns before afterApply, leaving the queued command
        // to be applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Attached views get the call directly; the queued command is only for replay.
        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.goToInitialFragment();
        }

        // afterApply lets the strategy act once the views have the call; under AddToEndStrategy
        // the command stays queued.
        mViewCommands.afterApply(goToInitialFragmentCommand);
    }

    @Override
    public void requestAddNewCurrency(CurrencyModel currency) {
        // The currency is stored in the command, so a replay passes the same CurrencyModel
        // reference given here.
        RequestAddNewCurrencyCommand requestAddNewCurrencyCommand = new RequestAddNewCurrencyCommand(currency);
        mViewCommands.beforeApply(requestAddNewCurrencyCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.requestAddNewCurrency(currency);
        }

        mViewCommands.afterApply(requestAddNewCurrencyCommand);
    }

    @Override
    public void showDueDiligenceInfo() {
        // Takes no arguments, so the queued command only needs its tag and strategy.
        ShowDueDiligenceInfoCommand showDueDiligenceInfoCommand = new ShowDueDiligenceInfoCommand();
        mViewCommands.beforeApply(showDueDiligenceInfoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.showDueDiligenceInfo();
        }

        mViewCommands.afterApply(showDueDiligenceInfoCommand);
    }

    @Override
    public void showError(int message) {
        // The int overload is wrapped in ShowErrorCommand; the String overload below uses
        // ShowError1Command so that each replays through its own signature.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        mViewCommands.beforeApply(showErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.showError(message);
        }

        mViewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showSuccess(int message) {
        // Success messages take the same path as int error messages, in their own command class.
        ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand(message);
        mViewCommands.beforeApply(showSuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.showSuccess(message);
        }

        mViewCommands.afterApply(showSuccessCommand);
    }

    @Override
    public void showError(String message) {
        // ShowError1Command carries the String message, so a replay reaches showError(String) and
        // not the int overload.
        ShowError1Command showError1Command = new ShowError1Command(message);
        mViewCommands.beforeApply(showError1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.showError(message);
        }

        mViewCommands.afterApply(showError1Command);
    }

    @Override
    public void clearDialogHolder() {
        // Queued like the others, so a view attached later also receives this call in its place in
        // the sequence.
        ClearDialogHolderCommand clearDialogHolderCommand = new ClearDialogHolderCommand();
        mViewCommands.beforeApply(clearDialogHolderCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.clearDialogHolder();
        }

        mViewCommands.afterApply(clearDialogHolderCommand);
    }

    @Override
    public void showTerms() {
        // Each call adds one more command, so repeated calls are replayed repeatedly.
        ShowTermsCommand showTermsCommand = new ShowTermsCommand();
        mViewCommands.beforeApply(showTermsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.showTerms();
        }

        mViewCommands.afterApply(showTermsCommand);
    }

    @Override
    public void showNeedUpdate() {
        // Same queue-then-forward steps as the other calls, with no arguments.
        ShowNeedUpdateCommand showNeedUpdateCommand = new ShowNeedUpdateCommand();
        mViewCommands.beforeApply(showNeedUpdateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.showNeedUpdate();
        }

        mViewCommands.afterApply(showNeedUpdateCommand);
    }

    @Override
    public void showProgress() {
        // Show and hide progress are separate commands queued in call order, so a replay runs them
        // in that same order.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // Pairs with showProgress; both stay in the queue in the order they were called.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void lockUi() {
        // Lock and unlock are queued in call order just like the progress pair.
        LockUiCommand lockUiCommand = new LockUiCommand();
        mViewCommands.beforeApply(lockUiCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.lockUi();
        }

        mViewCommands.afterApply(lockUiCommand);
    }

    @Override
    public void unlockUi() {
        // Pairs with lockUi; a later view gets both calls in their original order.
        UnlockUiCommand unlockUiCommand = new UnlockUiCommand();
        mViewCommands.beforeApply(unlockUiCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.unlockUi();
        }

        mViewCommands.afterApply(unlockUiCommand);
    }

    @Override
    public void sessionExpired(com.zalmedor.ui.mvpviews.BaseMvpView mvpView) {
        // The BaseMvpView argument is stored in the command and passed on unchanged to every view.
        SessionExpiredCommand sessionExpiredCommand = new SessionExpiredCommand(mvpView);
        mViewCommands.beforeApply(sessionExpiredCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.sessionExpired(mvpView);
        }

        mViewCommands.afterApply(sessionExpiredCommand);
    }

    @Override
    public void startLoginActivityWithSessionExpiredFlag() {
        // Takes no arguments; queued and forwarded like the other plain calls.
        StartLoginActivityWithSessionExpiredFlagCommand startLoginActivityWithSessionExpiredFlagCommand = new StartLoginActivityWithSessionExpiredFlagCommand();
        mViewCommands.beforeApply(startLoginActivityWithSessionExpiredFlagCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.startLoginActivityWithSessionExpiredFlag();
        }

        mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand);
    }

    @Override
    public void unsubscribeRequest(com.zalmedor.ui.mvpviews.BaseMvpView mvpView) {
        // Like sessionExpired, the BaseMvpView argument is kept in the command for replay.
        UnsubscribeRequestCommand unsubscribeRequestCommand = new UnsubscribeRequestCommand(mvpView);
        mViewCommands.beforeApply(unsubscribeRequestCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (com.zalmedor.ui.mvpviews.AccountsActivityMvpView view : mViews) {
            view.unsubscribeRequest(mvpView);
        }

        mViewCommands.afterApply(unsubscribeRequestCommand);
    }

    /**
     * Each command constructor passes a tag naming its view method and the strategy class; apply
     * re-invokes that method on the view it is given.
     */
    public class GoToInitialFragmentCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        GoToInitialFragmentCommand() {
            super("goToInitialFragment", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.goToInitialFragment();
        }
    }

    public class RequestAddNewCurrencyCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * Final, so every replay sees the argument that was given at call time.
         */
        public final CurrencyModel currency;

        RequestAddNewCurrencyCommand(CurrencyModel currency) {
            super("requestAddNewCurrency", AddToEndStrategy.class);
            this.currency = currency;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.requestAddNewCurrency(currency);
        }
    }

    public class ShowDueDiligenceInfoCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        ShowDueDiligenceInfoCommand() {
            super("showDueDiligenceInfo", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.showDueDiligenceInfo();
        }
    }

    public class ShowErrorCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * The int passed to showError(int), replayed as is.
         */
        public final int msgRes;

        ShowErrorCommand(int msgRes) {
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.showError(msgRes);
        }
    }

    public class ShowSuccessCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * The int passed to showSuccess, replayed as is.
         */
        public final int msgRes;

        ShowSuccessCommand(int msgRes) {
            super("showSuccess", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.showSuccess(msgRes);
        }
    }

    public class ShowError1Command extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * Holds the String passed to showError(String).
         */
        public final String msgRes;

        ShowError1Command(String msgRes) {
            // Uses the same "showError" tag as ShowErrorCommand; the two classes differ only in
            // the type of message they carry.
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.showError(msgRes);
        }
    }

    public class ClearDialogHolderCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * No fields; apply repeats the plain call.
         */
        ClearDialogHolderCommand() {
            super("clearDialogHolder", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.clearDialogHolder();
        }
    }

    public class ShowTermsCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * Same shape as the other argument-free commands.
         */
        ShowTermsCommand() {
            super("showTerms", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.showTerms();
        }
    }

    public class ShowNeedUpdateCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * No arguments to store; apply repeats the call.
         */
        ShowNeedUpdateCommand() {
            super("showNeedUpdate", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.showNeedUpdate();
        }
    }

    public class ShowProgressCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * Its replay calls showProgress on the view being restored.
         */
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * Its replay calls hideProgress; the queue keeps it after any earlier showProgress.
         */
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class LockUiCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * Replays lockUi with no arguments.
         */
        LockUiCommand() {
            super("lockUi", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.lockUi();
        }
    }

    public class UnlockUiCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * Replays unlockUi with no arguments.
         */
        UnlockUiCommand() {
            super("unlockUi", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.unlockUi();
        }
    }

    public class SessionExpiredCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * The view given to sessionExpired, passed back to each receiving view on replay.
         */
        public final com.zalmedor.ui.mvpviews.BaseMvpView mvpView;

        SessionExpiredCommand(com.zalmedor.ui.mvpviews.BaseMvpView mvpView) {
            super("sessionExpired", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView1) {
            mvpView1.sessionExpired(mvpView);
        }
    }

    public class StartLoginActivityWithSessionExpiredFlagCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * Argument-free; apply repeats the call.
         */
        StartLoginActivityWithSessionExpiredFlagCommand() {
            super("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag();
        }
    }

    public class UnsubscribeRequestCommand extends ViewCommand<com.zalmedor.ui.mvpviews.AccountsActivityMvpView> {
        /**
         * The view given to unsubscribeRequest, kept for replay.
         */
        public final com.zalmedor.ui.mvpviews.BaseMvpView mvpView;

        UnsubscribeRequestCommand(com.zalmedor.ui.mvpviews.BaseMvpView mvpView) {
            super("unsubscribeRequest", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.AccountsActivityMvpView mvpView1) {
            mvpView1.unsubscribeRequest(mvpView);
        }
    }
}
