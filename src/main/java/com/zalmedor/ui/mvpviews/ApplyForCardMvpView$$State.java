/*
 * Relays every ApplyForCardMvpView call through Moxy's view-state layer so that calls made while
 * no view is attached are not lost. Each interface method wraps its arguments in a matching
 * ViewCommand and hands it to the inherited mViewCommands queue with beforeApply. It then forwards
 * the call to every view in the inherited mViews set and reports completion with afterApply. Every
 * command here uses AddToEndStrategy, so each call is appended to the queue, and Moxy replays that
 * queue in call order to a view when it attaches. The nested command classes hold the captured
 * arguments and re-issue the same call in apply.
 */
package com.zalmedor.ui.mvpviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.zalmedor.data.models.ApplyForCardInfoItemModel;
import com.zalmedor.data.models.profile.address.AddressModel;

import java.util.List;

/**
 * Stands in for the real view on the presenter side: the presenter calls these methods, and this
 * class decides when real views see them. The set of attached views in mViews and the command
 * queue are both owned by the MvpViewState base class.
 */
public class ApplyForCardMvpView$$State extends MvpViewState<ApplyForCardMvpView> implements ApplyForCardMvpView {
  @Override
  public void onSuccess() {
    OnSuccessCommand onSuccessCommand = new OnSuccessCommand();
    // The command is queued before delivery, so it is recorded even when nothing is attached; this
    // is what lets a view that attaches later receive the call on replay.
    mViewCommands.beforeApply(onSuccessCommand);

    // With no attached view there is nobody to call, so the method stops here. Because beforeApply
    // has already queued the command, the call is deferred rather than dropped, but afterApply is
    // skipped on this path.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // Each attached view receives the call directly and at once; replay from the queue only serves
    // views that attach afterwards.
    for(ApplyForCardMvpView view : mViews) {
      view.onSuccess();
    }

    // Lets the strategy react to a finished delivery. Under AddToEndStrategy the command stays in
    // the queue, so it is replayed again on every later attach.
    mViewCommands.afterApply(onSuccessCommand);
  }

  @Override
  public void populateApplyForCardInfo(List<ApplyForCardInfoItemModel> items) {
    // The list reference itself goes into the command, not a copy. A later replay therefore hands
    // the view the list as it is at replay time, including any changes made after this call.
    PopulateApplyForCardInfoCommand populateApplyForCardInfoCommand = new PopulateApplyForCardInfoCommand(items);
    mViewCommands.beforeApply(populateApplyForCardInfoCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.populateApplyForCardInfo(items);
    }

    mViewCommands.afterApply(populateApplyForCardInfoCommand);
  }

  @Override
  public void populateCurrency(String currencyString) {
    PopulateCurrencyCommand populateCurrencyCommand = new PopulateCurrencyCommand(currencyString);
    mViewCommands.beforeApply(populateCurrencyCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.populateCurrency(currencyString);
    }

    mViewCommands.afterApply(populateCurrencyCommand);
  }

  @Override
  public void showAnnualFee(String readableAnnualFee) {
    ShowAnnualFeeCommand showAnnualFeeCommand = new ShowAnnualFeeCommand(readableAnnualFee);
    mViewCommands.beforeApply(showAnnualFeeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.showAnnualFee(readableAnnualFee);
    }

    mViewCommands.afterApply(showAnnualFeeCommand);
  }

  @Override
  public void showShippingFee(String readableShippingFee) {
    ShowShippingFeeCommand showShippingFeeCommand = new ShowShippingFeeCommand(readableShippingFee);
    mViewCommands.beforeApply(showShippingFeeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.showShippingFee(readableShippingFee);
    }

    mViewCommands.afterApply(showShippingFeeCommand);
  }

  @Override
  public void populateAddress(AddressModel model) {
    PopulateAddressCommand populateAddressCommand = new PopulateAddressCommand(model);
    mViewCommands.beforeApply(populateAddressCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.populateAddress(model);
    }

    mViewCommands.afterApply(populateAddressCommand);
  }

