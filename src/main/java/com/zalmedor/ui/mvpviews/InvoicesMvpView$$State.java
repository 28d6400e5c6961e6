/*
 * Records each call made on an InvoicesMvpView as a command and also delivers it at once to every
 * view currently attached. Moxy's MvpViewState can then replay the recorded commands to views that
 * attach later. Each method builds a command, queues it through mViewCommands.beforeApply, calls
 * the same method on each view in mViews, and then calls afterApply, but only when a view is
 * attached. The inner command classes keep the arguments and repeat the call in apply during
 * replay. All commands use AddToEndStrategy, so they are kept in the order they were made.
 */
package com.zalmedor.ui.mvpviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.zalmedor.data.models.responses.invoices.InvoiceModel;

import java.util.List;

/**
 * Presenters call this object through the InvoicesMvpView interface. It queues each call and fans
 * it out to the views in mViews, so a view that is absent at call time still receives the call
 * later.
 */
public class InvoicesMvpView$$State extends MvpViewState<InvoicesMvpView> implements InvoicesMvpView {
    public InvoicesMvpView$$State() {
        super();
    }

    /**
     * The method specific to invoices; every other method here comes from BaseMvpView and follows
     * the same steps.
     */
    @Override
    public void onInvoicesLoaded(List<InvoiceModel> invoices) {
        // The command stores the invoices list by reference, so a replay passes the same list
        // object, with any changes made to it since.
        OnInvoicesLoadedCommand onInvoicesLoadedCommand = new OnInvoicesLoadedCommand(invoices);
        // Queuing happens before the attached check, so the load is recorded even when no view is
        // attached yet.
        this.mViewCommands.beforeApply(onInvoicesLoadedCommand);
        // When mViews is null or empty, nothing is delivered now and afterApply is not called; the
        // command waits in the queue.
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (InvoicesMvpView view : this.mViews) {
                // Direct calls deliver the list once to each attached view; the command's apply is
                // kept for replay only.
                view.onInvoicesLoaded(invoices);
            }

            // afterApply lets the strategy act on the queue after live delivery; AddToEndStrategy
            // leaves the queue as it is.
            this.mViewCommands.afterApply(onInvoicesLoadedCommand);
        }

    }

    /**
     * The int overload of showError is recorded as ShowErrorCommand.
     */
    @Override
    public void showError(int msgRes) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(msgRes);
        this.mViewCommands.beforeApply(showErrorCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (InvoicesMvpView view : this.mViews) {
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
            for (InvoicesMvpView view : this.mViews) {
                view.showSuccess(msgRes);
            }

            this.mViewCommands.afterApply(showSuccessCommand);
        }

    }

    /**
     * The String overload is recorded as ShowError1Command, so replay calls the matching overload
     * even though both commands use the tag "showError".
     */
    @Override
    public void showError(String msgRes) {
        ShowError1Command showError1Command = new ShowError1Command(msgRes);
        this.mViewCommands.beforeApply(showError1Command);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (InvoicesMvpView view : this.mViews) {
                view.showError(msgRes);
            }

            this.mViewCommands.afterApply(showError1Command);
        }

    }

    @Override
    public void clearDialogHolder() {
        ClearDialogHolderCommand clearDialogHolderCommand = new ClearDialogHolderCommand();
        this.mViewCommands.beforeApply(clearDialogHolderCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (InvoicesMvpView view : this.mViews) {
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
            for (InvoicesMvpView view : this.mViews) {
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
            for (InvoicesMvpView view : this.mViews) {
                view.showNeedUpdate();
            }

            this.mViewCommands.afterApply(showNeedUpdateCommand);
        }

    }

    /**
     * showProgress and hideProgress are separate queued commands, and a replay re-sends them in
     * the order they were called.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (InvoicesMvpView view : this.mViews) {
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
            for (InvoicesMvpView view : this.mViews) {
                view.hideProgress();
            }

            this.mViewCommands.afterApply(hideProgressCommand);
        }

    }

    /**
     * lockUi and unlockUi work the same way: each call adds one command, and a replay repeats them
     * in sequence.
     */
    @Override
    public void lockUi() {
        LockUiCommand lockUiCommand = new LockUiCommand();
        this.mViewCommands.beforeApply(lockUiCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (InvoicesMvpView view : this.mViews) {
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
            for (InvoicesMvpView view : this.mViews) {
                view.unlockUi();
            }

            this.mViewCommands.afterApply(unlockUiCommand);
        }

    }

    /**
     * The BaseMvpView argument is carried in the command unchanged; it is not the view receiving
     * the call.
     */
    @Override
    public void sessionExpired(BaseMvpView mvpView) {
        SessionExpiredCommand sessionExpiredCommand = new SessionExpiredCommand(mvpView);
        this.mViewCommands.beforeApply(sessionExpiredCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (InvoicesMvpView view : this.mViews) {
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
            for (InvoicesMvpView view : this.mViews) {
                view.startLoginActivityWithSessionExpiredFlag();
            }

            this.mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand);
        }

    }

    /**
     * Same handling as sessionExpired: the given view is stored and handed back as it is on
     * replay.
     */
    @Override
    public void unsubscribeRequest(BaseMvpView mvpView) {
        UnsubscribeRequestCommand unsubscribeRequestCommand = new UnsubscribeRequestCommand(mvpView);
        this.mViewCommands.beforeApply(unsubscribeRequestCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (InvoicesMvpView view : this.mViews) {
                view.unsubscribeRequest(mvpView);
            }

            this.mViewCommands.afterApply(unsubscribeRequestCommand);
        }

    }

    /**
     * Each command below joins a tag that matches its method name with AddToEndStrategy, and keeps
     * the call's arguments in public final fields for apply to reuse.
     */
    public class UnsubscribeRequestCommand extends ViewCommand<InvoicesMvpView> {
        public final BaseMvpView mvpView;

        UnsubscribeRequestCommand(BaseMvpView mvpView) {
            super("unsubscribeRequest", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        /**
         * The parameter is the view being restored; this.mvpView is the argument captured when the
         * call was made.
         */
        public void apply(InvoicesMvpView mvpView) {
            mvpView.unsubscribeRequest(this.mvpView);
        }
    }

    /**
     * Carries no arguments, so its replay repeats the call exactly.
     */
    public class StartLoginActivityWithSessionExpiredFlagCommand extends ViewCommand<InvoicesMvpView> {
        StartLoginActivityWithSessionExpiredFlagCommand() {
            super("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy.class);
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag();
        }
    }

    /**
     * Keeps the BaseMvpView given to sessionExpired so that replay passes the same object.
     */
    public class SessionExpiredCommand extends ViewCommand<InvoicesMvpView> {
        public final BaseMvpView mvpView;

        SessionExpiredCommand(BaseMvpView mvpView) {
            super("sessionExpired", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.sessionExpired(this.mvpView);
        }
    }

    /**
     * UnlockUiCommand and LockUiCommand hold no state; only their order in the queue affects a
     * restored view.
     */
    public class UnlockUiCommand extends ViewCommand<InvoicesMvpView> {
        UnlockUiCommand() {
            super("unlockUi", AddToEndStrategy.class);
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.unlockUi();
        }
    }

    public class LockUiCommand extends ViewCommand<InvoicesMvpView> {
        LockUiCommand() {
            super("lockUi", AddToEndStrategy.class);
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.lockUi();
        }
    }

    /**
     * HideProgressCommand and ShowProgressCommand likewise depend only on queue order.
     */
    public class HideProgressCommand extends ViewCommand<InvoicesMvpView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<InvoicesMvpView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowNeedUpdateCommand extends ViewCommand<InvoicesMvpView> {
        ShowNeedUpdateCommand() {
            super("showNeedUpdate", AddToEndStrategy.class);
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.showNeedUpdate();
        }
    }

    public class ShowTermsCommand extends ViewCommand<InvoicesMvpView> {
        ShowTermsCommand() {
            super("showTerms", AddToEndStrategy.class);
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.showTerms();
        }
    }

    /**
     * Replaying this command repeats clearDialogHolder on a view that attaches after the original
     * call.
     */
    public class ClearDialogHolderCommand extends ViewCommand<InvoicesMvpView> {
        ClearDialogHolderCommand() {
            super("clearDialogHolder", AddToEndStrategy.class);
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.clearDialogHolder();
        }
    }

    /**
     * Holds the String message, in contrast to ShowErrorCommand, which holds an int.
     */
    public class ShowError1Command extends ViewCommand<InvoicesMvpView> {
        public final String msgRes;

        ShowError1Command(String msgRes) {
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.showError(this.msgRes);
        }
    }

    /**
     * Keeps the int given to showSuccess for replay.
     */
    public class ShowSuccessCommand extends ViewCommand<InvoicesMvpView> {
        public final int msgRes;

        ShowSuccessCommand(int msgRes) {
            super("showSuccess", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.showSuccess(this.msgRes);
        }
    }

    public class ShowErrorCommand extends ViewCommand<InvoicesMvpView> {
        public final int msgRes;

        ShowErrorCommand(int msgRes) {
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        public void apply(InvoicesMvpView mvpView) {
            mvpView.showError(this.msgRes);
        }
    }

    /**
     * The field invoiceModelList is the invoices argument under another name. Each load adds one
     * command, so a restored view receives every load in its original order.
     */
    public class OnInvoicesLoadedCommand extends ViewCommand<InvoicesMvpView> {
        public final List<InvoiceModel> invoiceModelList;

        OnInvoicesLoadedCommand(List<InvoiceModel> invoiceModelList) {
            super("onInvoicesLoaded", AddToEndStrategy.class);
            this.invoiceModelList = invoiceModelList;
        }

        public void apply(InvoicesMvpView mvpView) {
            // Hands the restored view the same list reference that the live views received.
            mvpView.onInvoicesLoaded(this.invoiceModelList);
        }
    }
}
