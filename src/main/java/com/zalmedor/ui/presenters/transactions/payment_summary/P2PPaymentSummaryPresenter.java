/*
 * Payment summary for a peer-to-peer transfer, adding a fee request keyed by the source account to
 * the base exchange-rate flow. setFromAccountModel records accountId before the base setter
 * triggers onMoneyStorageChanged, which refreshes the exchange rate and then builds or updates the
 * fee request model. The fee response fills in commission, transfer amount and debit amount, all
 * in the source account's currency.
 */
package com.zalmedor.ui.presenters.transactions.payment_summary;

import com.arellomobile.mvp.InjectViewState;
import com.google.common.base.Strings;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.requests.transactions.fee.P2PFeeRequestModel;
import com.zalmedor.data.models.statusresult.FeeModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.transactions.PaymentSummaryMvpView;
import com.zalmedor.util.CurrencyAmountFormatter;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

@InjectViewState
public class P2PPaymentSummaryPresenter extends BasePaymentSummaryPresenter {

  private String accountId = null;
  private P2PFeeRequestModel feeRequestModel;

  @Override
  public void onMoneyStorageChanged() {
    // Unlike the between-accounts variant there is no early exit, so the exchange-rate step runs
    // on every change.
    super.onMoneyStorageChanged();
    if (feeRequestModel == null) {
      // The fee request model is only created once the login, source account id and amount are all
      // present; until then requestFee does nothing.
      if (!Strings.isNullOrEmpty(fromEmail) && !Strings.isNullOrEmpty(accountId) && amount != null) {
        feeRequestModel = new P2PFeeRequestModel(fromEmail, accountId, amount.toString());
      }
    } else {
      feeRequestModel.setAccountId(accountId);
      feeRequestModel.setAmount(amount.toString());
    }
    requestFee();
  }

  @Override
  protected void requestFee() {
    // The fee request is skipped when its model has no changes to send, so repeated setter calls
    // with the same values cost no extra call.
    if (feeRequestModel != null && feeRequestModel.canSendRequest()) {
      getViewState().showProgress();
      feeRequestModel.resetChangedFlag();
      Subscription subscription = new RequestableHandlable<FeeModel>() {
        @Override
        public Single<FeeModel> getApiMethod() {
          return zalmedorApi.transferFundsFee(feeRequestModel.asMapRecursive());
        }
        @Override
        public void handle(FeeModel response) {
          getViewState().hideProgress();
          feeModel = response;
        }
      }.requestAndHandleCompletable(getViewState()).subscribe(onFeeResponseAction, Timber::e);
      subscriptionManager.addSubscription(subscription);
    }
  }

  @Override
  public void setFromAccountModel(AccountModel model) {
    if (model != null && isNewStorage(fromAccountModel, model)) {
      // Recorded before the base setter because that setter calls onMoneyStorageChanged, which
      // reads accountId.
      accountId = model.accountId;
      super.setFromAccountModel(model);
    }
  }

  @Override
  protected void onFeeResponse(FeeModel model) {
    feeModel = model;
    PaymentSummaryMvpView viewState = getViewState();
    viewState.hideProgress();
    if (model != null && !Strings.isNullOrEmpty(model.fee)) {
      viewState.showCommission(feeModel.getFormattedCommission());
      // Here the transfer amount is shown in the source account's currency, not converted with the
      // exchange rate.
      viewState.showTransferAmount(CurrencyAmountFormatter.format(amount, fromAccountModel.getCurrency()));
      viewState.showDebitAmount(CurrencyAmountFormatter.format(
              MoneyModel.of(feeModel.getDoubleFee() + amount.amount), CurrencyModel.of(fromAccountModel.currency)
      ));
    }
    enableSubmitButton();
  }
}
