/*
 * Keeps the state for a payment summary screen (source account, destination storage, amount,
 * currency, login email) and turns changes to it into an exchange-rate request and a fee request
 * whose results are pushed to the view. Every setter that changes state funnels into
 * onMoneyStorageChanged, which builds or updates the shared exchange-rate request model and calls
 * requestExchangeRate. Subclasses supply requestFee and usually override onMoneyStorageChanged to
 * also maintain a fee request model. Responses are stored in exchangeRateModel and feeModel by the
 * request handlers, then read on completion by the two Action0 callbacks, which forward only
 * responses whose code is OK.
 */
package com.zalmedor.ui.presenters.transactions.payment_summary;

import com.google.common.base.Strings;
import com.zalmedor.data.DataManager;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.requests.transactions.fee.ExchangeRateRequestModel;
import com.zalmedor.data.models.statusresult.ExchangeRateModel;
import com.zalmedor.data.models.statusresult.FeeModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.transactions.PaymentSummaryMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.util.CurrencyAmountFormatter;

import rx.Single;
import rx.Subscription;
import rx.functions.Action0;

import timber.log.Timber;

public abstract class BasePaymentSummaryPresenter extends BasePresenter<PaymentSummaryMvpView> {

  /**
   * Starts at zero rather than null so formatting and the debit sum in getCalculatedDebitAmount
   * can read amount.amount before setAmount is ever called.
   */
  protected MoneyModel amount = MoneyModel.of(0.0);

  protected CurrencyModel currencyModel;

  protected FeeModel feeModel;

  protected ExchangeRateModel exchangeRateModel;

  protected AccountModel fromAccountModel;

  protected MoneyStorage toMoneyStorage;

  /**
   * Filled together with fromAccountModel; an exchange-rate request model is only created once
   * this, toCurrencyCode and fromEmail are all non-empty.
   */
  String fromCurrencyCode = null;   //Used to compose ExchangeRateRequestModel

  protected String toCurrencyCode = null;   //Used to compose ExchangeRateRequestModel

  protected String fromEmail = null;

  /**
   * Created once in onMoneyStorageChanged and afterwards updated in place, so its changed flag can
   * tell requestExchangeRate whether anything new needs sending.
   */
  private ExchangeRateRequestModel exchangeRateRequestModel;

  public void setFromAccountModel(AccountModel model) {
    // Null and a storage with the same id as the current one are ignored, so re-selecting the same
    // account does not trigger new requests.
    if (model != null && isNewStorage(fromAccountModel, model)) {
      fromAccountModel = model;
      fromCurrencyCode = model.getCurrencyCode();
      onMoneyStorageChanged();
    }
  }

  public void setToMoneyStorage(MoneyStorage model) {
    if (model != null && isNewStorage(toMoneyStorage, model)) {
      toMoneyStorage = model;
      toCurrencyCode = model.getCurrencyCode();
      onMoneyStorageChanged();
    }
  }

  /**
   * A null old storage counts as new; otherwise storages differ only by id. newStorage must be
   * non-null, since its id is read without a check.
   */
  protected boolean isNewStorage(MoneyStorage oldStorage, MoneyStorage newStorage) {
    return oldStorage == null || !oldStorage.getStorageId().equals(newStorage.getStorageId());
  }

  public void setAmount(MoneyModel newAmount) {
    // This is a reference comparison, so a distinct MoneyModel with the same value still replaces
    // amount and triggers new requests.
    if (newAmount != null && amount != newAmount) {
      amount = newAmount;
      onMoneyStorageChanged();
    }
  }

  public void setCurrency(CurrencyModel model) {
    currencyModel = model;
    showTransferAmount();
    requestFee();
  }

  private void showTransferAmount() {
    if (currencyModel != null) {
      getViewState().showTransferAmount(CurrencyAmountFormatter.format(amount, currencyModel));
    }
  }

