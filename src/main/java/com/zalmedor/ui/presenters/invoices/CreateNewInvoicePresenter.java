/*
 * Creates an invoice for a payer email, paid into the user's payment account for the chosen
 * currency. sendInvoice first looks up that account. Inside the lookup callback it formats the due
 * date and posts the create request. The handler parks the response in createInvoiceResponseModel,
 * and the completion callback reads it to decide whether to call onSuccess. The lookup and request
 * subscriptions both go to the shared subscription manager.
 */
package com.zalmedor.ui.presenters.invoices;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.requests.invoices.CreateInvoiceRequestModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.CreateNewInvoiceMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.util.DateTimeFormatter;

import java.util.Calendar;
import java.util.Date;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class CreateNewInvoicePresenter extends BasePresenter<CreateNewInvoiceMvpView> {

    /**
     * Written by handle and read by the completion callback. Nothing clears it between calls.
     */
    BaseResponseModel createInvoiceResponseModel = null;

    public void sendInvoice(String payerEmail, MoneyModel moneyModel, CurrencyModel currencyModel, Calendar calendar, String invoiceDescription) {
        // A lookup error is only logged through Timber::e, and there is no progress to hide
        // because none has been shown yet.
        Subscription subscription = AccountModel.getPaymentAccountByCurrencySingle(currencyModel)
                .subscribe(
                        accountModel -> {
                            // With no payment account in that currency nothing happens: no
                            // progress, no request and no view callback.
                            if (null != accountModel) {
                                getViewState().showProgress();
                                // The due date is the calendar's instant formatted with
                                // DateTimeFormatter.dateFormat.
                                final String sDueDate = DateTimeFormatter.dateFormat.format(new Date(calendar.getTimeInMillis()));
                                Subscription requestSubscription = new RequestableHandlable<BaseResponseModel>() {

                                    @Override
                                    public Single<BaseResponseModel> getApiMethod() {
                                        // The amount is sent as moneyModel.toString(), and the
                                        // account id comes from the looked-up account. One
                                        // argument is passed as null.
                                        return zalmedorApi
                                                .invoiceCreate(new CreateInvoiceRequestModel(getAccountLogin(), payerEmail, accountModel.accountId, moneyModel.toString(), sDueDate, null, invoiceDescription).asMapRecursive());
                                    }

                                    @Override
                                    public void handle(BaseResponseModel object) {
                                        createInvoiceResponseModel = object;
                                    }

                                }.requestAndHandleCompletable(getViewState())
                                        .subscribe(
                                                () -> {
                                                    getViewState().hideProgress();
                                                    // Completion alone does not mean success. onSuccess
                                                    // needs a non-null stored response with an OK code;
                                                    // otherwise only progress is hidden.
                                                    if (null != createInvoiceResponseModel && createInvoiceResponseModel.isResponseCodeOk()) {
                                                        getViewState().onSuccess();
                                                    }
                                                },
                                                throwable -> {
                                                    getViewState().hideProgress();
                                                    Timber.e(throwable);
                                                });
                                subscriptionManager.addSubscription(requestSubscription);
                            }
                        }, Timber::e);
        subscriptionManager.addSubscription(subscription);
    }

}
