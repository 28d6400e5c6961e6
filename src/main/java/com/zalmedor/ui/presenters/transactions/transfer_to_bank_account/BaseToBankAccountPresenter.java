/*
 * Holds the form state for a transfer to a bank account (beneficiary, bank, currency, description
 * and extra parameters) and uses the payment-template API to fill that state from a saved template
 * or to save it as a new or updated template. Setters that take a CountryModel or StateModel keep
 * the matching plain code field in step, and the template requests send only the code fields.
 * Applying a template fetches its detail, copies it into the fields, then looks up both country
 * models on an io thread before asking the view on the main thread to repopulate. Create and
 * update each run PaymentTemplateRequestSaveSingle once the server request completes, and
 * subclasses supply sending, own-account handling and currency lookup.
 */
package com.zalmedor.ui.presenters.transactions.transfer_to_bank_account;

import com.google.common.base.Strings;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.PaymentTemplateModel;
import com.zalmedor.data.models.StateModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.requests.templates.CreateTemplateModel;
import com.zalmedor.data.models.requests.templates.GetCustomerPaymentTemplateRequestModel;
import com.zalmedor.data.models.requests.templates.UpdateTemplateModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.models.responses.GetCustomerPaymentTemplateResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.transactions.ToBankAccTransactionMvpView;
import com.zalmedor.ui.presenters.splash.PaymentTemplateRequestSaveSingle;
import com.zalmedor.ui.presenters.transactions.BaseTransactionsPresenter;
import com.zalmedor.util.enums.BeneficiaryType;

import java.util.List;
import java.util.Map;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Most fields are package-private so subclasses in this package can read and write them directly,
 * bypassing the setters that keep model and code fields paired.
 */
public abstract class BaseToBankAccountPresenter extends BaseTransactionsPresenter<ToBankAccTransactionMvpView> {
    /**
     * Stays null until applyPaymentTemplate succeeds; updatePaymentTemplate sends it to say which
     * template to change.
     */
    String paymentTemplateId = null;
    String accountId;
    String bankCity;
    String bankCountryCode;
    /**
     * Set through setBankCountryModel, including from the country lookup after a template is
     * applied, which also rewrites bankCountryCode.
     */
    private CountryModel bankCountryModel;
    String bankName;
    String bankStateCode;
    private StateModel bankStateModel;
    String bankStreet;
    /**
     * Has no accessor here; it is filled only from an applied template and sent only by
     * updatePaymentTemplate.
     */
    private String bankStreet2;
    String bankSwiftCode;
    String bankZip;
    String currencyCode;
    String customerAccountNumber;
    String customerCity;
    String customerCountryCode;
    private CountryModel customerCountryModel;
    String customerName;
    String customerStateCode;
    private StateModel customerStateModel;
    String customerStreet;
    private String customerStreet2;
    /**
     * Holds either the raw value copied from a template or the ordinal string written by
     * setCustomerType(BeneficiaryType), so "0" is the first constant's ordinal.
     */
    String customerType = "0";
    String customerZip;
    String description;
    /**
     * Set only from an applied template, yet sent by both create and update, so on a form never
     * filled from a template they go out as null.
     */
    private String correspondingBankAccountNumber;
    private String correspondingBankSwift;
    /**
     * Null until a subclass sets it through setIsOwn; both template requests send it as is.
     */
    String isOwn = null;
    Map<String, Object> extraParams;

    /**
     * Full detail of the last applied template; updatePaymentTemplate reads its name, so a
     * template must have been applied first or that read throws a NullPointerException.
     */
    PaymentTemplateModel paymentTemplateModel;

    /**
     * Implemented by each concrete presenter to submit the transfer built from the fields below.
     */
    public abstract void sendTransaction();

    public abstract void setIsOwn(String type);

    public abstract void checkIf3rdPartyAllowed();

    /**
     * Both currency lookups take the bank state code, so the supported currencies can depend on
     * the chosen bank state.
     */
    public abstract Single<List<CurrencyModel>> getSupportedCurrenciesSingle(String toBankAccStateCode);

