/*
 * Records each LegalInfoMvpView call a presenter makes as a ViewCommand, forwards it to the views
 * attached at that moment, and keeps it so that a view attaching later can be brought up to date
 * by replaying the recorded commands. Every interface method takes the same steps in the same
 * order: build the command with its arguments, pass it to mViewCommands.beforeApply, stop if no
 * view is attached, call the same method on each attached view, then call afterApply. The nested
 * command classes hold a call's arguments and repeat the call through apply. Every command uses
 * AddToEndStrategy, so recorded calls pile up in the order they were made.
 */
package com.zalmedor.ui.mvpviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.zalmedor.data.models.legal_info.LegalInfoItemModel;

import java.util.List;

/**
 * mViews and mViewCommands are inherited from MvpViewState and belong to this instance; the class
 * only reads them and adds to the queue.
 */
public class LegalInfoMvpView$$State extends MvpViewState<LegalInfoMvpView> implements LegalInfoMvpView {
  @Override
  public void showLegalInfo(List<LegalInfoItemModel> info) {
    // The command is built and queued before the attached-view check, so the call is kept even
    // when no view is present and reaches the next view that attaches.
    ShowLegalInfoCommand showLegalInfoCommand = new ShowLegalInfoCommand(info);
    // The command stores the list reference itself, so a caller that later changes that list also
    // changes what a restored view receives.
    mViewCommands.beforeApply(showLegalInfoCommand);

    // Null or empty mViews means nothing is attached, and returning here skips afterApply while
    // the command stays queued as recorded.
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    // Attached views are called directly instead of through the command's apply, with the same
    // method and the same arguments.
    for(LegalInfoMvpView view : mViews) {
      view.showLegalInfo(info);
    }

    // afterApply is reached only after every attached view has received the call.
    mViewCommands.afterApply(showLegalInfoCommand);
  }

