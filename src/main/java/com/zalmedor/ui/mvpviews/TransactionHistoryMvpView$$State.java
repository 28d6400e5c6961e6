/*
 * Records each call on the transaction-history view as a command object and forwards it to every
 * attached view, so that views attaching later can be brought up to date. Every interface method
 * follows the same three steps: it builds a command holding its arguments, passes it to
 * mViewCommands.beforeApply, and then, if mViews has any views, calls the same method on each one
 * and finishes with afterApply. Each command class pairs a tag with AddToEndStrategy and has an
 * apply method that repeats the original call on one view. The base MvpViewState uses apply when
 * it replays the stored queue to a newly attached view. A call made while no view is attached is
 * not lost; it is recorded but not delivered.
 */
package com.zalmedor.ui.mvpviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.zalmedor.data.models.history.BaseHistoryModel;

import java.util.List;

/**
 * The type parameter M passes unchanged into the wrapped view type and into every command. A state
 * built for one model subtype therefore only accepts, and only replays, lists of that subtype.
 */
public class TransactionHistoryMvpView$$State<M extends BaseHistoryModel> extends MvpViewState<TransactionHistoryMvpView<M>> implements TransactionHistoryMvpView<M> {

    /**
     * Recording comes first. beforeApply runs before the emptiness check, so with no views
     * attached the command is still queued and only the live call and afterApply are skipped. With
     * one view attached, that view gets one call now, and the queue keeps one entry for later
     * replay.
     */
    @Override
    public void requestTransactionHistory()
    {
        RequestTransactionHistoryCommand requestTransactionHistoryCommand = new RequestTransactionHistoryCommand();
        mViewCommands.beforeApply(requestTransactionHistoryCommand);

        // A null view set and an empty one are handled alike. Returning here means afterApply is
        // never called for this command instance.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.requestTransactionHistory();
        }