    public abstract Single<CurrencyModel> getFirstSupportedCurrencySingle(String toBankAccStateCode);

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankCountryCode() {
        return bankCountryCode;
    }

    public CountryModel getBankCountryModel() {
        return bankCountryModel;
    }

    /**
     * Keeps bankCountryCode derived from the model: passing a model whose code is "X" sets the
     * code to "X", and passing null clears both.
     */
    public void setBankCountryModel(CountryModel bankCountryModel) {
        this.bankCountryModel = bankCountryModel;

        if (bankCountryModel == null) {
            this.bankCountryCode = null;
        } else {
            this.bankCountryCode = bankCountryModel.code;
        }
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankStateCode() {
        return bankStateCode;
    }

    /**
     * Same pairing as the country setter: bankStateCode follows the model's code field, and null
     * clears it.
     */
    public void setBankStateModel(StateModel bankStateModel) {
        this.bankStateModel = bankStateModel;

        if (bankStateModel == null) {
            this.bankStateCode = null;
        } else {
            this.bankStateCode = bankStateModel.code;
        }
    }

    public String getBankStreet() {
        return bankStreet;
    }

    public void setBankStreet(String bankStreet) {
        this.bankStreet = bankStreet;
    }

    public String getBankSwiftCode() {
        return bankSwiftCode;
    }

    public void setBankSwiftCode(String bankSwiftCode) {
        this.bankSwiftCode = bankSwiftCode;
    }

    public String getBankZip() {
        return bankZip;
    }

    public void setBankZip(String bankZip) {
        this.bankZip = bankZip;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCustomerAccountNumber() {
        return customerAccountNumber;
    }

    public void setCustomerAccountNumber(String customerAccountNumber) {
        this.customerAccountNumber = customerAccountNumber;
    }

    public String getCustomerCity() {
        return customerCity;
    }

    public void setCustomerCity(String customerCity) {
        this.customerCity = customerCity;
    }

    public String getCustomerCountryCode() {
        return customerCountryCode;
    }

    public void setCustomerCountryModel(CountryModel customerCountryModel) {
        this.customerCountryModel = customerCountryModel;

        if (customerCountryModel == null) {
            this.customerCountryCode = null;
        } else {
            this.customerCountryCode = customerCountryModel.code;
        }
    }

    public CountryModel getCustomerCountryModel() {
        return customerCountryModel;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerStateCode() {
        return customerStateCode;
    }

    /**
     * customerStateCode is derived from the model, so writing the code field directly and then
     * calling this overwrites it.
     */
    public void setCustomerStateModel(StateModel customerStateModel) {
        this.customerStateModel = customerStateModel;

        if (customerStateModel == null) {
            this.customerStateCode = null;
        } else {
            this.customerStateCode = customerStateModel.code;
        }
    }

    public StateModel getCustomerStateModel() {
        return customerStateModel;
    }

    public String getCustomerStreet() {
        return customerStreet;
    }

    public void setCustomerStreet(String customerStreet) {
        this.customerStreet = customerStreet;
    }

    @Override
    public String getCustomerType() {
        // Null and the empty string both fall back to String.valueOf(BeneficiaryType.PERSONAL),
        // the enum constant's string form.
        if (Strings.isNullOrEmpty(customerType)) {
            return String.valueOf(BeneficiaryType.PERSONAL);
        } else {
            return customerType;
        }
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setCustomerType(BeneficiaryType customerType) {
        if (customerType != null) {
            // Stores the ordinal as text, so the constant at position 1 is kept as "1"; null
            // clears the field, which the getter then maps to the PERSONAL fallback.
            this.customerType = String.valueOf(customerType.ordinal());
        } else {
            this.customerType = null;
        }
    }

    public String getCustomerZip() {
        return customerZip;
    }

    public void setCustomerZip(String customerZip) {
        this.customerZip = customerZip;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(Map<String, Object> extraParams) {
        this.extraParams = extraParams;
    }

    public String getIsOwn() {
        return isOwn;
    }

    public void applyPaymentTemplate(PaymentTemplateModel shortPaymentTemplateModel) {

        // Two-stage flow: the outer request loads the template detail into the fields, and its
        // completion callback then resolves the country codes into models.
        Subscription subscription = new RequestableHandlable<GetCustomerPaymentTemplateResponseModel>() {
            @Override
            public Single<GetCustomerPaymentTemplateResponseModel> getApiMethod() {
                // Only the id of the short template model is used; the rest of the detail comes
                // from the server.
                return zalmedorApi.customerPaymentTemplateGet(
                        new GetCustomerPaymentTemplateRequestModel(
                                getAccountLogin(),
                                shortPaymentTemplateModel.id
                        ).asMapRecursive()
                );
            }

            @Override
            public void handle(GetCustomerPaymentTemplateResponseModel response) {
                // A null or failed response leaves every field as it was, but the completion
                // callback may still run with the old country codes.
                if (response != null && response.isResponseCodeOk()) {
                    paymentTemplateModel = response.paymentTemplateDetail;

                    // Keeps the whole detail so a later update can reuse its id and name.
                    paymentTemplateId = paymentTemplateModel.id;
                    customerAccountNumber = paymentTemplateModel.accountNumber;
                    currencyCode = paymentTemplateModel.bankAccountCurrencyCode;
                    bankStreet = paymentTemplateModel.bankAddress1;
                    bankStreet2 = paymentTemplateModel.bankAddress2;
                    bankCity = paymentTemplateModel.bankCity;
                    // Assigned directly, so bankCountryModel still holds the previous country
                    // until the lookup in the completion callback replaces it.
                    bankCountryCode = paymentTemplateModel.bankCountryCode;
                    bankName = paymentTemplateModel.bankName;

                    // The model is never null here, so bankStateCode is taken from the new
                    // StateModel's code field rather than left as set earlier.
                    setBankStateModel(new StateModel(paymentTemplateModel.bankStateCode, paymentTemplateModel.bankStateName));

                    bankSwiftCode = paymentTemplateModel.bankSwift;
                    bankZip = paymentTemplateModel.bankZip;
                    correspondingBankAccountNumber = paymentTemplateModel.correspondentBankAccountNumber;
                    correspondingBankSwift = paymentTemplateModel.correspondentBankSwift;
                    customerStreet = paymentTemplateModel.customerAddress1;
                    customerStreet2 = paymentTemplateModel.customerAddress2;
                    customerCity = paymentTemplateModel.customerCity;
                    customerCountryCode = paymentTemplateModel.customerCountryCode;
                    customerName = paymentTemplateModel.customerName;
                    // Immediately overwritten by setCustomerStateModel on the next step, which
                    // also records the state name for display.
                    customerStateCode = paymentTemplateModel.customerStateCode;

                    setCustomerStateModel(new StateModel(paymentTemplateModel.customerStateCode, paymentTemplateModel.customerStateName));

                    customerType = paymentTemplateModel.customerType;
                    customerZip = paymentTemplateModel.customerZip;
                    description = paymentTemplateModel.description;
                    // Unchecked cast; a template whose extra parameters are not a map fails here
                    // with a ClassCastException.
                    extraParams = (Map<String, Object>) paymentTemplateModel.extraParam;
                }
            }
        }.requestAndHandleCompletable(getViewState()).subscribe(() -> {

            // Reads the country codes assigned in handle, so it relies on handle having run before
            // this completion callback; merging lets both lookups run and the completable finishes
            // only when both have.
            Subscription subscription1 = Single.merge(
                    new CountryModel().getByIdSingle(bankCountryCode).map(model -> {
                        setBankCountryModel(model);
                        // The mapped value is thrown away by toCompletable, so null is returned;
                        // only the setter call matters.
                        return null;
                    }),
                    new CountryModel().getByIdSingle(customerCountryCode).map(model -> {
                        setCustomerCountryModel(model);
                        return null;
                    })
            ).toCompletable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> {
                                // Runs on the main thread after both country models are set, so
                                // the view reads complete bank and customer data.
                                getViewState().populateUiElements();
                            },
                            throwable -> {
                                // A failed lookup for either country ends the chain here; fields
                                // copied from the template keep their values, and the progress
                                // indicator is hidden.
                                Timber.e(throwable);
                                getViewState().hideProgress();
                            });

            // Registered so it can be dropped together with the outer subscription when the
            // manager releases them.
            subscriptionManager.addSubscription(subscription1);

        }, Timber::e);

        // Holds the outer request; errors from it reach only Timber::e, so the view gets no error
        // call from this method.
        subscriptionManager.addSubscription(subscription);

    }

    public void createPaymentTemplate() {
        Subscription subscription = new RequestableHandlable<BaseResponseModel>() {
            @Override
            public Single<BaseResponseModel> getApiMethod() {
                // Always sends the fixed name "New Template", and sends whatever the fields hold
                // at call time, including null for fields never set.
                return zalmedorApi.customerPaymentTemplateCreate(
                        new CreateTemplateModel(
                                getAccountLogin(),
                                "New Template",
                                description,
                                customerCity,
                                customerAccountNumber,
                                customerName,
                                customerStateCode,
                                customerCountryCode,
                                customerStreet,
                                customerZip,
                                customerType,
                                bankName,
                                bankCity,
                                bankCountryCode,
                                bankStateCode,
                                bankStreet,
                                bankSwiftCode,
                                bankZip,
                                currencyCode,
                                correspondingBankAccountNumber,
                                correspondingBankSwift,
                                isOwn,
                                extraParams
                        ).asMapRecursive()
                );
            }

            @Override
            public void handle(BaseResponseModel response) {
            }
        }.requestAndHandleCompletable(getViewState()).subscribe(() -> new PaymentTemplateRequestSaveSingle(zalmedorApi, getAccountLogin()).getInstance().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                               // The Boolean result is ignored; only completion or failure of the
                               // save step matters here.
                               @Override
                               public void call(Boolean isCreated) {
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A failure in the follow-up save is logged and the progress
                                // indicator hidden, the same as a failure of the create request
                                // itself.
                                Timber.e(throwable);
                                getViewState().hideProgress();
                            }
                        }), new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable);
                getViewState().hideProgress();
            }
        });
        subscriptionManager.addSubscription(subscription);
    }

    /**
     * Updates the template identified by paymentTemplateId, keeping the applied template's name.
     * Unlike create, it also sends both second street lines. After success it runs
     * PaymentTemplateRequestSaveSingle. Errors from either step are only logged.
     */
    public void updatePaymentTemplate() {

        new RequestableHandlable<BaseResponseModel>() {
            @Override
            public Single<BaseResponseModel> getApiMethod() {
                // Sends the stored template id and the applied template's name together with the
                // current field values, so edits made after applying a template are saved under
                // that id.
                return zalmedorApi.customerPaymentTemplateUpdate(
                        new UpdateTemplateModel(
                                getAccountLogin(),
                                paymentTemplateId,
                                paymentTemplateModel.name,
                                description,
                                customerCity,
                                customerAccountNumber,
                                customerName,
                                customerStateCode,
                                customerCountryCode,
                                customerStreet,
                                customerStreet2,
                                customerZip,
                                customerType,
                                bankName,
                                bankCity,
                                bankCountryCode,
                                bankStateCode,
                                bankStreet,
                                bankStreet2,
                                bankSwiftCode,
                                bankZip,
                                currencyCode,
                                correspondingBankAccountNumber,
                                correspondingBankSwift,
                                isOwn,
                                extraParams
                        ).asMapRecursive()
                );
            }

            @Override
            public void handle(BaseResponseModel response) {
            }
        }.requestAndHandleCompletable(getViewState()).subscribe(() -> new PaymentTemplateRequestSaveSingle(zalmedorApi, getAccountLogin()).getInstance().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                               @Override
                               public void call(Boolean isUpdated) {
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Unlike create, neither error path here hides the progress
                                // indicator.
                                Timber.e(throwable);
                            }
                        }), new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable);
            }
        });
    }

    public StateModel getBankStateModel() {
        return bankStateModel;
    }

    void showCreateOrEditTemplateDialog() {
        // Only delegates to the view, which decides whether to offer creating a new template or
        // editing the applied one.
        getViewState().showCreateOrEditTemplateDialog();
    }
}
