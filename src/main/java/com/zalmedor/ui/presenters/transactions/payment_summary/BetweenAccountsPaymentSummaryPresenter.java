/*
 * Payment summary for moving money between two of the user's own accounts, adding a fee request to
 * the base exchange-rate flow. Account selection goes through setBothAccountModels or
 * setToMoneyStorage, which record toAccountId before onMoneyStorageChanged runs. That method stops
 * early unless an email is known and the account pair passes the fee request model's compatibility
 * check, then builds or updates the fee request model and calls requestFee. Responses show the
 * commission, the converted transfer amount and the debit amount.
 */
package com.zalmedor.ui.presenters.transactions.payment_summary;

import com.arellomobile.mvp.InjectViewState;
import com.google.common.base.Strings;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.requests.transactions.fee.BetweenAccountsFeeRequestModel;
import com.zalmedor.data.models.statusresult.ExchangeRateModel;
import com.zalmedor.data.models.statusresult.FeeModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.transactions.PaymentSummaryMvpView;
import com.zalmedor.util.CurrencyAmountFormatter;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

@InjectViewState
public class BetweenAccountsPaymentSummaryPresenter extends BasePaymentSummaryPresenter {

  private String toAccountId = null;
  private BetweenAccountsFeeRequestModel feeRequestModel;

  /**
   * With this empty, choosing a currency neither reformats the transfer amount nor sends a fee
   * request here.
   */
  @Override
  public void setCurrency(CurrencyModel model) {
    //Intentionally does nothing, overriding the base implementation.
  }

  @Override
  public void onMoneyStorageChanged() {
    // Guards both the exchange-rate and the fee request, so neither is sent for an incompatible
    // pair or before the login is known.
    if (Strings.isNullOrEmpty(fromEmail) || !BetweenAccountsFeeRequestModel.isCompatibleBetweenAccounts(fromAccountModel, toMoneyStorage)) return;
    super.onMoneyStorageChanged();
    if (feeRequestModel == null) {
      // Built once and then mutated; toAccountId may still be null here if only the source account
      // has been set.
      feeRequestModel = new BetweenAccountsFeeRequestModel(fromEmail, toAccountId, amount.toString());
    } else {
      feeRequestModel.setToAccountId(toAccountId);
      feeRequestModel.setAmount(amount.toString());
    }
    requestFee();
  }

  @Override
  protected void requestFee() {
    // As with the exchange rate, the flag is reset before sending so unchanged parameters are not
    // re-requested.
    if (feeRequestModel != null && feeRequestModel.canSendRequest()) {
      getViewState().showProgress();
      feeRequestModel.resetChangedFlag();
      Subscription subscription = new RequestableHandlable<FeeModel>() {
        @Override
        public Single<FeeModel> getApiMethod() {
          return zalmedorApi.transferBetweenAccountsFee(feeRequestModel.asMapRecursive());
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

  /**
   * Neither argument may be null because their ids are read. onMoneyStorageChanged runs even if
   * neither account changed.
   */
  public void setBothAccountModels(AccountModel fromAccountModel, AccountModel toAccountModel) {
    if (isNewStorage(this.fromAccountModel, fromAccountModel)) {
      this.fromAccountModel = fromAccountModel;
      this.fromCurrencyCode = this.fromAccountModel.getCurrencyCode();
    }
    if (isNewStorage(this.toMoneyStorage, toAccountModel)) {
      this.toMoneyStorage = toAccountModel;
      this.toCurrencyCode = this.toMoneyStorage.getCurrencyCode();
      // The destination id comes from the account's accountId field, unlike setToMoneyStorage,
      // which uses the storage id.
      toAccountId = toAccountModel.accountId;
    }
    onMoneyStorageChanged();
  }

  @Override
  protected void onExchangeRateResponse(ExchangeRateModel model) {
    exchangeRateModel = model;
    getViewState().showExchangeRate(model.getFormattedExchangeRate());
    // Converts into the destination currency, e.g. amount 100.0 at rate 0.9 shows 90.0 formatted
    // in the destination storage's currency.
    String formatted = CurrencyAmountFormatter.format(
            MoneyModel.of(amount.amount * model.getDoubleExchangeRate()),
            toMoneyStorage.getCurrency()
    );
    getViewState().showTransferAmount(formatted);
  }

  @Override
  protected void onFeeResponse(FeeModel model) {
    feeModel = model;
    PaymentSummaryMvpView viewState = getViewState();
    viewState.hideProgress();
    if (model != null && !Strings.isNullOrEmpty(model.fee)) {
      viewState.showCommission(feeModel.getFormattedCommission());
      // The fee may arrive before the exchange rate; in that case the converted amount is shown
      // later by onExchangeRateResponse.
      if (exchangeRateModel != null) {
        viewState.showTransferAmount(CurrencyAmountFormatter.format(
                MoneyModel.of(amount.amount * exchangeRateModel.getDoubleExchangeRate()),
                toMoneyStorage.getCurrency()
        ));
      }
      viewState.showDebitAmount(CurrencyAmountFormatter.format(
              MoneyModel.of(feeModel.getDoubleFee() + amount.amount), CurrencyModel.of(fromAccountModel.currency)
      ));
    }
    enableSubmitButton();
  }

  @Override
  public void setToMoneyStorage(MoneyStorage model) {
    if (model != null && isNewStorage(toMoneyStorage, model)) {
      // Set before the base setter, because the base setter calls onMoneyStorageChanged, which
      // builds the fee request from toAccountId.
      toAccountId = model.getStorageId();
      super.setToMoneyStorage(model);
    }
  }
}