        // afterApply runs only after every attached view has been called. Under AddToEndStrategy
        // the command stays in the queue after this step.
        mViewCommands.afterApply(requestTransactionHistoryCommand);
    }

    /**
     * The list is stored by reference in the command, not copied. A replay therefore hands the
     * view the list as it stands at replay time, including changes made after this call. A null
     * list is stored and passed on as null, since nothing here checks it.
     */
    @Override
    public void setHistoryItemsModels(List<M> historyItemsModels)
    {
        SetHistoryItemsModelsCommand setHistoryItemsModelsCommand = new SetHistoryItemsModelsCommand(historyItemsModels);
        mViewCommands.beforeApply(setHistoryItemsModelsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same list instance, in the iteration order of mViews.
        for(TransactionHistoryMvpView<M> view : mViews) {
            view.setHistoryItemsModels(historyItemsModels);
        }

        mViewCommands.afterApply(setHistoryItemsModelsCommand);
    }

    /**
     * Stored like every other command. A clearData recorded after setHistoryItemsModels replays
     * after it, so a view attaching later receives both calls in that order rather than only the
     * net result.
     */
    @Override
    public void clearData()
    {
        ClearDataCommand clearDataCommand = new ClearDataCommand();
        mViewCommands.beforeApply(clearDataCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.clearData();
        }

        mViewCommands.afterApply(clearDataCommand);
    }

    /**
     * Repeated calls are not merged. The sequence setSelected, setUnelected, setSelected leaves
     * three entries, and a newly attached view receives all three in order, ending on setSelected.
     */
    @Override
    public void setSelected()
    {
        SetSelectedCommand setSelectedCommand = new SetSelectedCommand();
        mViewCommands.beforeApply(setSelectedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.setSelected();
        }

        mViewCommands.afterApply(setSelectedCommand);
    }

    /**
     * No arguments are captured, so replay repeats the bare call. Anything the view reads during
     * that call comes from its own state at replay time, not at recording time.
     */
    @Override
    public void setPresenterData()
    {
        SetPresenterDataCommand setPresenterDataCommand = new SetPresenterDataCommand();
        mViewCommands.beforeApply(setPresenterDataCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.setPresenterData();
        }

        mViewCommands.afterApply(setPresenterDataCommand);
    }

    /**
     * The method name, the command class name and the tag string all use this exact form. Renaming
     * the interface method means renaming all three here.
     */
    @Override
    public void setUnelected()
    {
        SetUnelectedCommand setUnelectedCommand = new SetUnelectedCommand();
        mViewCommands.beforeApply(setUnelectedCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.setUnelected();
        }

        mViewCommands.afterApply(setUnelectedCommand);
    }

    /**
     * The int argument is kept in ShowErrorCommand and passed back unchanged on replay.
     */
    @Override
    public void showError(int msgRes) {

        ShowErrorCommand showErrorCommand = new ShowErrorCommand(msgRes);
        mViewCommands.beforeApply(showErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.showError(msgRes);
        }

        mViewCommands.afterApply(showErrorCommand);
    }

    /**
     * A success message recorded while no view is attached is still delivered once a view attaches
     * and the queue is replayed.
     */
    @Override
    public void showSuccess(int msgRes) {

        ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand(msgRes);
        mViewCommands.beforeApply(showSuccessCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.showSuccess(msgRes);
        }

        mViewCommands.afterApply(showSuccessCommand);
    }

    /**
     * The String overload gets its own class, ShowError1Command, since two nested classes cannot
     * both be named ShowErrorCommand. A null message is stored and forwarded without a check.
     */
    @Override
    public void showError(String msgRes) {

        ShowError1Command showError1Command = new ShowError1Command(msgRes);
        mViewCommands.beforeApply(showError1Command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.showError(msgRes);
        }

        mViewCommands.afterApply(showError1Command);
    }

    /**
     * Queued even when no view is attached. A view attaching later receives this call during
     * replay, in order with every earlier command.
     */
    @Override
    public void clearDialogHolder() {
        ClearDialogHolderCommand clearDialogHolderCommand = new ClearDialogHolderCommand();
        mViewCommands.beforeApply(clearDialogHolderCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.clearDialogHolder();
        }

        mViewCommands.afterApply(clearDialogHolderCommand);
    }

    @Override
    public void showTerms() {

        ShowTermsCommand showTermsCommand = new ShowTermsCommand();
        mViewCommands.beforeApply(showTermsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.showTerms();
        }

        mViewCommands.afterApply(showTermsCommand);
    }

    @Override
    public void showNeedUpdate() {

        ShowNeedUpdateCommand showNeedUpdateCommand = new ShowNeedUpdateCommand();
        mViewCommands.beforeApply(showNeedUpdateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.showNeedUpdate();
        }

        mViewCommands.afterApply(showNeedUpdateCommand);
    }

    /**
     * showProgress and hideProgress are separate queued commands. The sequence show, hide, show
     * replays as three calls and leaves a newly attached view in the state set by the last one.
     */
    @Override
    public void showProgress() {

        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {

        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Works like the progress pair: lockUi and unlockUi each add their own entry, and a new view
     * receives them in the order they were made.
     */
    @Override
    public void lockUi() {

        LockUiCommand lockUiCommand = new LockUiCommand();
        mViewCommands.beforeApply(lockUiCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.lockUi();
        }

        mViewCommands.afterApply(lockUiCommand);
    }

    @Override
    public void unlockUi() {

        UnlockUiCommand unlockUiCommand = new UnlockUiCommand();
        mViewCommands.beforeApply(unlockUiCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.unlockUi();
        }

        mViewCommands.afterApply(unlockUiCommand);
    }

    /**
     * The mvpView argument stays in the command for as long as the command remains queued. This
     * keeps that view object reachable from this state.
     */
    @Override
    public void sessionExpired(BaseMvpView mvpView)
    {
        // The live call and replay both pass mvpView as given.
        SessionExpiredCommand sessionExpiredCommand = new SessionExpiredCommand(mvpView);
        mViewCommands.beforeApply(sessionExpiredCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.sessionExpired(mvpView);
        }

        mViewCommands.afterApply(sessionExpiredCommand);
    }

    /**
     * Recorded even with no views attached. A view attaching afterwards receives this call during
     * replay, after all earlier commands.
     */
    @Override
    public void startLoginActivityWithSessionExpiredFlag()
    {
        StartLoginActivityWithSessionExpiredFlagCommand startLoginActivityWithSessionExpiredFlagCommand = new StartLoginActivityWithSessionExpiredFlagCommand();
        mViewCommands.beforeApply(startLoginActivityWithSessionExpiredFlagCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.startLoginActivityWithSessionExpiredFlag();
        }

        mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand);
    }

    @Override
    public void unsubscribeRequest(BaseMvpView mvpView)
    {
        // As with sessionExpired, live delivery and replay both use mvpView.
        UnsubscribeRequestCommand unsubscribeRequestCommand = new UnsubscribeRequestCommand(mvpView);
        mViewCommands.beforeApply(unsubscribeRequestCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(TransactionHistoryMvpView<M> view : mViews) {
            view.unsubscribeRequest(mvpView);
        }

        mViewCommands.afterApply(unsubscribeRequestCommand);
    }

    /**
     * Each command class is a non-static inner class, so every instance also holds a reference to
     * this state object. The constructor is package-private, so commands can only be built from
     * within this package.
     */
    public class RequestTransactionHistoryCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        RequestTransactionHistoryCommand()
        {
            // The tag names the view method. Together with AddToEndStrategy, it is what the
            // library's command queue receives for this entry.
            super("requestTransactionHistory", AddToEndStrategy.class);
        }

        /**
         * Replay calls apply once per target view. It repeats only the original method call and
         * does not check the view's state.
         */
        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.requestTransactionHistory();
        }
    }

    public class SetHistoryItemsModelsCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        /**
         * Public and final, so the recorded list reference cannot be replaced, although the list's
         * contents can still change.
         */
        public final List<M> receivedHistoryItemsModels;

        SetHistoryItemsModelsCommand(List<M> receivedHistoryItemsModels)
        {
            super("setHistoryItemsModels", AddToEndStrategy.class);
            this.receivedHistoryItemsModels = receivedHistoryItemsModels;
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.setHistoryItemsModels(receivedHistoryItemsModels);
        }
    }

    public class ClearDataCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        ClearDataCommand()
        {
            super("clearData", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.clearData();
        }
    }

    public class SetSelectedCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        SetSelectedCommand()
        {
            super("setSelected", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.setSelected();
        }
    }

    public class SetPresenterDataCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        SetPresenterDataCommand()
        {
            super("setPresenterData", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.setPresenterData();
        }
    }

    public class SetUnelectedCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        SetUnelectedCommand()
        {
            super("setUnelected", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.setUnelected();
        }
    }

    public class ShowErrorCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        public final int msgRes;

        ShowErrorCommand(int msgRes)
        {
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.showError(msgRes);
        }
    }

    public class ShowSuccessCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        public final int msgRes;

        ShowSuccessCommand(int msgRes)
        {
            super("showSuccess", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.showSuccess(msgRes);
        }
    }

    public class ShowError1Command extends ViewCommand<TransactionHistoryMvpView<M>> {

        public final String msgRes;

        ShowError1Command(String msgRes)
        {
            // Uses the same tag, "showError", as ShowErrorCommand. The two overloads differ here
            // only in command class and argument type.
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.showError(msgRes);
        }
    }

    public class ClearDialogHolderCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        ClearDialogHolderCommand()
        {
            super("clearDialogHolder", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.clearDialogHolder();
        }
    }

    public class ShowTermsCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        ShowTermsCommand()
        {
            super("showTerms", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.showTerms();
        }
    }

    public class ShowNeedUpdateCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        ShowNeedUpdateCommand()
        {
            super("showNeedUpdate", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.showNeedUpdate();
        }
    }

    public class ShowProgressCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        ShowProgressCommand()
        {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        HideProgressCommand()
        {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.hideProgress();
        }
    }

    public class LockUiCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        LockUiCommand()
        {
            super("lockUi", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.lockUi();
        }
    }

    public class UnlockUiCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        UnlockUiCommand()
        {
            super("unlockUi", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.unlockUi();
        }
    }

    public class SessionExpiredCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        /**
         * Holds the view that was passed to sessionExpired. This may be a different object from
         * the view the command is later applied to.
         */
        public final BaseMvpView mvpView;

        SessionExpiredCommand(BaseMvpView mvpView)
        {
            super("sessionExpired", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            // Replays with the recorded view as the argument
            mTransactionHistoryMvpView.sessionExpired(mvpView);
        }
    }

    public class StartLoginActivityWithSessionExpiredFlagCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        StartLoginActivityWithSessionExpiredFlagCommand()
        {
            super("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy.class);
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            mTransactionHistoryMvpView.startLoginActivityWithSessionExpiredFlag();
        }
    }

    public class UnsubscribeRequestCommand extends ViewCommand<TransactionHistoryMvpView<M>> {

        /**
         * As in SessionExpiredCommand, the stored view is independent of the target view that
         * apply receives.
         */
        public final BaseMvpView mvpView;

        UnsubscribeRequestCommand(BaseMvpView mvpView)
        {
            super("unsubscribeRequest", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        @Override
        public void apply(TransactionHistoryMvpView<M> mTransactionHistoryMvpView)
        {
            // Replays with the recorded view as the argument
            mTransactionHistoryMvpView.unsubscribeRequest(mvpView);
        }
    }
}
