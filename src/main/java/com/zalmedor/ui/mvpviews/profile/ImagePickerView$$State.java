/*
 * Records each call made on an ImagePickerView so it reaches the views attached now and is
 * replayed to views attached later, as a Moxy view state does. Each interface method wraps its
 * arguments in a ViewCommand subclass and passes it to the inherited queue mViewCommands through
 * beforeApply. It then forwards the call to every view in the inherited mViews set and calls
 * afterApply. Every command uses AddToEndStrategy, so it is appended to the queue and stays there.
 * When a view attaches, the queue calls each command's apply on it in order.
 */
package com.zalmedor.ui.mvpviews.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.util.imagepicker.model.Folder;
import com.zalmedor.util.imagepicker.model.Image;

import java.util.List;

/**
 * Implements ImagePickerView itself, so callers can use it in place of a view whether or not any
 * view is attached at the time of the call.
 */
public class ImagePickerView$$State extends MvpViewState<ImagePickerView> implements ImagePickerView {

    /**
     * Holds one showLoading call, keeping the flag so that a view attached after the call receives
     * the same value.
     */
    public class ShowLoadingCommand extends ViewCommand<ImagePickerView> {
        public final boolean isLoading;

        ShowLoadingCommand(boolean isLoading) {
            // The first argument is the command's tag and the second chooses the queue strategy.
            // With AddToEndStrategy, a call with true followed by a call with false leaves both in
            // the queue, so a newly attached view replays both in that order and ends on false.
            super("showLoading", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        /**
         * Runs when the queue replays this command to a view, repeating the original call with the
         * stored argument.
         */
        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.showLoading(isLoading);
        }
    }
    /**
     * Records the call first and only then reaches attached views, so the command is kept even
     * when no view is attached.
     */
    @Override
    public void showLoading(boolean visible) {
        ShowLoadingCommand command = new ShowLoadingCommand(visible);
		// beforeApply must come before the early return below; without it, a call made while no
		// view is attached would be lost instead of replayed later.
		mViewCommands.beforeApply(command);

		// With no attached view the method ends here and skips afterApply; the queued command is
		// delivered once a view attaches.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

        // Attached views get the call directly here; views attached later get it through apply
        // instead.
        for (ImagePickerView mView : mViews) {
            mView.showLoading(visible);
        }
		// Lets the strategy act after delivery, and is reached only when at least one view was
		// attached.
		mViewCommands.afterApply(command);
    }

    /**
     * Holds both lists from one fetch result. The command keeps the references it is given, so
     * later changes to those lists are seen on replay.
     */
    public class ShowFetchCompletedCommand extends ViewCommand<ImagePickerView> {
        public final List<Image> images;
        public final List<Folder> folders;

