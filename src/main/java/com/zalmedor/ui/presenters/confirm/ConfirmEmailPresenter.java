/*
 * Runs email-confirmation calls for the current account login through the API client inherited
 * from BaseConfirmPresenter. confirmEmailRequest posts the login with an approval code and wraps
 * the call in the view's progress indicator. confirmEmail submits an email id with its code and,
 * on an OK response, passes control to the inherited onSuccess.
 */
package com.zalmedor.ui.presenters.confirm;

import com.zalmedor.data.models.requests.profile.ConfirmEmailModel;
import com.zalmedor.data.models.requests.profile.ConfirmEmailRequestModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.Requestable;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.ConfirmMvpView;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class ConfirmEmailPresenter extends BaseConfirmPresenter<ConfirmMvpView> {

    public void confirmEmailRequest(String approvalCode) {

        getViewState().showProgress();
        Requestable<BaseResponseModel> request =
                () -> zalmedorApi
                        .confirmEmailRequest(new ConfirmEmailRequestModel(getAccountLogin(), approvalCode).asMapRecursive());

        // Progress is hidden on both completion and error. The subscription goes to the shared
        // subscription manager.
        Subscription subscription = request.requestAndHandleCompletable(getViewState())
                .subscribe(
                        () -> getViewState().hideProgress(),
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().hideProgress();
                        });
        subscriptionManager.addSubscription(subscription);
    }

    public void confirmEmail(final String emailId, String approvalCode) {
        // Unlike confirmEmailRequest, this path neither shows nor hides progress. The anonymous
        // handler supplies the call in getApiMethod and the reaction in handle, and execute
        // receives the view state.
        new RequestableHandlable<BaseResponseModel>() {

            @Override
            public Single<BaseResponseModel> getApiMethod() {
                return zalmedorApi
                        .confirmEmail(new ConfirmEmailModel(getAccountLogin(), emailId, approvalCode).asMapRecursive());
            }

            @Override
            public void handle(BaseResponseModel object) {
                // A null response or a non-OK code is dropped without any view call. Only an OK
                // code reaches onSuccess.
                if (null != object && object.isResponseCodeOk()) {
                    onSuccess();
                }
            }

        }.execute(getViewState());
    }
}
