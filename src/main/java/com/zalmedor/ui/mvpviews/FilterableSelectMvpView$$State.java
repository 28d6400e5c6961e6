/*
 * Records each call made on a FilterableSelectMvpView as a command object and also forwards it to
 * every view attached at that moment. Moxy's MvpViewState can then replay the recorded commands to
 * a view that attaches later. Each interface method builds its matching command, passes it to
 * mViewCommands.beforeApply, calls the same method directly on each attached view, and then calls
 * afterApply, but only when at least one view is attached. The nested command classes hold the
 * call's arguments and re-issue the call in apply, which replay uses in place of the direct loop.
 * Every command uses AddToEndStrategy, so the queue keeps calls in the order they were made.
 */
package com.zalmedor.ui.mvpviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.zalmedor.data.models.RoomDatabaseModel;

import java.util.List;

/**
 * A presenter sees only the FilterableSelectMvpView interface, while this class queues each call
 * and delivers it at once to the views in mViews.
 */
public class FilterableSelectMvpView$$State extends MvpViewState<FilterableSelectMvpView> implements FilterableSelectMvpView {
    public FilterableSelectMvpView$$State() {
        super();
    }

    /**
     * Every method below follows the same three steps: create the command, record it with
     * beforeApply, then deliver it live and call afterApply.
     */
    @Override
    public void onFilterableItemSelected(RoomDatabaseModel filterableItem) {
        // The command keeps a reference to filterableItem, so a later replay passes that same
        // object, with any changes made to it after this call.
        OnFilterableItemSelectedCommand onFilterableItemSelectedCommand = new OnFilterableItemSelectedCommand(filterableItem);
        // beforeApply runs before delivery so the command is queued even when no view is attached.
        // With AddToEndStrategy it is appended to the end of the queue, which lets a view that
        // attaches later still receive this selection.
        this.mViewCommands.beforeApply(onFilterableItemSelectedCommand);
        // When mViews is null or empty, the call is only queued and nothing is shown now;
        // afterApply is skipped in that case too.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // Attached views are called directly rather than through the command's apply, so each
            // one receives the call exactly once now.
            for (FilterableSelectMvpView view : this.mViews) {
                view.onFilterableItemSelected(filterableItem);
            }

            // afterApply runs only after live delivery, which lets the strategy adjust the queue
            // once the command has been shown. AddToEndStrategy leaves the queue as it is here.
            this.mViewCommands.afterApply(onFilterableItemSelectedCommand);
        }

    }

    /**
     * dataList and replace travel together in one command, so a replay sends each load with its
     * own flag. Several loads, for example one with replace=true followed by two with
     * replace=false, are re-sent to a newly attached view in that same order.
     */
    @Override
    public void onDataLoaded(List<? extends RoomDatabaseModel> dataList, boolean replace) {
        OnDataLoadedCommand onDataLoadedCommand = new OnDataLoadedCommand(dataList, replace);
        this.mViewCommands.beforeApply(onDataLoadedCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                // The list object is passed to the views unchanged; the same reference is also
                // stored in the command for replay.
                view.onDataLoaded(dataList, replace);
            }

            this.mViewCommands.afterApply(onDataLoadedCommand);
        }

    }

    /**
     * This is the int overload of showError; its command stores the integer msgRes.
     */
    @Override
    public void showError(int msgRes) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(msgRes);
        this.mViewCommands.beforeApply(showErrorCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.showError(msgRes);
            }

            this.mViewCommands.afterApply(showErrorCommand);
        }

    }

    @Override
    public void showSuccess(int msgRes) {
        ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand(msgRes);
        this.mViewCommands.beforeApply(showSuccessCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.showSuccess(msgRes);
            }

            this.mViewCommands.afterApply(showSuccessCommand);
        }

    }

    /**
     * This is the String overload of showError. It is recorded as ShowError1Command, a separate
     * class, so replay calls the String overload rather than the int one, even though both
     * commands carry the tag "showError".
     */
    @Override
    public void showError(String msgRes) {
        ShowError1Command showError1Command = new ShowError1Command(msgRes);
        this.mViewCommands.beforeApply(showError1Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.showError(msgRes);
            }

            this.mViewCommands.afterApply(showError1Command);
        }

    }

    /**
     * The methods from here on come from BaseMvpView. They use the same record-then-deliver steps,
     * taking either no argument or a single one.
     */
    @Override
    public void clearDialogHolder() {
        ClearDialogHolderCommand clearDialogHolderCommand = new ClearDialogHolderCommand();
        this.mViewCommands.beforeApply(clearDialogHolderCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.clearDialogHolder();
            }

            this.mViewCommands.afterApply(clearDialogHolderCommand);
        }

    }

    @Override
    public void showTerms() {
        ShowTermsCommand showTermsCommand = new ShowTermsCommand();
        this.mViewCommands.beforeApply(showTermsCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.showTerms();
            }

            this.mViewCommands.afterApply(showTermsCommand);
        }

    }

    @Override
    public void showNeedUpdate() {
        ShowNeedUpdateCommand showNeedUpdateCommand = new ShowNeedUpdateCommand();
        this.mViewCommands.beforeApply(showNeedUpdateCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.showNeedUpdate();
            }

            this.mViewCommands.afterApply(showNeedUpdateCommand);
        }

    }

    /**
     * showProgress and hideProgress are queued as separate commands, so a replay re-sends both in
     * their original order and the last one queued is applied last.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.showProgress();
            }

            this.mViewCommands.afterApply(showProgressCommand);
        }

    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.hideProgress();
            }

            this.mViewCommands.afterApply(hideProgressCommand);
        }

    }

    /**
     * lockUi and unlockUi pair up the same way: both stay in the queue and a replay re-issues them
     * in the order they were called.
     */
    @Override
    public void lockUi() {
        LockUiCommand lockUiCommand = new LockUiCommand();
        this.mViewCommands.beforeApply(lockUiCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.lockUi();
            }

            this.mViewCommands.afterApply(lockUiCommand);
        }

    }

    @Override
    public void unlockUi() {
        UnlockUiCommand unlockUiCommand = new UnlockUiCommand();
        this.mViewCommands.beforeApply(unlockUiCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.unlockUi();
            }

            this.mViewCommands.afterApply(unlockUiCommand);
        }

    }

    /**
     * The BaseMvpView argument is stored in the command and passed along unchanged. It is a value
     * handed to the view, not the view that receives the call.
     */
    @Override
    public void sessionExpired(BaseMvpView mvpView) {
        SessionExpiredCommand sessionExpiredCommand = new SessionExpiredCommand(mvpView);
        this.mViewCommands.beforeApply(sessionExpiredCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.sessionExpired(mvpView);
            }

            this.mViewCommands.afterApply(sessionExpiredCommand);
        }

    }

    @Override
    public void startLoginActivityWithSessionExpiredFlag() {
        StartLoginActivityWithSessionExpiredFlagCommand startLoginActivityWithSessionExpiredFlagCommand = new StartLoginActivityWithSessionExpiredFlagCommand();
        this.mViewCommands.beforeApply(startLoginActivityWithSessionExpiredFlagCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.startLoginActivityWithSessionExpiredFlag();
            }

            this.mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand);
        }

    }

    /**
     * Handled like sessionExpired: the view passed in is carried in the command and given back
     * unchanged on replay.
     */
    @Override
    public void unsubscribeRequest(BaseMvpView mvpView) {
        UnsubscribeRequestCommand unsubscribeRequestCommand = new UnsubscribeRequestCommand(mvpView);
        this.mViewCommands.beforeApply(unsubscribeRequestCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (FilterableSelectMvpView view : this.mViews) {
                view.unsubscribeRequest(mvpView);
            }

            this.mViewCommands.afterApply(unsubscribeRequestCommand);
        }

    }

    /**
     * Each command class below pairs a tag string that matches its method name with
     * AddToEndStrategy, and holds the call's arguments in public final fields. The constructors
     * are package-private, so only code in this package creates commands.
     */
    public class UnsubscribeRequestCommand extends ViewCommand<FilterableSelectMvpView> {
        public final BaseMvpView mvpView;

        UnsubscribeRequestCommand(BaseMvpView mvpView) {
            super("unsubscribeRequest", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        /**
         * The parameter mvpView is the view being restored, while this.mvpView is the argument
         * saved at call time. The explicit this keeps the two apart.
         */
        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.unsubscribeRequest(this.mvpView);
        }
    }

    /**
     * This command has no fields, so replay simply repeats the call with no arguments.
     */
    public class StartLoginActivityWithSessionExpiredFlagCommand extends ViewCommand<FilterableSelectMvpView> {
        StartLoginActivityWithSessionExpiredFlagCommand() {
            super("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy.class);
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag();
        }
    }

    /**
     * Stores the BaseMvpView given to sessionExpired so that replay hands over the same object.
     */
    public class SessionExpiredCommand extends ViewCommand<FilterableSelectMvpView> {
        public final BaseMvpView mvpView;

        SessionExpiredCommand(BaseMvpView mvpView) {
            super("sessionExpired", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.sessionExpired(this.mvpView);
        }
    }

    /**
     * Both UnlockUiCommand and LockUiCommand below carry no state; the queue order alone decides
     * which one a restored view sees last.
     */
    public class UnlockUiCommand extends ViewCommand<FilterableSelectMvpView> {
        UnlockUiCommand() {
            super("unlockUi", AddToEndStrategy.class);
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.unlockUi();
        }
    }

    public class LockUiCommand extends ViewCommand<FilterableSelectMvpView> {
        LockUiCommand() {
            super("lockUi", AddToEndStrategy.class);
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.lockUi();
        }
    }

    /**
     * HideProgressCommand and ShowProgressCommand are stateless for the same reason, and their
     * effect on replay depends only on their position in the queue.
     */
    public class HideProgressCommand extends ViewCommand<FilterableSelectMvpView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<FilterableSelectMvpView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowNeedUpdateCommand extends ViewCommand<FilterableSelectMvpView> {
        ShowNeedUpdateCommand() {
            super("showNeedUpdate", AddToEndStrategy.class);
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.showNeedUpdate();
        }
    }

    public class ShowTermsCommand extends ViewCommand<FilterableSelectMvpView> {
        ShowTermsCommand() {
            super("showTerms", AddToEndStrategy.class);
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.showTerms();
        }
    }

    /**
     * Replaying this command repeats clearDialogHolder on each restored view, even if the call
     * happened long before that view attached.
     */
    public class ClearDialogHolderCommand extends ViewCommand<FilterableSelectMvpView> {
        ClearDialogHolderCommand() {
            super("clearDialogHolder", AddToEndStrategy.class);
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.clearDialogHolder();
        }
    }

    /**
     * Keeps the String message itself, unlike ShowErrorCommand, which keeps an int. The shared tag
     * "showError" does not merge the two; their classes and apply methods differ.
     */
    public class ShowError1Command extends ViewCommand<FilterableSelectMvpView> {
        public final String msgRes;

        ShowError1Command(String msgRes) {
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.showError(this.msgRes);
        }
    }

    /**
     * Stores the int passed to showSuccess and hands it back unchanged on replay.
     */
    public class ShowSuccessCommand extends ViewCommand<FilterableSelectMvpView> {
        public final int msgRes;

        ShowSuccessCommand(int msgRes) {
            super("showSuccess", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.showSuccess(this.msgRes);
        }
    }

    public class ShowErrorCommand extends ViewCommand<FilterableSelectMvpView> {
        public final int msgRes;

        ShowErrorCommand(int msgRes) {
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.showError(this.msgRes);
        }
    }

    /**
     * The field names differ from the interface parameters: items holds dataList and
     * shouldClearList holds the replace flag.
     */
    public class OnDataLoadedCommand extends ViewCommand<FilterableSelectMvpView> {
        public final List<? extends RoomDatabaseModel> items;
        public final boolean shouldClearList;

        OnDataLoadedCommand(List<? extends RoomDatabaseModel> items, boolean shouldClearList) {
            super("onDataLoaded", AddToEndStrategy.class);
            this.items = items;
            this.shouldClearList = shouldClearList;
        }

        /**
         * Replays with the stored list reference, so the restored view receives the same list
         * object the live views got.
         */
        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.onDataLoaded(this.items, this.shouldClearList);
        }
    }

    /**
     * Holds the item passed to onFilterableItemSelected. Each selection adds another command, so a
     * restored view receives every selection in the order they were made.
     */
    public class OnFilterableItemSelectedCommand extends ViewCommand<FilterableSelectMvpView> {
        public final RoomDatabaseModel filterableItem;

        OnFilterableItemSelectedCommand(RoomDatabaseModel filterableItem) {
            super("onFilterableItemSelected", AddToEndStrategy.class);
            this.filterableItem = filterableItem;
        }

        public void apply(FilterableSelectMvpView mvpView) {
            mvpView.onFilterableItemSelected(this.filterableItem);
        }
    }
}