  @Override
  public void populateZalmedorCardType(ApplyForCardInfoItemModel modelToSelect) {
    PopulateZalmedorCardTypeCommand populateZalmedorCardTypeCommand = new PopulateZalmedorCardTypeCommand(modelToSelect);
    mViewCommands.beforeApply(populateZalmedorCardTypeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.populateZalmedorCardType(modelToSelect);
    }

    mViewCommands.afterApply(populateZalmedorCardTypeCommand);
  }

  @Override
  public void populateTermUrl(String model) {
    PopulateTermUrlCommand populateTermUrlCommand = new PopulateTermUrlCommand(model);
    mViewCommands.beforeApply(populateTermUrlCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.populateTermUrl(model);
    }

    mViewCommands.afterApply(populateTermUrlCommand);
  }

  /**
   * There are two showError overloads, one taking an int and one a String. Each gets its own
   * command class (ShowErrorCommand here, ShowError1Command below), so the queued argument keeps
   * its type on replay.
   */
  @Override
  public void showError(int msgRes) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(msgRes);
    mViewCommands.beforeApply(showErrorCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.showError(msgRes);
    }

    mViewCommands.afterApply(showErrorCommand);
  }

  @Override
  public void showSuccess(int msgRes) {
    ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand(msgRes);
    mViewCommands.beforeApply(showSuccessCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.showSuccess(msgRes);
    }

    mViewCommands.afterApply(showSuccessCommand);
  }

  @Override
  public void showError(String msgRes) {
    ShowError1Command showError1Command = new ShowError1Command(msgRes);
    mViewCommands.beforeApply(showError1Command);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.showError(msgRes);
    }

    mViewCommands.afterApply(showError1Command);
  }

  @Override
  public void clearDialogHolder() {
    ClearDialogHolderCommand clearDialogHolderCommand = new ClearDialogHolderCommand();
    mViewCommands.beforeApply(clearDialogHolderCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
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

    for(ApplyForCardMvpView view : mViews) {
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

    for(ApplyForCardMvpView view : mViews) {
      view.showNeedUpdate();
    }

    mViewCommands.afterApply(showNeedUpdateCommand);
  }

  /**
   * Progress calls pile up in the queue rather than replacing each other. For example,
   * showProgress, hideProgress, showProgress leaves three commands queued, and a view attaching
   * later runs all three in that order, ending with progress shown.
   */
  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    mViewCommands.beforeApply(showProgressCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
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

    for(ApplyForCardMvpView view : mViews) {
      view.hideProgress();
    }

    mViewCommands.afterApply(hideProgressCommand);
  }

  /**
   * lockUi and unlockUi queue the same way, so a newly attached view ends in whichever state the
   * last queued call of the pair set.
   */
  @Override
  public void lockUi() {
    LockUiCommand lockUiCommand = new LockUiCommand();
    mViewCommands.beforeApply(lockUiCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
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

    for(ApplyForCardMvpView view : mViews) {
      view.unlockUi();
    }

    mViewCommands.afterApply(unlockUiCommand);
  }

  /**
   * The BaseMvpView argument is kept inside the command. Replay passes that same object to each
   * later-attached view, not the view being replayed to.
   */
  @Override
  public void sessionExpired(BaseMvpView mvpView) {
    SessionExpiredCommand sessionExpiredCommand = new SessionExpiredCommand(mvpView);
    mViewCommands.beforeApply(sessionExpiredCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.sessionExpired(mvpView);
    }

    mViewCommands.afterApply(sessionExpiredCommand);
  }

  @Override
  public void startLoginActivityWithSessionExpiredFlag() {
    StartLoginActivityWithSessionExpiredFlagCommand startLoginActivityWithSessionExpiredFlagCommand = new StartLoginActivityWithSessionExpiredFlagCommand();
    mViewCommands.beforeApply(startLoginActivityWithSessionExpiredFlagCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.startLoginActivityWithSessionExpiredFlag();
    }

    mViewCommands.afterApply(startLoginActivityWithSessionExpiredFlagCommand);
  }

  /**
   * Like sessionExpired, this captures the argument view and re-sends it unchanged on each replay.
   */
  @Override
  public void unsubscribeRequest(BaseMvpView mvpView) {
    UnsubscribeRequestCommand unsubscribeRequestCommand = new UnsubscribeRequestCommand(mvpView);
    mViewCommands.beforeApply(unsubscribeRequestCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(ApplyForCardMvpView view : mViews) {
      view.unsubscribeRequest(mvpView);
    }

    mViewCommands.afterApply(unsubscribeRequestCommand);
  }

  /**
   * Each nested command pairs a tag with a strategy and, in apply, repeats one interface call on a
   * single view. Moxy calls apply when replaying the queue, while the live path in the methods
   * above calls views directly without going through apply. The commands are non-static inner
   * classes, so each holds a reference to this state object.
   */
  public class HideProgressCommand extends ViewCommand<ApplyForCardMvpView> {
    HideProgressCommand() {
      super("hideProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.hideProgress();
    }
  }

  public class LockUiCommand extends ViewCommand<ApplyForCardMvpView> {
    LockUiCommand() {
      super("lockUi", AddToEndStrategy.class);
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.lockUi();
    }
  }

  public class OnSuccessCommand extends ViewCommand<ApplyForCardMvpView> {
    OnSuccessCommand() {
      super("onSuccess", AddToEndStrategy.class);
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.onSuccess();
    }
  }

  public class ClearDialogHolderCommand extends ViewCommand<ApplyForCardMvpView> {
    ClearDialogHolderCommand() {
      super("clearDialogHolder", AddToEndStrategy.class);
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.clearDialogHolder();
    }
  }

  public class PopulateCurrencyCommand extends ViewCommand<ApplyForCardMvpView> {
    /**
     * Holds the currency text exactly as it was passed to populateCurrency; every replay re-sends
     * this same value.
     */
    public final String currency;

    PopulateCurrencyCommand(String currency) {
      super("populateCurrency", AddToEndStrategy.class);
      this.currency = currency;
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.populateCurrency(currency);
    }
  }

  public class PopulateZalmedorCardTypeCommand extends ViewCommand<ApplyForCardMvpView> {
    public final ApplyForCardInfoItemModel modelToSelect;

    PopulateZalmedorCardTypeCommand(ApplyForCardInfoItemModel modelToSelect) {
      super("populateZalmedorCardType", AddToEndStrategy.class);
      this.modelToSelect = modelToSelect;
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.populateZalmedorCardType(modelToSelect);
    }
  }

  public class ShowAnnualFeeCommand extends ViewCommand<ApplyForCardMvpView> {
    public final String annualFeeReadable;

    ShowAnnualFeeCommand(String annualFeeReadable) {
      super("showAnnualFee", AddToEndStrategy.class);
      this.annualFeeReadable = annualFeeReadable;
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.showAnnualFee(annualFeeReadable);
    }
  }

  public class ShowSuccessCommand extends ViewCommand<ApplyForCardMvpView> {
    public final int msgRes;

    ShowSuccessCommand(int msgRes) {
      super("showSuccess", AddToEndStrategy.class);
      this.msgRes = msgRes;
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.showSuccess(msgRes);
    }
  }

  public class ShowNeedUpdateCommand extends ViewCommand<ApplyForCardMvpView> {
    ShowNeedUpdateCommand() {
      super("showNeedUpdate", AddToEndStrategy.class);
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.showNeedUpdate();
    }
  }

  public class PopulateApplyForCardInfoCommand extends ViewCommand<ApplyForCardMvpView> {
    /**
     * This is the same reference the caller passed; see populateApplyForCardInfo for what that
     * means on replay.
     */
    public final List<ApplyForCardInfoItemModel> items;

    PopulateApplyForCardInfoCommand(List<ApplyForCardInfoItemModel> items) {
      super("populateApplyForCardInfo", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.populateApplyForCardInfo(items);
    }
  }

  /**
   * The field mvpView is the argument given to sessionExpired, while apply's parameter, named
   * view, is the view being replayed to; the two names keep them apart.
   */
  public class SessionExpiredCommand extends ViewCommand<ApplyForCardMvpView> {
    public final BaseMvpView mvpView;

    SessionExpiredCommand(BaseMvpView mvpView) {
      super("sessionExpired", AddToEndStrategy.class);
      this.mvpView = mvpView;
    }

    @Override
    public void apply(ApplyForCardMvpView view) {
      view.sessionExpired(mvpView);
    }
  }

  public class UnsubscribeRequestCommand extends ViewCommand<ApplyForCardMvpView> {
    public final BaseMvpView mvpView;

    UnsubscribeRequestCommand(BaseMvpView mvpView) {
      super("unsubscribeRequest", AddToEndStrategy.class);
      this.mvpView = mvpView;
    }

    @Override
    public void apply(ApplyForCardMvpView view) {
      view.unsubscribeRequest(mvpView);
    }
  }

  /**
   * Carries the String overload of showError. It shares the tag showError with ShowErrorCommand,
   * so the tag alone does not tell the int and String forms apart; the command class does.
   */
  public class ShowError1Command extends ViewCommand<ApplyForCardMvpView> {
    public final String msgRes;

    ShowError1Command(String msgRes) {
      super("showError", AddToEndStrategy.class);
      this.msgRes = msgRes;
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.showError(msgRes);
    }
  }

  /**
   * Carries the int overload of showError. Here msgRes is an int, unlike the String field of the
   * same name in ShowError1Command.
   */
  public class ShowErrorCommand extends ViewCommand<ApplyForCardMvpView> {
    public final int msgRes;

    ShowErrorCommand(int msgRes) {
      super("showError", AddToEndStrategy.class);
      this.msgRes = msgRes;
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.showError(msgRes);
    }
  }

  public class ShowTermsCommand extends ViewCommand<ApplyForCardMvpView> {
    ShowTermsCommand() {
      super("showTerms", AddToEndStrategy.class);
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.showTerms();
    }
  }

  public class UnlockUiCommand extends ViewCommand<ApplyForCardMvpView> {
    UnlockUiCommand() {
      super("unlockUi", AddToEndStrategy.class);
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.unlockUi();
    }
  }

  public class PopulateAddressCommand extends ViewCommand<ApplyForCardMvpView> {
    public final AddressModel addressModel;

    PopulateAddressCommand(AddressModel addressModel) {
      super("populateAddress", AddToEndStrategy.class);
      this.addressModel = addressModel;
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.populateAddress(addressModel);
    }
  }

  public class PopulateTermUrlCommand extends ViewCommand<ApplyForCardMvpView> {
    public final String url;

    PopulateTermUrlCommand(String url) {
      super("populateTermUrl", AddToEndStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.populateTermUrl(url);
    }
  }

  public class ShowShippingFeeCommand extends ViewCommand<ApplyForCardMvpView> {
    public final String shippingFeeReadable;

    ShowShippingFeeCommand(String shippingFeeReadable) {
      super("showShippingFee", AddToEndStrategy.class);
      this.shippingFeeReadable = shippingFeeReadable;
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.showShippingFee(shippingFeeReadable);
    }
  }

  public class ShowProgressCommand extends ViewCommand<ApplyForCardMvpView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(ApplyForCardMvpView mvpView) {
      mvpView.showProgress();
    }
  }

  /**
   * No arguments are captured, so every replay issues the identical call. As with all
   * AddToEndStrategy commands here, one queued call is re-run for each later attach.
   */
  public class StartLoginActivityWithSessionExpiredFlagCommand extends ViewCommand<ApplyForCardMvpView> {
    StartLoginActivityWithSessionExpiredFlagCommand() {
      super("startLoginActivityWithSessionExpiredFlag", AddToEndStrategy.class);
    }

    @Override
    public void apply(ApplyForCardMvpView view) {
      view.startLoginActivityWithSessionExpiredFlag();
    }
  }
}