  private void requestExchangeRate() {
    // The changed flag is reset before the call, so later invocations with unchanged parameters
    // skip the network round trip.
    if (exchangeRateRequestModel != null && exchangeRateRequestModel.canSendRequest()) {
      exchangeRateRequestModel.resetChangedFlag();
      getViewState().showProgress();
      Subscription subscription = new RequestableHandlable<ExchangeRateModel>() {
        @Override
        public Single<ExchangeRateModel> getApiMethod() {
          return zalmedorApi.transferExchangeRate(exchangeRateRequestModel.asMapRecursive());
        }

        @Override
        public void handle(ExchangeRateModel response) {
          getViewState().hideProgress();
          exchangeRateModel = response;
        }
      }.requestAndHandleCompletable(getViewState()).subscribe(onExchangeRateResponseAction, Timber::e);
      // Registering the subscription lets the shared subscription manager dispose of it along with
      // the presenter.
      subscriptionManager.addSubscription(subscription);
    }
  }

  protected void onExchangeRateResponse(ExchangeRateModel model) {
    exchangeRateModel = model;
    getViewState().showExchangeRate(model.getFormattedExchangeRate());
  }

  protected void onFeeResponse(FeeModel model) {
    getViewState().hideProgress();
    feeModel = model;
    final PaymentSummaryMvpView viewState = getViewState();
    if (model != null && !Strings.isNullOrEmpty(model.fee)) {
      viewState.showCommission(feeModel.getFormattedCommission());
      // The amount is shown in the destination storage's currency, so toMoneyStorage must be set
      // before a fee response arrives.
      viewState.showTransferAmount(CurrencyAmountFormatter.format(amount, toMoneyStorage.getCurrency()));
      viewState.showDebitAmount(getCalculatedDebitAmount());
    }
    enableSubmitButton();
  }

  protected String getCalculatedDebitAmount() {
    // The fee is added to the entered amount and shown in the source account's currency, e.g. fee
    // 1.5 with amount 100.0 gives 101.5 formatted in that currency.
    return CurrencyAmountFormatter.format(MoneyModel.of(feeModel.getDoubleFee() + amount.amount), CurrencyModel.of(fromAccountModel.currency));
  }

  protected Action0 onFeeResponseAction = new Action0() {
    @Override
    public void call() {
      // Reads the feeModel that the subclass handler stored; a missing or non-OK response leaves
      // the view unchanged and the submit button disabled.
      if (feeModel != null && feeModel.isResponseCodeOk()) {
        onFeeResponse(feeModel);
      }
    }
  };

  private Action0 onExchangeRateResponseAction = new Action0() {
    @Override
    public void call() {
      if (exchangeRateModel != null && exchangeRateModel.isResponseCodeOk()) {
        onExchangeRateResponse(exchangeRateModel);
      }
    }
  };

  protected abstract void requestFee();

  protected void onMoneyStorageChanged() {
    Timber.e("!!!BasePaymentSummaryPresenter: exchangeRateRequestModel: " + exchangeRateModel + "fromEmail: " + fromEmail
             + " fromCurrencyCode: " + fromCurrencyCode + "toCurrencyCode: " + toCurrencyCode);
    //Currencies-relative params always should be changed simultaneously, so check in one condition.
    if (exchangeRateRequestModel == null) {
      // On first use all three strings must be present; until then no request model exists and
      // requestExchangeRate does nothing.
      if (!Strings.isNullOrEmpty(fromEmail) && !Strings.isNullOrEmpty(fromCurrencyCode) && !Strings.isNullOrEmpty(toCurrencyCode)) {
        exchangeRateRequestModel = new ExchangeRateRequestModel(fromEmail, fromCurrencyCode, toCurrencyCode);
      }
    } else {
      // Once the model exists only the currency codes are updated; fromEmail stays as it was at
      // creation.
      exchangeRateRequestModel.setFromCurrencyCode(fromCurrencyCode);
      exchangeRateRequestModel.setToCurrencyCode(toCurrencyCode);
    }
    requestExchangeRate();
  }

  protected void enableSubmitButton() {
    getViewState().enableSubmitButton();
  }

  @Override
  public void setDataManager(DataManager dataManager) {
    super.setDataManager(dataManager);
    // The login is only available after the data manager is set, so this is the first point where
    // a pending exchange-rate request can be built.
    fromEmail = getAccountLogin();
    if (!Strings.isNullOrEmpty(fromEmail)) {
      onMoneyStorageChanged();
    }
  }
}