        ShowFetchCompletedCommand(List<Image> images, List<Folder> folders) {
            super("showFetchCompleted", AddToEndStrategy.class);
            this.images = images;
            this.folders = folders;
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.showFetchCompleted(images, folders);
        }
    }
    /**
     * Follows the same record-then-forward order as showLoading, passing images and folders to
     * each view unchanged, including null.
     */
    @Override
    public void showFetchCompleted(List<Image> images, List<Folder> folders) {
        ShowFetchCompletedCommand command = new ShowFetchCompletedCommand(images, folders);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.showFetchCompleted(images, folders);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Holds the Throwable form of showError; its tag is shared with the int and String overloads
     * below.
     */
    public class ShowErrorCommand extends ViewCommand<ImagePickerView> {
        public final Throwable throwable;

        ShowErrorCommand(Throwable throwable) {
            super("showError", AddToEndStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.showError(throwable);
        }
    }
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.showError(throwable);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Carries no arguments, so replaying it only repeats the call.
     */
    public class ShowEmptyCommand extends ViewCommand<ImagePickerView> {

        ShowEmptyCommand() {
            super("showEmpty", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.showEmpty();
        }
    }
    @Override
    public void showEmpty() {
        ShowEmptyCommand command = new ShowEmptyCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.showEmpty();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Also takes no arguments, but each call adds another instance to the queue, so a view
     * attached after two calls receives showCapturedImage twice.
     */
    public class ShowCapturedImageCommand extends ViewCommand<ImagePickerView> {

        ShowCapturedImageCommand() {
            super("showCapturedImage", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.showCapturedImage();
        }
    }
    @Override
    public void showCapturedImage() {
        ShowCapturedImageCommand command = new ShowCapturedImageCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.showCapturedImage();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the picked images list exactly as given, for replay.
     */
    public class FinishPickImagesCommand extends ViewCommand<ImagePickerView> {
        public final List<Image> images;

        FinishPickImagesCommand(List<Image> images) {
            super("finishPickImages", AddToEndStrategy.class);
            this.images = images;
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.finishPickImages(images);
        }
    }
    @Override
    public void finishPickImages(List<Image> images) {
        FinishPickImagesCommand command = new FinishPickImagesCommand(images);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.finishPickImages(images);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Holds the int overload of showError; the number suffix only tells this class apart from
     * ShowErrorCommand and ShowError2Command, since all three use the tag showError.
     */
    public class ShowError1Command extends ViewCommand<ImagePickerView> {
        public final int msgRes;

        ShowError1Command(int msgRes) {
            // Sharing the tag with the other overloads does not change queue order under
            // AddToEndStrategy, which appends every command in call order.
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.showError(msgRes);
        }
    }
    @Override
    public void showError(int msgRes) {
        ShowError1Command command = new ShowError1Command(msgRes);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.showError(msgRes);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Holds an int message that is passed unchanged to showSuccess on each view.
     */
    public class ShowSuccessCommand extends ViewCommand<ImagePickerView> {
        public final int msgRes;

        ShowSuccessCommand(int msgRes) {
            super("showSuccess", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.showSuccess(msgRes);
        }
    }
    @Override
    public void showSuccess(int msgRes) {
        ShowSuccessCommand command = new ShowSuccessCommand(msgRes);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.showSuccess(msgRes);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Holds the String overload of showError; a null message is stored and forwarded as is.
     */
    public class ShowError2Command extends ViewCommand<ImagePickerView> {
        public final String msgRes;

        ShowError2Command(String msgRes) {
            super("showError", AddToEndStrategy.class);
            this.msgRes = msgRes;
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.showError(msgRes);
        }
    }
    @Override
    public void showError(String msgRes) {
        ShowError2Command command = new ShowError2Command(msgRes);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.showError(msgRes);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Like every other call, clearDialogHolder is queued, so it is also replayed to views that
     * attach later.
     */
    public class ClearDialogHolderCommand extends ViewCommand<ImagePickerView> {
        ClearDialogHolderCommand() {
            super("clearDialogHolder", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.clearDialogHolder();
        }
    }
    @Override
    public void clearDialogHolder() {
        ClearDialogHolderCommand command = new ClearDialogHolderCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.clearDialogHolder();
        }
        mViewCommands.afterApply(command);
    }

    public class ShowTermsCommand extends ViewCommand<ImagePickerView> {
        ShowTermsCommand() {
            super("showTerms", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.showTerms();
        }
    }
    @Override
    public void showTerms() {
        ShowTermsCommand command = new ShowTermsCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.showTerms();
        }
        mViewCommands.afterApply(command);
    }

    public class ShowNeedUpdateCommand extends ViewCommand<ImagePickerView> {
        ShowNeedUpdateCommand() {
            super("showNeedUpdate", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.showNeedUpdate();
        }
    }
    @Override
    public void showNeedUpdate() {
        ShowNeedUpdateCommand command = new ShowNeedUpdateCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.showNeedUpdate();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * showProgress and hideProgress are separate commands that both stay queued, so a view
     * attached later replays them in call order and ends in the state of the last one.
     */
    public class ShowProgressCommand extends ViewCommand<ImagePickerView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.showProgress();
        }
    }
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.showProgress();
        }
        mViewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<ImagePickerView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.hideProgress();
        }
    }
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.hideProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * lockUi and unlockUi behave like the progress pair: both are kept, and the last call decides
     * the final state of a newly attached view.
     */
    public class LockUiCommand extends ViewCommand<ImagePickerView> {
        LockUiCommand() {
            super("lockUi", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.lockUi();
        }
    }
    @Override
    public void lockUi() {
        LockUiCommand command = new LockUiCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.lockUi();
        }
        mViewCommands.afterApply(command);
    }

    public class UnlockUiCommand extends ViewCommand<ImagePickerView> {
        UnlockUiCommand() {
            super("unlockUi", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.unlockUi();
        }
    }
    @Override
    public void unlockUi() {
        UnlockUiCommand command = new UnlockUiCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.unlockUi();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Holds the BaseMvpView passed to sessionExpired, which may differ from the view the command
     * is later applied to.
     */
    public class SessionExpiredCommand extends ViewCommand<ImagePickerView> {
        public final BaseMvpView mvpView;

        SessionExpiredCommand(BaseMvpView mvpView) {
            super("sessionExpired", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        /**
         * The parameter hides the field of the same name, so this.mvpView is needed to pass the
         * stored argument instead of the receiving view.
         */
        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.sessionExpired(this.mvpView);
        }
    }
    /**
     * Forwards the same mvpView argument to each attached view, not the attached view itself.
     */
    @Override
    public void sessionExpired(BaseMvpView mvpView) {
        SessionExpiredCommand command = new SessionExpiredCommand(mvpView);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.sessionExpired(mvpView);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and is queued and replayed like the rest.
     */
    public class StartLoginActivityWithSessionExpiredFlagCommand extends ViewCommand<ImagePickerView> {
        StartLoginActivityWithSessionExpiredFlagCommand() {
            super("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.startLoginActivityWithSessionExpiredFlag();
        }
    }
    @Override
    public void startLoginActivityWithSessionExpiredFlag() {
        StartLoginActivityWithSessionExpiredFlagCommand command = new StartLoginActivityWithSessionExpiredFlagCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.startLoginActivityWithSessionExpiredFlag();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Stores its argument the same way as SessionExpiredCommand.
     */
    public class UnsubscribeRequestCommand extends ViewCommand<ImagePickerView> {
        public final BaseMvpView mvpView;

        UnsubscribeRequestCommand(BaseMvpView mvpView) {
            super("unsubscribeRequest", AddToEndStrategy.class);
            this.mvpView = mvpView;
        }

        /**
         * As in SessionExpiredCommand, this.mvpView selects the stored argument over the
         * parameter.
         */
        @Override
        public void apply(ImagePickerView mvpView) {
            mvpView.unsubscribeRequest(this.mvpView);
        }
    }
    /**
     * This call is queued too, so a view attached later receives unsubscribeRequest with the
     * argument given here.
     */
    @Override
    public void unsubscribeRequest(BaseMvpView mvpView) {
        UnsubscribeRequestCommand command = new UnsubscribeRequestCommand(mvpView);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ImagePickerView mView : mViews) {
            mView.unsubscribeRequest(mvpView);
        }
        mViewCommands.afterApply(command);
    }

}
