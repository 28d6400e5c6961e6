/*
 * Stands in for every attached BaseMvpView: each interface call is wrapped in a command object,
 * recorded in the shared mViewCommands queue, then forwarded to each view in mViews. Recording
 * happens first, so a call made while no view is attached is still kept and can be replayed by
 * MvpViewState when a view attaches later. Every command uses AddToEndStrategy, so repeated calls
 * pile up in call order rather than replacing each other. Each method follows the same order:
 * beforeApply, forward to the views, then afterApply, and afterApply is skipped when there is no
 * view.
 */
package com.zalmedor.ui.mvpviews;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * Extends MvpViewState for the command queue (mViewCommands) and the attached views (mViews), and
 * implements BaseMvpView itself so a presenter can call it exactly as it would call a real view.
 */
public class BaseMvpView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<com.zalmedor.ui.mvpviews.BaseMvpView> implements com.zalmedor.ui.mvpviews.BaseMvpView
{
    /**
     * Captures one showError(int) call so it can be replayed later; the resource id is held in a
     * final field because the command may be applied long after the call returns.
     */
    public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        public final int msgRes;

        ShowErrorCommand(int msgRes)
        {
            // The tag "showError" and AddToEndStrategy decide how the queue keeps this command;
            // with add-to-end, calling showError(1) then showError(2) leaves both commands queued
            // in that order.
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            // Replays the stored id on whichever view the queue is applied to, not only the views
            // attached at the time of the call.
            mvpView.showError(msgRes);
        }
    }


    @Override
    public void showError(int msgRes)
    {
        ShowErrorCommand command = new ShowErrorCommand(msgRes);
        // Queued before the empty check so the call is not lost when no view is attached yet.
        mViewCommands.beforeApply(command);

        // With no views, return before afterApply: the command stays in the queue and nothing is
        // shown now.
        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        // Each attached view gets the same id, in mViews iteration order.
        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView : mViews)
        {
            mvpView.showError(msgRes);
        }

        // Runs once after every view has handled the call, letting the strategy act on the command
        // now that it has been applied.
        mViewCommands.afterApply(command);
    }

    /**
     * Same record-then-forward shape as the error command, for a success message given by an int
     * id.
     */
    public class ShowSuccessCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        public final int msgRes;

        ShowSuccessCommand(int msgRes)
        {
            super("showSuccess", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            mvpView.showSuccess(msgRes);
        }
    }


    @Override
    public void showSuccess(int msgRes)
    {
        ShowSuccessCommand command = new ShowSuccessCommand(msgRes);
        // Recorded even when mViews is null or empty, which is what lets a later-attached view
        // still get this message.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView : mViews)
        {
            mvpView.showSuccess(msgRes);
        }

        // Reached only when at least one view received the call.
        mViewCommands.afterApply(command);
    }

    /**
     * Holds the String overload of showError; it shares the tag "showError" with the int version,
     * so the two are told apart only by their class and field type.
     */
    public class ShowError1Command extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        public final String msgRes;

        ShowError1Command(String msgRes)
        {
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            // The stored String, which may be null, is passed on unchanged; any null handling is
            // left to the view.
            mvpView.showError(msgRes);
        }
    }


    /**
     * Overload choice is by argument type: showError("x") lands here, showError(5) in the int
     * method.
     */
    @Override
    public void showError(String msgRes)
    {
        ShowError1Command command = new ShowError1Command(msgRes);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView : mViews)
        {
            mvpView.showError(msgRes);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Carries no data; its apply asks each view to run clearDialogHolder, which by default nulls
     * the shared static DialogHolder.holder.
     */
    public class ClearDialogHolderCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        ClearDialogHolderCommand()
        {
            super("clearDialogHolder", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            mvpView.clearDialogHolder();
        }
    }


    @Override
    public void clearDialogHolder()
    {
        // Queuing this means a view that attaches after the call also clears the holder when the
        // queue is replayed.
        ClearDialogHolderCommand command = new ClearDialogHolderCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView : mViews)
        {
            mvpView.clearDialogHolder();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Argument-free command; the queued instance only marks that showTerms was called.
     */
    public class ShowTermsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        ShowTermsCommand()
        {
            super("showTerms", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            mvpView.showTerms();
        }
    }


    @Override
    public void showTerms()
    {
        ShowTermsCommand command = new ShowTermsCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView : mViews)
        {
            mvpView.showTerms();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Like the terms command, replays a bare showNeedUpdate call on any restored view.
     */
    public class ShowNeedUpdateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        ShowNeedUpdateCommand()
        {
            super("showNeedUpdate", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            mvpView.showNeedUpdate();
        }
    }


    @Override
    public void showNeedUpdate()
    {
        ShowNeedUpdateCommand command = new ShowNeedUpdateCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView : mViews)
        {
            mvpView.showNeedUpdate();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Progress commands add to the end like the rest, so the queue can hold showProgress and
     * hideProgress entries in call order; the last one replayed decides what a restored view ends
     * up showing.
     */
    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        ShowProgressCommand()
        {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            mvpView.showProgress();
        }
    }


    @Override
    public void showProgress()
    {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView : mViews)
        {
            mvpView.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Counterpart of ShowProgressCommand, queued the same way.
     */
    public class HideProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        HideProgressCommand()
        {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            mvpView.hideProgress();
        }
    }


    @Override
    public void hideProgress()
    {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView : mViews)
        {
            mvpView.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Lock and unlock are separate commands; BaseMvpView gives both empty defaults, so forwarding
     * them does nothing unless the view overrides them.
     */
    public class LockUiCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        LockUiCommand()
        {
            super("lockUi", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            mvpView.lockUi();
        }
    }


    @Override
    public void lockUi()
    {
        LockUiCommand command = new LockUiCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView : mViews)
        {
            mvpView.lockUi();
        }

        mViewCommands.afterApply(command);
    }

    public class UnlockUiCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        UnlockUiCommand()
        {
            super("unlockUi", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            mvpView.unlockUi();
        }
    }


    @Override
    public void unlockUi()
    {
        UnlockUiCommand command = new UnlockUiCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView : mViews)
        {
            mvpView.unlockUi();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Unlike most commands, this one stores a view as its argument, and apply passes that stored
     * view rather than the receiving one; the default sessionExpired then calls unsubscribeRequest
     * and startLoginActivityWithSessionExpiredFlag on the stored view.
     */
    public class SessionExpiredCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        public final com.zalmedor.ui.mvpviews.BaseMvpView mvpView;

        SessionExpiredCommand(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            super("sessionExpired", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            // this.mvpView is the captured argument; the plain parameter is the view being
            // replayed to.
            mvpView.sessionExpired(this.mvpView);
        }
    }


    @Override
    public void sessionExpired(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
    {
        // If the argument is this state object, the default sessionExpired on each view calls back
        // into unsubscribeRequest and startLoginActivityWithSessionExpiredFlag here, queuing those
        // as further commands.
        SessionExpiredCommand command = new SessionExpiredCommand(mvpView);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        // The loop variable is mvpView1 because the parameter already uses the name mvpView; each
        // attached view receives the same argument view.
        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView1 : mViews)
        {
            mvpView1.sessionExpired(mvpView);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Argument-free command for the login-redirect call that the default sessionExpired triggers.
     */
    public class StartLoginActivityWithSessionExpiredFlagCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        StartLoginActivityWithSessionExpiredFlagCommand()
        {
            super("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            mvpView.startLoginActivityWithSessionExpiredFlag();
        }
    }


    @Override
    public void startLoginActivityWithSessionExpiredFlag()
    {
        StartLoginActivityWithSessionExpiredFlagCommand command = new StartLoginActivityWithSessionExpiredFlagCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView : mViews)
        {
            mvpView.startLoginActivityWithSessionExpiredFlag();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores the view to unsubscribe, mirroring SessionExpiredCommand; the default
     * unsubscribeRequest in BaseMvpView has an empty body.
     */
    public class UnsubscribeRequestCommand extends com.arellomobile.mvp.viewstate.ViewCommand<com.zalmedor.ui.mvpviews.BaseMvpView>
    {
        public final com.zalmedor.ui.mvpviews.BaseMvpView mvpView;

        UnsubscribeRequestCommand(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            super("unsubscribeRequest", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
        {
            mvpView.unsubscribeRequest(this.mvpView);
        }
    }


    @Override
    public void unsubscribeRequest(com.zalmedor.ui.mvpviews.BaseMvpView mvpView)
    {
        UnsubscribeRequestCommand command = new UnsubscribeRequestCommand(mvpView);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        // The renamed loop variable keeps the argument mvpView distinct from each receiving view.
        for(com.zalmedor.ui.mvpviews.BaseMvpView mvpView1 : mViews)
        {
            mvpView1.unsubscribeRequest(mvpView);
        }

        mViewCommands.afterApply(command);
    }

}
