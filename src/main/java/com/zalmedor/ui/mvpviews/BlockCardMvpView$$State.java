/*
 * Mirrors each BlockCardMvpView call into a command, queues it in mViewCommands, then forwards it
 * to every view in mViews, so the calls survive while no view is attached. Besides the BaseMvpView
 * calls it adds onSuccess, wrapped the same way. Each method runs beforeApply, returns early if
 * there is no view, loops over the views and then runs afterApply; all commands use
 * AddToEndStrategy, so every call is kept in order.
 */
package com.zalmedor.ui.mvpviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

/**
 * mViews and mViewCommands come from MvpViewState, so every method here shares that one queue and
 * one set of views.
 */
public class BlockCardMvpView$$State extends MvpViewState<com.zalmedor.ui.mvpviews.BlockCardMvpView> implements com.zalmedor.ui.mvpviews.BlockCardMvpView
{
    /**
     * The only command specific to this view type; it carries no data, so replaying it just calls
     * onSuccess again on each restored view.
     */
    public class OnSuccessCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        OnSuccessCommand()
        {
            // Under AddToEndStrategy, calling onSuccess twice queues two commands, and both are
            // replayed in order.
            super("onSuccess", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
        {
            mvpView.onSuccess();
        }
    }


    @Override
    public void onSuccess()
    {
        OnSuccessCommand command = new OnSuccessCommand();
        // Recording comes first so the success signal is kept when no view is attached.
        mViewCommands.beforeApply(command);

        // Null or empty mViews means nothing to forward to; returning here skips afterApply,
        // leaving the queued command to be replayed later.
        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            // Forwarded directly rather than through command.apply, though both make the same
            // call.
            mvpView.onSuccess();
        }

        // Runs once, after the loop, not once per view.
        mViewCommands.afterApply(command);
    }

    /**
     * Typed to BlockCardMvpView, so it is a separate class from the base state's ShowErrorCommand
     * even though the body matches.
     */
    public class ShowErrorCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        public final int msgRes;

        ShowErrorCommand(int msgRes)
        {
            // Uses the same "showError" tag as the String overload below.
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
        {
            mvpView.showError(msgRes);
        }
    }


    @Override
    public void showError(int msgRes)
    {
        ShowErrorCommand command = new ShowErrorCommand(msgRes);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            mvpView.showError(msgRes);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds an int message id for showSuccess; final, so the replayed value is the one passed at
     * call time.
     */
    public class ShowSuccessCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        public final int msgRes;

        ShowSuccessCommand(int msgRes)
        {
            super("showSuccess", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
        {
            mvpView.showSuccess(msgRes);
        }
    }


    @Override
    public void showSuccess(int msgRes)
    {
        ShowSuccessCommand command = new ShowSuccessCommand(msgRes);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            mvpView.showSuccess(msgRes);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Wraps the String overload; a null text is stored and forwarded as given.
     */
    public class ShowError1Command extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        public final String msgRes;

        ShowError1Command(String msgRes)
        {
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
        {
            mvpView.showError(msgRes);
        }
    }


    @Override
    public void showError(String msgRes)
    {
        // Chosen over the int method whenever the argument is a String, as in showError("failed").
        ShowError1Command command = new ShowError1Command(msgRes);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            mvpView.showError(msgRes);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Replays clearDialogHolder; the BaseMvpView default sets the static DialogHolder.holder to
     * null, so applying it several times has the same effect as applying it once.
     */
    public class ClearDialogHolderCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        ClearDialogHolderCommand()
        {
            super("clearDialogHolder", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
        {
            mvpView.clearDialogHolder();
        }
    }


    @Override
    public void clearDialogHolder()
    {
        ClearDialogHolderCommand command = new ClearDialogHolderCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            mvpView.clearDialogHolder();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No argument to store; being in the queue is all that gets replayed.
     */
    public class ShowTermsCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        ShowTermsCommand()
        {
            super("showTerms", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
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

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            mvpView.showTerms();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNeedUpdateCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        ShowNeedUpdateCommand()
        {
            super("showNeedUpdate", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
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

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            mvpView.showNeedUpdate();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Show and hide are queued as separate entries in call order; for example show, hide, show
     * leaves three commands with show last.
     */
    public class ShowProgressCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        ShowProgressCommand()
        {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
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

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            mvpView.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        HideProgressCommand()
        {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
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

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            mvpView.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * BaseMvpView defaults lockUi to an empty body, so this has a visible effect only on views
     * that override it.
     */
    public class LockUiCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        LockUiCommand()
        {
            super("lockUi", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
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

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            mvpView.lockUi();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Counterpart to LockUiCommand, with the same empty default in BaseMvpView.
     */
    public class UnlockUiCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        UnlockUiCommand()
        {
            super("unlockUi", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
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

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            mvpView.unlockUi();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores a BaseMvpView, the wider type, because sessionExpired takes any base view, not only a
     * BlockCardMvpView.
     */
    public class SessionExpiredCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        public final BaseMvpView mvpView;

        SessionExpiredCommand(BaseMvpView mvpView)
        {
            super("sessionExpired", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
        {
            // Passes the captured argument view, not the view being replayed to.
            mvpView.sessionExpired(this.mvpView);
        }
    }


    @Override
    public void sessionExpired(BaseMvpView mvpView)
    {
        // The captured argument may be this state object; with the default sessionExpired, that
        // routes the follow-up unsubscribe and login calls back through this class, queuing them
        // too.
        SessionExpiredCommand command = new SessionExpiredCommand(mvpView);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        // mvpView1 avoids clashing with the parameter name; each view receives the same argument.
        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView1 : mViews)
        {
            mvpView1.sessionExpired(mvpView);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Queued like the others, so a view that attaches later still runs the login redirect on
     * replay.
     */
    public class StartLoginActivityWithSessionExpiredFlagCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        StartLoginActivityWithSessionExpiredFlagCommand()
        {
            super("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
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

        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView : mViews)
        {
            mvpView.startLoginActivityWithSessionExpiredFlag();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Carries the view to unsubscribe as a BaseMvpView; the default unsubscribeRequest ignores it
     * and does nothing.
     */
    public class UnsubscribeRequestCommand extends ViewCommand<com.zalmedor.ui.mvpviews.BlockCardMvpView>
    {
        public final BaseMvpView mvpView;

        UnsubscribeRequestCommand(BaseMvpView mvpView)
        {
            super("unsubscribeRequest", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        @Override
        public void apply(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView)
        {
            mvpView.unsubscribeRequest(this.mvpView);
        }
    }


    @Override
    public void unsubscribeRequest(BaseMvpView mvpView)
    {
        UnsubscribeRequestCommand command = new UnsubscribeRequestCommand(mvpView);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty())
        {
            return;
        }

        // Each receiving view gets the stored argument, which may be a different view from the
        // receiver itself.
        for(com.zalmedor.ui.mvpviews.BlockCardMvpView mvpView1 : mViews)
        {
            mvpView1.unsubscribeRequest(mvpView);
        }

        // As in every method, reached only when at least one view was present.
        mViewCommands.afterApply(command);
    }

}
