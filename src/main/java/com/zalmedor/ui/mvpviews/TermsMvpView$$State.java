/*
 * Stands between a presenter and any number of attached terms-screen views. Each view method
 * called on it is wrapped in a command object and handed to the inherited command queue. It is
 * then forwarded to every view attached at that moment. The queue keeps these commands, so a view
 * that attaches later can be brought up to date by calling each command's apply on it in order.
 * Every command uses AddToEndStrategy, so each call is kept in call order instead of replacing an
 * earlier one. All methods follow the same record-then-forward sequence; only the arguments they
 * carry differ.
 */
package com.zalmedor.ui.mvpviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.zalmedor.data.models.TermModel;

import java.util.List;

/**
 * A presenter can call this object as if it were the view; mViews and mViewCommands come from
 * MvpViewState and are shared by every method below.
 */
public class TermsMvpView$$State extends MvpViewState<com.zalmedor.ui.mvpviews.TermsMvpView> implements com.zalmedor.ui.mvpviews.TermsMvpView {

    /**
     * Holds the loaded terms so the call can be replayed on a view that attaches after it
     * happened; the field keeps the same list reference that was passed in, so changes the caller
     * later makes to that list show up on replay.
     */
    public class OnTermsLoadedCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        public final List<TermModel> termModels;

        OnTermsLoadedCommand(List<TermModel> termModels) {
            // The first argument is the tag naming the view method; the second picks how the queue
            // stores the command, here appending it after all earlier ones.
            super("onTermsLoaded", AddToEndStrategy.class);
            this.termModels = termModels;
        }

