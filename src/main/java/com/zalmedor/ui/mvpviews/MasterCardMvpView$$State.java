/*
 * Records each MasterCardMvpView call as a ViewCommand, forwards it to the views attached at that
 * moment, and keeps it so that a view attaching later receives the same calls in the same order.
 * The three card calls, setLoading, populateZalmedorCards and onZalmedorCardBalanceLoaded, take
 * the same steps as the inherited base calls: build the command, queue it with beforeApply, return
 * if no view is attached, call each attached view, then call afterApply. All commands use
 * AddToEndStrategy, so the queue grows by one entry per call and replays in call order.
 */
package com.zalmedor.ui.mvpviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.zalmedor.data.models.AccountModel;

import java.util.List;

/**
 * mViews and mViewCommands come from MvpViewState and belong to this instance, apart from the
 * queue kept by LegalInfoMvpView$$State.
 */
public class MasterCardMvpView$$State extends MvpViewState<MasterCardMvpView> implements MasterCardMvpView {
  @Override
  public void onZalmedorCardBalanceLoaded() {
    // The command is queued before the view check, so a call made while no view is attached still
    // reaches the next view that attaches.
    OnZalmedorCardBalanceLoadedCommand onZalmedorCardBalanceLoadedCommand = new OnZalmedorCardBalanceLoadedCommand();
    mViewCommands.beforeApply(onZalmedorCardBalanceLoadedCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(MasterCardMvpView view : mViews) {
      view.onZalmedorCardBalanceLoaded();
    }

    mViewCommands.afterApply(onZalmedorCardBalanceLoadedCommand);
  }

  @Override
  public void setLoading(List<AccountModel> zalmedorCardAccount) {
    // setLoading and populateZalmedorCards are queued as separate commands, so one does not replace
    // the other.
    SetLoadingCommand setLoadingCommand = new SetLoadingCommand(zalmedorCardAccount);
    // The list reference goes into the queue as it is, so changes the caller makes to the list
    // afterward are seen by a restored view.
    mViewCommands.beforeApply(setLoadingCommand);

    // With nothing attached, the method ends before afterApply and the command stays queued for
    // later replay.
    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    // Each attached view receives the same list instance.
    for(MasterCardMvpView view : mViews) {
      view.setLoading(zalmedorCardAccount);
    }

    mViewCommands.afterApply(setLoadingCommand);
  }

  @Override
  public void populateZalmedorCards(List<AccountModel> zalmedorCardAccount) {
    PopulateZalmedorCardsCommand populateZalmedorCardsCommand = new PopulateZalmedorCardsCommand(zalmedorCardAccount);
    // Repeated calls each add an entry: populating with lists a and then b replays
    // populateZalmedorCards(a) then populateZalmedorCards(b), so the view ends with b.
    mViewCommands.beforeApply(populateZalmedorCardsCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(MasterCardMvpView view : mViews) {
      view.populateZalmedorCards(zalmedorCardAccount);
    }

    mViewCommands.afterApply(populateZalmedorCardsCommand);
  }

  @Override
  public void showError(int msgRes) {
    // The int and String error overloads map to separate command classes, ShowErrorCommand and
    // ShowError1Command.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(msgRes);
    mViewCommands.beforeApply(showErrorCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(MasterCardMvpView view : mViews) {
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

    for(MasterCardMvpView view : mViews) {
      view.showSuccess(msgRes);
    }

    mViewCommands.afterApply(showSuccessCommand);
  }

  @Override
  public void showError(String msgRes) {
    // The String message is queued like the int version and replays in its place among the other
    // recorded calls.
    ShowError1Command showError1Command = new ShowError1Command(msgRes);
    mViewCommands.beforeApply(showError1Command);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(MasterCardMvpView view : mViews) {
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

    for(MasterCardMvpView view : mViews) {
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

    for(MasterCardMvpView view : mViews) {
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

    for(MasterCardMvpView view : mViews) {
      view.showNeedUpdate();
    }

    mViewCommands.afterApply(showNeedUpdateCommand);
  }

  @Override
  public void showProgress() {
    // After showProgress then hideProgress, a newly attached view replays both in that order and
    // ends with progress hidden.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    mViewCommands.beforeApply(showProgressCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(MasterCardMvpView view : mViews) {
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

    for(MasterCardMvpView view : mViews) {
      view.hideProgress();
    }

    mViewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void lockUi() {
    // lockUi and unlockUi are queued one entry per call, so a restored view passes through each
    // lock and unlock in call order and ends in the state of the last call.
    LockUiCommand lockUiCommand = new LockUiCommand();
    mViewCommands.beforeApply(lockUiCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(MasterCardMvpView view : mViews) {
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

    for(MasterCardMvpView view : mViews) {
      view.unlockUi();
    }

    mViewCommands.afterApply(unlockUiCommand);
  }

  @Override
  public void sessionExpired(BaseMvpView mvpView) {
    // The BaseMvpView argument is saved in the command and given back unchanged on replay.
    SessionExpiredCommand sessionExpiredCommand = new SessionExpiredCommand(mvpView);
    mViewCommands.beforeApply(sessionExpiredCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(MasterCardMvpView view : mViews) {
      view.sessionExpired(mvpView);
    }

    mViewCommands.afterApply(sessionExpiredCommand);
  }

  @Override
  public void startLoginActivityWithSessionExpiredFlag() {
    // Each call queues a new entry, so a view restored after two such calls receives
    // startLoginActivityWithSessionExpiredFlag twice.
    StartLoginActivityWithSessionExpiredFlagCommand startLoginActivityWithSessionExpiredFlagCommand = new StartLoginActivityWithSessionExpiredFlagCommand();
    mViewCommands.beforeApply(startLoginActivityWithSessionExpiredFlagCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(MasterCardMvpView view : mViews) {
      view.startLoginActivityWithSessionExpiredFlag();
    }

    mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand);
  }

  @Override
  public void unsubscribeRequest(BaseMvpView mvpView) {
    // The argument view is kept inside the queued command, like in sessionExpired.
    UnsubscribeRequestCommand unsubscribeRequestCommand = new UnsubscribeRequestCommand(mvpView);
    mViewCommands.beforeApply(unsubscribeRequestCommand);

    if(mViews == null || mViews.isEmpty()) {
      return;
    }

    for(MasterCardMvpView view : mViews) {
      view.unsubscribeRequest(mvpView);
    }

    mViewCommands.afterApply(unsubscribeRequestCommand);
  }

  public class OnZalmedorCardBalanceLoadedCommand extends ViewCommand<MasterCardMvpView> {
    OnZalmedorCardBalanceLoadedCommand() {
      // Carries no data. Each call adds another entry, so a reattached view gets
      // onZalmedorCardBalanceLoaded once per call made.
      super("onZalmedorCardBalanceLoaded", AddToEndStrategy.class);
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.onZalmedorCardBalanceLoaded();
    }
  }

  /**
   * Holds the accounts list passed to setLoading, under the field name accountModels; apply
   * returns it to the view being restored.
   */
  public class SetLoadingCommand extends ViewCommand<MasterCardMvpView> {
    public final List<AccountModel> accountModels;

    SetLoadingCommand(List<AccountModel> zalmedorCardAccount) {
      // The tag is the method name; AddToEndStrategy places the command by call order whatever the
      // tag.
      super("setLoading", AddToEndStrategy.class);
      this.accountModels = zalmedorCardAccount;
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.setLoading(accountModels);
    }
  }

  public class PopulateZalmedorCardsCommand extends ViewCommand<MasterCardMvpView> {
    /**
     * This is the same list reference the caller passed, not a copy made here.
     */
    public final List<AccountModel> accountModels;

    PopulateZalmedorCardsCommand(List<AccountModel> zalmedorCardAccount) {
      // Replays after any earlier setLoading, since AddToEndStrategy keeps call order: setLoading
      // then populateZalmedorCards reaches a new view in that same order.
      super("populateZalmedorCards", AddToEndStrategy.class);
      this.accountModels = zalmedorCardAccount;
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.populateZalmedorCards(accountModels);
    }
  }

  public class ShowErrorCommand extends ViewCommand<MasterCardMvpView> {
    public final int msgRes;

    ShowErrorCommand(int msgRes) {
      super("showError", AddToEndStrategy.class);
      this.msgRes = msgRes;
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.showError(msgRes);
    }
  }

  public class ShowSuccessCommand extends ViewCommand<MasterCardMvpView> {
    public final int msgRes;

    ShowSuccessCommand(int msgRes) {
      super("showSuccess", AddToEndStrategy.class);
      this.msgRes = msgRes;
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.showSuccess(msgRes);
    }
  }

  public class ShowError1Command extends ViewCommand<MasterCardMvpView> {
    public final String msgRes;

    ShowError1Command(String msgRes) {
      // The tag matches ShowErrorCommand's, which has no effect on placement under
      // AddToEndStrategy.
      super("showError", AddToEndStrategy.class);
      this.msgRes = msgRes;
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.showError(msgRes);
    }
  }

  /**
   * Commands without arguments hold no state; each call makes a new instance.
   */
  public class ClearDialogHolderCommand extends ViewCommand<MasterCardMvpView> {
    ClearDialogHolderCommand() {
      super("clearDialogHolder", AddToEndStrategy.class);
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.clearDialogHolder();
    }
  }

  public class ShowTermsCommand extends ViewCommand<MasterCardMvpView> {
    ShowTermsCommand() {
      super("showTerms", AddToEndStrategy.class);
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.showTerms();
    }
  }

  public class ShowNeedUpdateCommand extends ViewCommand<MasterCardMvpView> {
    ShowNeedUpdateCommand() {
      super("showNeedUpdate", AddToEndStrategy.class);
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.showNeedUpdate();
    }
  }

  public class ShowProgressCommand extends ViewCommand<MasterCardMvpView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<MasterCardMvpView> {
    HideProgressCommand() {
      super("hideProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.hideProgress();
    }
  }

  public class LockUiCommand extends ViewCommand<MasterCardMvpView> {
    LockUiCommand() {
      super("lockUi", AddToEndStrategy.class);
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.lockUi();
    }
  }

  public class UnlockUiCommand extends ViewCommand<MasterCardMvpView> {
    UnlockUiCommand() {
      super("unlockUi", AddToEndStrategy.class);
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.unlockUi();
    }
  }

  public class SessionExpiredCommand extends ViewCommand<MasterCardMvpView> {
    public final BaseMvpView mvpView;

    SessionExpiredCommand(BaseMvpView mvpView) {
      super("sessionExpired", AddToEndStrategy.class);
      this.mvpView = mvpView;
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      // The parameter mvpView is the view being restored; this.mvpView is the view recorded at
      // call time.
      mvpView.sessionExpired(this.mvpView);
    }
  }

  public class StartLoginActivityWithSessionExpiredFlagCommand extends ViewCommand<MasterCardMvpView> {
    StartLoginActivityWithSessionExpiredFlagCommand() {
      super("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy.class);
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      mvpView.startLoginActivityWithSessionExpiredFlag();
    }
  }

  public class UnsubscribeRequestCommand extends ViewCommand<MasterCardMvpView> {
    public final BaseMvpView mvpView;

    UnsubscribeRequestCommand(BaseMvpView mvpView) {
      super("unsubscribeRequest", AddToEndStrategy.class);
      this.mvpView = mvpView;
    }

    @Override
    public void apply(MasterCardMvpView mvpView) {
      // The parameter is the view receiving the replay; this.mvpView is the argument saved when
      // the call was made.
      mvpView.unsubscribeRequest(this.mvpView);
    }
  }
}
