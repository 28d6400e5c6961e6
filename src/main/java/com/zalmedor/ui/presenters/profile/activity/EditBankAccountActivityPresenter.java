/*
 * Edits a saved payment template holding bank and beneficiary details. getCustomerPaymentTemplate
 * loads a template by id, copies its fields into this presenter and asks the view to populate
 * itself. The view's setters overwrite fields as the user edits. sendRequest runs addItem, which
 * reads the UI into the fields and sends them all as an update. On an OK update, handle runs
 * PaymentTemplateRequestSaveSingle and closes the screen with an OK result only when that
 * succeeds.
 */
package com.zalmedor.ui.presenters.profile.activity;

import com.google.common.base.Strings;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.PaymentTemplateModel;
import com.zalmedor.data.models.StateModel;
import com.zalmedor.data.models.requests.templates.GetCustomerPaymentTemplateRequestModel;
import com.zalmedor.data.models.requests.templates.UpdateTemplateModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.models.responses.GetCustomerPaymentTemplateResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileCreateItemActivityMvpView;
import com.zalmedor.ui.presenters.splash.PaymentTemplateRequestSaveSingle;
import com.zalmedor.util.enums.BeneficiaryType;

import java.util.Map;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class EditBankAccountActivityPresenter
					   extends BaseCreationActivityPresenter<BaseProfileCreateItemActivityMvpView>
					   implements WizardPresenter {

  private String bankAccountCurrencyCode;
  /**
   * Set only by setCountryOfBank; loading a template sets bankCountryCode alone, so
   * getCountryOfBank returns null after a load until the view sets a country.
   */
  private CountryModel bankCountryModel;
  private String bankSwiftCode;
  private String customerAccountNumber;
  private String bankName;
  private String bankAddress1;
  private String bankAddress2;
  private String bankCity;
  private String bankZip;
  // Customer info
  private String customerName;
  private String customerType;
  private String customerAddress1;
  private String customerAddress2;
  private CountryModel customerCountryModel;
  private String customerZip;
  private String customerCity;
  /**
   * Detail block of the last loaded template, or null if the response had none; it is only read
   * while its fields are copied.
   */
  private PaymentTemplateModel getCustomerPaymentTemplate;
  private String customerStateCode;
  private String customerStateName;
  /**
   * The constructor sets this to "0" and name to "", so both are non-null before any template is
   * loaded.
   */
  private String isOwn;
  private String name;
  /**
   * Set from the argument of getCustomerPaymentTemplate, then replaced by the loaded template's
   * own id; the update sends it to identify the template.
   */
  private String id;
  private String description;
  /**
   * Only set through setExtraParams and passed unchanged to the update; it stays null if never
   * set.
   */
  private Map<String, Object> extraParams;
  private String correspondentBankSwift;
  private String correspondentBankAccountNumber;
  private String bankStateName;
  private String bankStateCode;
  private String customerCountryCode;
  private String bankCountryCode;
  /**
   * Response of the last load, written by the inner handle and read by the completion callback
   * after it.
   */
  private GetCustomerPaymentTemplateResponseModel getCustomerPaymentTemplateResponseModel;

  public EditBankAccountActivityPresenter() {
    super();
    isOwn = "0";
    name = "";
  }

  /**
   * Loads the payment template with the given id.
   *
   * @param id - template ID
   */

  public void getCustomerPaymentTemplate(final String id) {
    // Every outcome of the subscription below hides this progress again.
    getViewState().showProgress();
    // Stored before the request, so a later update still targets this id even if the load fails or
    // returns no detail.
    this.id = id;

    Subscription subscription =
      new RequestableHandlable<GetCustomerPaymentTemplateResponseModel>() {

        @Override
        public Single<GetCustomerPaymentTemplateResponseModel> getApiMethod() {
          return zalmedorApi.customerPaymentTemplateGet(
            new GetCustomerPaymentTemplateRequestModel(getAccountLogin(), id)
              .asMapRecursive());
        }

        @Override
        public void handle(GetCustomerPaymentTemplateResponseModel response) {
          getCustomerPaymentTemplateResponseModel = response;
        }
      }.requestAndHandleCompletable(getViewState())
        .subscribe(() -> {
          // Only OK responses are applied; otherwise the current fields stay as they are.
          if (getCustomerPaymentTemplateResponseModel != null &&
            getCustomerPaymentTemplateResponseModel.isResponseCodeOk()) {
            onGetBankAccountResponse(getCustomerPaymentTemplateResponseModel);
          }
          getViewState().hideProgress();
        }, e -> {
          getViewState().hideProgress();
          Timber.e(e);
        });

    subscriptionManager.addSubscription(subscription);
  }


  /**
   * @param model - NOT-NULL response model
   */

  private void onGetBankAccountResponse(final GetCustomerPaymentTemplateResponseModel model) {
    // The caller guarantees model is non-null, but the detail may be null, in which case nothing
    // is copied and the UI is not populated.
    getCustomerPaymentTemplate = model.paymentTemplateDetail;

    if (getCustomerPaymentTemplate != null) {
      bankAccountCurrencyCode = getCustomerPaymentTemplate.bankAccountCurrencyCode;
      bankAddress1 = getCustomerPaymentTemplate.bankAddress1;
      bankAddress2 = getCustomerPaymentTemplate.bankAddress2;
      bankCity = getCustomerPaymentTemplate.bankCity;
      bankCountryCode = getCustomerPaymentTemplate.bankCountryCode;
      bankName = getCustomerPaymentTemplate.bankName;
      bankStateCode = getCustomerPaymentTemplate.bankStateCode;
      bankStateName = getCustomerPaymentTemplate.bankStateName;
      bankSwiftCode = getCustomerPaymentTemplate.bankSwift;
      bankZip = getCustomerPaymentTemplate.bankZip;
      correspondentBankAccountNumber = getCustomerPaymentTemplate.correspondentBankAccountNumber;
      correspondentBankSwift = getCustomerPaymentTemplate.correspondentBankSwift;
      customerAccountNumber = getCustomerPaymentTemplate.accountNumber;
      customerAddress1 = getCustomerPaymentTemplate.customerAddress1;
      customerAddress2 = getCustomerPaymentTemplate.customerAddress2;
      customerCity = getCustomerPaymentTemplate.customerCity;
      customerCountryCode = getCustomerPaymentTemplate.customerCountryCode;
      customerName = getCustomerPaymentTemplate.customerName;
      customerStateCode = getCustomerPaymentTemplate.customerStateCode;
      customerStateName = getCustomerPaymentTemplate.customerStateName;
      customerType = getCustomerPaymentTemplate.customerType;
      customerZip = getCustomerPaymentTemplate.customerZip;
      description = getCustomerPaymentTemplate.description;
      id = getCustomerPaymentTemplate.id;
      isOwn = getCustomerPaymentTemplate.isOwn;
      name = getCustomerPaymentTemplate.name;

      // Called after every field is copied, so the view reads the loaded values when it calls the
      // getters.
      getViewState().populateUiFromModel();
    }
  }

  @Override
  public boolean validate() {
    // Always true, so addItem always sends the update once the view has written its input into the
    // fields.
    return true;
  }

  @Override
  public Single<BaseResponseModel> getApiMethod() {
    // UpdateTemplateModel takes its arguments by position, so their order must match its
    // constructor. The three literal arguments are sent unchanged whatever has been edited.
    return zalmedorApi.customerPaymentTemplateUpdate(
      new UpdateTemplateModel(getAccountLogin(), id, name, description,
        customerCity, customerAccountNumber, customerName, customerStateCode, customerCountryCode,
        customerAddress1, customerAddress2, customerZip, customerType, bankName, bankCity,
        bankCountryCode, bankStateCode, bankAddress1, bankAddress2, bankSwiftCode, bankZip,
        bankAccountCurrencyCode, "", "", "0", extraParams).asMapRecursive());
  }

  @Override
  public void sendRequest() {
    // Goes through addItem rather than execute so that the view's current input is read into the
    // fields first.
    addItem();
  }

  @Override
  public void handle(BaseResponseModel model) {
    if (model != null && model.isResponseCodeOk()) {
      // The save runs on the io scheduler and its callbacks on the main thread, so the view is
      // only touched from the main thread.
      Subscription subscription =
        new PaymentTemplateRequestSaveSingle(zalmedorApi, getAccountLogin()).getInstance()
                                                                         .observeOn(
                                                                           AndroidSchedulers
                                                                             .mainThread())
                                                                         .subscribeOn(
                                                                           Schedulers.io())
                                                                         .subscribe(b -> {
                                                                             getViewState()
                                                                               .setResultOkAndFinish();
                                                                         }, e -> {
                                                                           // On failure the error is logged and progress
                                                                           // hidden, but the screen stays open even though the
                                                                           // update itself succeeded.
                                                                           Timber.e(e);
                                                                           getViewState()
                                                                             .hideProgress();
                                                                         }
                                                                       );

      subscriptionManager.addSubscription(subscription);

    } else {
      // A null or non-OK update response only hides progress, leaving the user on the edit screen.
      getViewState().hideProgress();
    }
  }

  public void setBankState(final StateModel model) {
    // Null clears both code and name, so getStateOfBank returns null afterwards.
    if (model == null) {
      bankStateCode = null;
      bankStateName = null;

      return;
    }

    bankStateCode = model.code;
    bankStateName = model.name;
  }

  public String getBeneficiaryName() {
    return customerName;
  }

  public String getCustomerAddress1() {
    return customerAddress1;
  }

  public String getCustomerAddress2() {
    return customerAddress2;
  }

  public Single<CountryModel> getCustomerCountryModelSingle() {
    // Looks up the country by its stored code each time, rather than keeping a model;
    // customerCountryCode may be null before a load.
    return new CountryModel().getByIdSingle(customerCountryCode);
  }

  public String getCustomerCity() {
    return customerCity;
  }

  public String getCustomerZip() {
    return customerZip;
  }

  public StateModel getCustomerStateModel() {
    // Returns null unless both parts are non-empty; for example, code "CA" with name "" gives
    // null.
    if (Strings.isNullOrEmpty(customerStateCode) || Strings.isNullOrEmpty(customerStateName)) {
      return null;
    }

    return new StateModel(customerStateCode, customerStateName);
  }

  public Single<CountryModel> getBankCountrySingle() {
    return new CountryModel().getByIdSingle(bankCountryCode);
  }

  public String getCurrencyCode() {
    return bankAccountCurrencyCode;
  }

  public String getSwift() {
    return bankSwiftCode;
  }

  public String getBankAccountNumber() {
    return customerAccountNumber;
  }

  public String getBankName() {
    return bankName;
  }

  public String getBankAddress1() {
    return bankAddress1;
  }

  public String getBankAddress2() {
    return bankAddress2;
  }

  /**
   * Returns the model given to setCountryOfBank, not one derived from bankCountryCode.
   */
  public CountryModel getCountryOfBank() {
    return bankCountryModel;
  }

  public StateModel getStateOfBank() {
    if (Strings.isNullOrEmpty(bankStateCode) || Strings.isNullOrEmpty(bankStateName)) {
      return null;
    }

    return new StateModel(bankStateCode, bankStateName);
  }

  public String getCityOfBank() {
    return bankCity;
  }

  public String getBankPostalCode() {
    return bankZip;
  }

  public void setCurrencyCode(String code) {
    bankAccountCurrencyCode = code;
  }

  public void setSwift(String swift) {
    bankSwiftCode = swift;
  }

  public void setBankAccountNumber(String bankAccountNumber) {
    customerAccountNumber = bankAccountNumber;
  }

  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  public void setBankAddress1(String bankAddress1) {
    this.bankAddress1 = bankAddress1;
  }

  public void setBankAddress2(String bankAddress2) {
    this.bankAddress2 = bankAddress2;
  }

  public void setBankCity(String bankCity) {
    this.bankCity = bankCity;
  }

  public void setBankPostalCode(String bankPostalCode) {
    bankZip = bankPostalCode;
  }

  public void setExtraParams(Map<String, Object> extraParams) {
    this.extraParams = extraParams;
  }

  public void setCountryOfBank(final CountryModel model) {
    // Keeps the model and its code together; a null model clears the code as well.
    bankCountryModel = model;

    if (model == null) {
      bankCountryCode = null;
      return;
    }

    bankCountryCode = model.code;
  }

  public void setCustomerName(String name) {
    customerName = name;
  }

  /**
   * Required by WizardPresenter; returns the stored string form set by either setCustomerType
   * overload or by a loaded template.
   */
  @Override
  public String getCustomerType() {
    return customerType;
  }

  public void setCustomerType(int type) {
    // Stored as a decimal string; for example, 1 becomes "1".
    customerType = String.valueOf(type);
  }

  public void setCustomerAddress1(String address1) {
    customerAddress1 = address1;
  }

  public void setCustomerAddress2(String address2) {
    customerAddress2 = address2;
  }

  public void setCustomerCountry(final CountryModel model) {
    // Keeps the model and its code together; a null model clears the code, so
    // getCustomerCountryModelSingle looks up null.
    customerCountryModel = model;

    if (model == null) {
      customerCountryCode = null;
      return;
    }

    customerCountryCode = model.code;
  }

  public void setCustomerStateModel(StateModel customerStateModel) {
    // Null clears both parts, so getCustomerStateModel returns null afterwards.
    if (customerStateModel == null) {
      customerStateCode = null;
      customerStateName = null;

      return;
    }

    customerStateCode = customerStateModel.code;
    customerStateName = customerStateModel.name;
  }

  public void setCustomerType(BeneficiaryType beneficiaryType) {
    if (beneficiaryType != null) {
      // Stored as the enum's ordinal string; the first constant becomes "0", so reordering
      // BeneficiaryType changes the value sent.
      customerType = String.valueOf(beneficiaryType.ordinal());
    } else {
      customerType = null;
    }
  }
}