        /**
         * Called when queued commands are replayed onto a view, repeating the original call with
         * the stored argument.
         */
        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.onTermsLoaded(termModels);
        }
    }

    @Override
    public void onTermsLoaded(List<TermModel> termModels) {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.OnTermsLoadedCommand onTermsLoadedCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.OnTermsLoadedCommand(termModels);
        // Recording happens before the check for attached views, so a call made while no view is
        // attached is still queued and reaches the next view that attaches.
        mViewCommands.beforeApply(onTermsLoadedCommand);

        // When mViews is null or empty, both the loop and afterApply are skipped, leaving only the
        // queued command.
        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.onTermsLoaded(termModels);
            }

            // afterApply runs only after every attached view has received the call, giving the
            // strategy a chance to act on the queue after delivery.
            mViewCommands.afterApply(onTermsLoadedCommand);
        }

    }

    /**
     * Carries no arguments; each onSuccess call queues a new instance, so three calls replay as
     * three onSuccess calls on a newly attached view.
     */
    public class OnSuccessCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        OnSuccessCommand() {
            super("onSuccess", AddToEndStrategy.class);
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.onSuccess();
        }
    }

    @Override
    public void onSuccess() {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.OnSuccessCommand onSuccessCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.OnSuccessCommand();
        mViewCommands.beforeApply(onSuccessCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.onSuccess();
            }

            mViewCommands.afterApply(onSuccessCommand);
        }

    }

    public class ShowErrorCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        /**
         * Passed unchanged to the view's showError; nothing here reads or checks the value.
         */
        public final int msgRes;

        ShowErrorCommand(int msgRes) {
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.showError(msgRes);
        }
    }

    @Override
    public void showError(int msgRes) {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowErrorCommand showErrorCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowErrorCommand(msgRes);
        mViewCommands.beforeApply(showErrorCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.showError(msgRes);
            }

            mViewCommands.afterApply(showErrorCommand);
        }

    }

    /**
     * Mirrors ShowErrorCommand for the success case, carrying an int that is handed to the view's
     * showSuccess.
     */
    public class ShowSuccessCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        public final int msgRes;

        ShowSuccessCommand(int msgRes) {
            super("showSuccess", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.showSuccess(msgRes);
        }
    }

    @Override
    public void showSuccess(int msgRes) {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowSuccessCommand showSuccessCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowSuccessCommand(msgRes);
        mViewCommands.beforeApply(showSuccessCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.showSuccess(msgRes);
            }

            mViewCommands.afterApply(showSuccessCommand);
        }

    }

    /**
     * Pairs with the String overload of showError and shares the tag showError with
     * ShowErrorCommand; only the class tells the two apart, so int and String errors replay in the
     * order they were raised.
     */
    public class ShowError1Command extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        /**
         * Named msgRes like the int overload, but it holds a String message that is forwarded as
         * given.
         */
        public final String msgRes;

        ShowError1Command(String msgRes) {
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.showError(msgRes);
        }
    }

    @Override
    public void showError(String msgRes) {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowError1Command showError1Command
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowError1Command(msgRes);
        mViewCommands.beforeApply(showError1Command);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.showError(msgRes);
            }

            mViewCommands.afterApply(showError1Command);
        }

    }

    /**
     * Queued like every other command, so a later-attaching view also receives clearDialogHolder
     * at its place in the sequence.
     */
    public class ClearDialogHolderCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        ClearDialogHolderCommand() {
            super("clearDialogHolder", AddToEndStrategy.class);
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.clearDialogHolder();
        }
    }

    @Override
    public void clearDialogHolder() {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.ClearDialogHolderCommand clearDialogHolderCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.ClearDialogHolderCommand();
        mViewCommands.beforeApply(clearDialogHolderCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.clearDialogHolder();
            }

            mViewCommands.afterApply(clearDialogHolderCommand);
        }

    }

    /**
     * No arguments; repeated showTerms calls each add their own entry to the queue.
     */
    public class ShowTermsCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        ShowTermsCommand() {
            super("showTerms", AddToEndStrategy.class);
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.showTerms();
        }
    }

    @Override
    public void showTerms() {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowTermsCommand showTermsCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowTermsCommand();
        mViewCommands.beforeApply(showTermsCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.showTerms();
            }

            mViewCommands.afterApply(showTermsCommand);
        }

    }

    /**
     * A view that attaches after this call still receives showNeedUpdate during replay.
     */
    public class ShowNeedUpdateCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        ShowNeedUpdateCommand() {
            super("showNeedUpdate", AddToEndStrategy.class);
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.showNeedUpdate();
        }
    }

    @Override
    public void showNeedUpdate() {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowNeedUpdateCommand showNeedUpdateCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowNeedUpdateCommand();
        mViewCommands.beforeApply(showNeedUpdateCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.showNeedUpdate();
            }

            mViewCommands.afterApply(showNeedUpdateCommand);
        }

    }

    public class ShowProgressCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowProgressCommand showProgressCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.showProgress();
            }

            mViewCommands.afterApply(showProgressCommand);
        }

    }

    /**
     * Progress commands are appended rather than replacing each other. A showProgress followed by
     * hideProgress leaves both queued, so a view attaching afterwards gets them in that order,
     * ending with the hideProgress call.
     */
    public class HideProgressCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.HideProgressCommand hideProgressCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.hideProgress();
            }

            mViewCommands.afterApply(hideProgressCommand);
        }

    }

    public class LockUiCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        LockUiCommand() {
            super("lockUi", AddToEndStrategy.class);
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.lockUi();
        }
    }

    @Override
    public void lockUi() {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.LockUiCommand lockUiCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.LockUiCommand();
        mViewCommands.beforeApply(lockUiCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.lockUi();
            }

            mViewCommands.afterApply(lockUiCommand);
        }

    }

    /**
     * As with the progress pair, lock and unlock calls are queued in sequence, so replay gives a
     * new view the same order of calls and leaves it with whichever came last.
     */
    public class UnlockUiCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        UnlockUiCommand() {
            super("unlockUi", AddToEndStrategy.class);
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.unlockUi();
        }
    }

    @Override
    public void unlockUi() {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.UnlockUiCommand unlockUiCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.UnlockUiCommand();
        mViewCommands.beforeApply(unlockUiCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.unlockUi();
            }

            mViewCommands.afterApply(unlockUiCommand);
        }

    }

    /**
     * The stored field is named mvpView, the same as the apply parameter. Inside apply, the bare
     * name is the target view and this.mvpView is the view that was passed to sessionExpired.
     */
    public class SessionExpiredCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        public final BaseMvpView mvpView;

        SessionExpiredCommand(BaseMvpView mvpView) {
            super("sessionExpired", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            // Passes the stored argument to the target view; without this. the target view would
            // be passed to itself.
            mvpView.sessionExpired(this.mvpView);
        }
    }

    @Override
    public void sessionExpired(BaseMvpView mvpView) {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.SessionExpiredCommand sessionExpiredCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.SessionExpiredCommand(mvpView);
        mViewCommands.beforeApply(sessionExpiredCommand);

        if (mViews != null && !mViews.isEmpty()) {
            // The loop variable is mvpView$ because mvpView is already the method parameter; each
            // attached view receives that parameter, not itself.
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView$ : mViews) {
                mvpView$.sessionExpired(mvpView);
            }

            mViewCommands.afterApply(sessionExpiredCommand);
        }

    }

    /**
     * A view attaching after this call still receives startLoginActivityWithSessionExpiredFlag
     * during replay.
     */
    public class StartLoginActivityWithSessionExpiredFlagCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        StartLoginActivityWithSessionExpiredFlagCommand() {
            super("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy.class);
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag();
        }
    }

    @Override
    public void startLoginActivityWithSessionExpiredFlag() {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.StartLoginActivityWithSessionExpiredFlagCommand startLoginActivityWithSessionExpiredFlagCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.StartLoginActivityWithSessionExpiredFlagCommand();
        mViewCommands.beforeApply(startLoginActivityWithSessionExpiredFlagCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView : mViews) {
                mvpView.startLoginActivityWithSessionExpiredFlag();
            }

            mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand);
        }

    }

    /**
     * Uses the same shadowing as SessionExpiredCommand: the stored BaseMvpView is reached through
     * this.mvpView in apply and through the parameter in the loop below.
     */
    public class UnsubscribeRequestCommand extends ViewCommand<com.zalmedor.ui.mvpviews.TermsMvpView> {
        public final BaseMvpView mvpView;

        UnsubscribeRequestCommand(BaseMvpView mvpView) {
            super("unsubscribeRequest", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        public void apply(com.zalmedor.ui.mvpviews.TermsMvpView mvpView) {
            mvpView.unsubscribeRequest(this.mvpView);
        }
    }

    @Override
    public void unsubscribeRequest(BaseMvpView mvpView) {
        com.zalmedor.ui.mvpviews.TermsMvpView$$State.UnsubscribeRequestCommand unsubscribeRequestCommand
                = new com.zalmedor.ui.mvpviews.TermsMvpView$$State.UnsubscribeRequestCommand(mvpView);
        mViewCommands.beforeApply(unsubscribeRequestCommand);

        if (mViews != null && !mViews.isEmpty()) {
            // Each attached view is given the BaseMvpView argument, not itself.
            for(com.zalmedor.ui.mvpviews.TermsMvpView mvpView$ : mViews) {
                mvpView$.unsubscribeRequest(mvpView);
            }

            mViewCommands.afterApply(unsubscribeRequestCommand);
        }

    }
}
