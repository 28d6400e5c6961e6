/*
 * Changes a card PIN, with the presenter acting as its own RequestableHandlable. The setters fill
 * in the account id, the confirm flag and both PIN entries. changePinRequest then runs
 * getApiMethod and handle stores the response. On completion it hides progress and reports success
 * only for an OK response code.
 */
package com.zalmedor.ui.presenters;

import com.zalmedor.data.models.requests.ChangePinRequestModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.ChangePinMvpView;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class ChangePinPresenter extends BasePresenter<ChangePinMvpView> implements RequestableHandlable<BaseResponseModel> {

    private String accountId;
    private String confirm;
    private String pin;
    private String pinRepeat;
    /**
     * Set by handle and read in the completion callback of changePinRequest.
     */
    private BaseResponseModel responseModel;

    public void changePinRequest() {
        // The setters must be called first; any field left unset goes into ChangePinRequestModel
        // as null.
        Subscription subscription = requestAndHandleCompletable(getViewState()).subscribe(() -> {
            getViewState().hideProgress();
            // Progress is always hidden first; onSuccess follows only for a stored response with
            // an OK code.
            if (responseModel != null && responseModel.isResponseCodeOk()) {
                getViewState().onSuccess();
            }
        }, e -> {
            Timber.e(e);
            getViewState().hideProgress();
        });
        subscriptionManager.addSubscription(subscription);
    }

    @Override
    public Single<BaseResponseModel> getApiMethod() {
        return zalmedorApi.changePin(new ChangePinRequestModel(getAccountLogin(), accountId, confirm, pin, pinRepeat).asMapRecursive());
    }

    @Override
    public void handle(BaseResponseModel responseModel) {
        this.responseModel = responseModel;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setConfirm(boolean confirmed) {
        // Turns the flag into the string the request carries: true gives "1" and false gives "0";
        // if it is never called, confirm stays null.
        this.confirm = confirmed ? "1" : "0";
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRepeatPin(String pinRepeat) {
        this.pinRepeat = pinRepeat;
    }

}