  @Override
  public void showError(int msgRes) {
    // Each call adds one more entry, so three failed loads queue three showError commands, and a
    // view that reattaches sees all three in turn.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(msgRes);
    mViewCommands.beforeApply(showErrorCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.showError(msgRes);
    }

    mViewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void showSuccess(int msgRes) {
    ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand(msgRes);
    mViewCommands.beforeApply(showSuccessCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.showSuccess(msgRes);
    }

    mViewCommands.afterApply(showSuccessCommand);
  }

  @Override
  public void showError(String msgRes) {
    // The String overload gets its own command class, ShowError1Command, because ShowErrorCommand
    // holds an int.
    ShowError1Command showError1Command = new ShowError1Command(msgRes);
    mViewCommands.beforeApply(showError1Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.showError(msgRes);
    }

    mViewCommands.afterApply(showError1Command);
  }

  @Override
  public void clearDialogHolder() {
    ClearDialogHolderCommand clearDialogHolderCommand = new ClearDialogHolderCommand();
    mViewCommands.beforeApply(clearDialogHolderCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.clearDialogHolder();
    }

    mViewCommands.afterApply(clearDialogHolderCommand);
  }

  @Override
  public void showTerms() {
    ShowTermsCommand showTermsCommand = new ShowTermsCommand();
    mViewCommands.beforeApply(showTermsCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.showTerms();
    }

    mViewCommands.afterApply(showTermsCommand);
  }

  @Override
  public void showNeedUpdate() {
    ShowNeedUpdateCommand showNeedUpdateCommand = new ShowNeedUpdateCommand();
    mViewCommands.beforeApply(showNeedUpdateCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.showNeedUpdate();
    }

    mViewCommands.afterApply(showNeedUpdateCommand);
  }

  @Override
  public void showProgress() {
    // showProgress and hideProgress are separate queue entries: after showProgress then
    // hideProgress, a new view replays both in that order and ends with progress hidden.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    mViewCommands.beforeApply(showProgressCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.showProgress();
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    mViewCommands.beforeApply(hideProgressCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.hideProgress();
    }

    mViewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void lockUi() {
    // lockUi and unlockUi are likewise queued one entry per call, so a restored view passes
    // through every lock and unlock in call order and ends in the state of the last call.
    LockUiCommand lockUiCommand = new LockUiCommand();
    mViewCommands.beforeApply(lockUiCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.lockUi();
    }

    mViewCommands.afterApply(lockUiCommand);
  }

  @Override
  public void unlockUi() {
    UnlockUiCommand unlockUiCommand = new UnlockUiCommand();
    mViewCommands.beforeApply(unlockUiCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.unlockUi();
    }

    mViewCommands.afterApply(unlockUiCommand);
  }

  @Override
  public void sessionExpired(BaseMvpView mvpView) {
    // The BaseMvpView argument is saved in the command and passed back unchanged on replay, not
    // replaced by the view that receives it.
    SessionExpiredCommand sessionExpiredCommand = new SessionExpiredCommand(mvpView);
    mViewCommands.beforeApply(sessionExpiredCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.sessionExpired(mvpView);
    }

    mViewCommands.afterApply(sessionExpiredCommand);
  }

  @Override
  public void startLoginActivityWithSessionExpiredFlag() {
    StartLoginActivityWithSessionExpiredFlagCommand startLoginActivityWithSessionExpiredFlagCommand = new StartLoginActivityWithSessionExpiredFlagCommand();
    mViewCommands.beforeApply(startLoginActivityWithSessionExpiredFlagCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.startLoginActivityWithSessionExpiredFlag();
    }

    mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand);
  }

  @Override
  public void unsubscribeRequest(BaseMvpView mvpView) {
    // As with sessionExpired, the argument view is kept inside the queued command and given back
    // to each restored view.
    UnsubscribeRequestCommand unsubscribeRequestCommand = new UnsubscribeRequestCommand(mvpView);
    mViewCommands.beforeApply(unsubscribeRequestCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(LegalInfoMvpView view : mViews) {
      view.unsubscribeRequest(mvpView);
    }

    mViewCommands.afterApply(unsubscribeRequestCommand);
  }

  /**
   * Keeps the list passed to showLegalInfo; apply hands that same list to whichever view is being
   * restored.
   */
  public class ShowLegalInfoCommand extends ViewCommand<LegalInfoMvpView> {
    public final List<LegalInfoItemModel> items;

    ShowLegalInfoCommand(List<LegalInfoItemModel> info) {
      // The first super argument is the command's tag, here the method name; the second picks how
      // the queue places the command.
      super("showLegalInfo", AddToEndStrategy.class);
      this.items = info;
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.showLegalInfo(items);
    }
  }

  public class ShowErrorCommand extends ViewCommand<LegalInfoMvpView> {
    public final int msgRes;

    ShowErrorCommand(int msgRes) {
      super("showError", AddToEndStrategy.class);
      this.msgRes = msgRes;
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.showError(msgRes);
    }
  }

  public class ShowSuccessCommand extends ViewCommand<LegalInfoMvpView> {
    public final int msgRes;

    ShowSuccessCommand(int msgRes) {
      super("showSuccess", AddToEndStrategy.class);
      this.msgRes = msgRes;
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.showSuccess(msgRes);
    }
  }

  public class ShowError1Command extends ViewCommand<LegalInfoMvpView> {
    public final String msgRes;

    ShowError1Command(String msgRes) {
      // The tag is the same as ShowErrorCommand's; AddToEndStrategy places commands by call order
      // and not by tag, so both kinds queue side by side.
      super("showError", AddToEndStrategy.class);
      this.msgRes = msgRes;
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.showError(msgRes);
    }
  }

  /**
   * Commands without arguments carry no state; a new instance is made for each call.
   */
  public class ClearDialogHolderCommand extends ViewCommand<LegalInfoMvpView> {
    ClearDialogHolderCommand() {
      super("clearDialogHolder", AddToEndStrategy.class);
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.clearDialogHolder();
    }
  }

  public class ShowTermsCommand extends ViewCommand<LegalInfoMvpView> {
    ShowTermsCommand() {
      super("showTerms", AddToEndStrategy.class);
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.showTerms();
    }
  }

  public class ShowNeedUpdateCommand extends ViewCommand<LegalInfoMvpView> {
    ShowNeedUpdateCommand() {
      super("showNeedUpdate", AddToEndStrategy.class);
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.showNeedUpdate();
    }
  }

  public class ShowProgressCommand extends ViewCommand<LegalInfoMvpView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<LegalInfoMvpView> {
    HideProgressCommand() {
      super("hideProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.hideProgress();
    }
  }

  public class LockUiCommand extends ViewCommand<LegalInfoMvpView> {
    LockUiCommand() {
      super("lockUi", AddToEndStrategy.class);
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.lockUi();
    }
  }

  public class UnlockUiCommand extends ViewCommand<LegalInfoMvpView> {
    UnlockUiCommand() {
      super("unlockUi", AddToEndStrategy.class);
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.unlockUi();
    }
  }

  public class SessionExpiredCommand extends ViewCommand<LegalInfoMvpView> {
    public final BaseMvpView mvpView;

    SessionExpiredCommand(BaseMvpView mvpView) {
      super("sessionExpired", AddToEndStrategy.class);
      this.mvpView = mvpView;
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      // The parameter mvpView is the view being restored, while this.mvpView is the view recorded
      // when the call was made.
      mvpView.sessionExpired(this.mvpView);
    }
  }

  public class StartLoginActivityWithSessionExpiredFlagCommand extends ViewCommand<LegalInfoMvpView> {
    StartLoginActivityWithSessionExpiredFlagCommand() {
      super("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy.class);
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      mvpView.startLoginActivityWithSessionExpiredFlag();
    }
  }

  public class UnsubscribeRequestCommand extends ViewCommand<LegalInfoMvpView> {
    public final BaseMvpView mvpView;

    UnsubscribeRequestCommand(BaseMvpView mvpView) {
      super("unsubscribeRequest", AddToEndStrategy.class);
      this.mvpView = mvpView;
    }

    @Override
    public void apply(LegalInfoMvpView mvpView) {
      // The parameter is the view receiving the replay; this.mvpView is the argument saved at call
      // time.
      mvpView.unsubscribeRequest(this.mvpView);
    }
  }
}
