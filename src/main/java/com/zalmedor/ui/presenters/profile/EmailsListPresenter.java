/*
 * Manages the profile email list. It fetches the account's emails, replaces the locally stored
 * email rows with them and refreshes the UI. It also offers confirm, delete and set-primary
 * actions. Delete and set-primary store their response from the handler; on completion they reload
 * the list when the server answered OK and otherwise hide progress. Errors are logged and hide
 * progress. The confirmation request is only sent; nothing here reacts to its outcome.
 */
package com.zalmedor.ui.presenters.profile;

import com.zalmedor.data.models.EmailsResponseModel;
import com.zalmedor.data.models.profile.email_phone.EmailModel;
import com.zalmedor.data.models.requests.inquiries.EmailInquiryModel;
import com.zalmedor.data.models.requests.profile.ConfirmEmailRequestModel;
import com.zalmedor.data.models.requests.profile.DeleteEmailModel;
import com.zalmedor.data.models.requests.profile.SetPrimaryEmailModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.Requestable;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView;
import com.zalmedor.ui.presenters.profile.activity.BaseProfileListActivityPresenter;

import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class EmailsListPresenter
        extends BaseProfileListActivityPresenter<BaseProfileListActivityMvpView, EmailsResponseModel> {

    /**
     * Each field holds the last response of its action for the completion callback to inspect;
     * neither is reset after use.
     */
    private BaseResponseModel setPrimaryResponseModel = null;
    private BaseResponseModel deleteResponseModel = null;

    @Override
    public Single<EmailsResponseModel> getApiMethod() {
        return zalmedorApi.emailInquiry(
                new EmailInquiryModel(getAccountLogin()).asMapRecursive());
    }

    @Override
    public void handle(EmailsResponseModel responseModel) {
        // A missing emails section yields a null list rather than throwing. A failed response
        // (null) leaves the stored emails as they are.
        List<EmailModel> emailModels = responseModel != null && responseModel.emails != null ? responseModel.emails.items : null;
        if (responseModel != null) {
            new EmailModel().truncateAndInsertAll(emailModels);
        }
        // triggerUi runs whether or not the response arrived.
        triggerUi();
    }

    public void confirmEmailRequest(String email) {
        // Only the request is sent; this presenter reacts to neither success nor failure.
        new Requestable<BaseResponseModel>() {
            @Override
            public Single<BaseResponseModel> getApiMethod() {
                return zalmedorApi.confirmEmailRequest(new ConfirmEmailRequestModel(getAccountLogin(), email)
                                                            .asMapRecursive());
            }
        }.execute(getViewState());
    }

    public void deleteEmail(final String modelId) {
        Subscription subscription = new RequestableHandlable<BaseResponseModel>() {
            @Override
            public Single<BaseResponseModel> getApiMethod() {
                return zalmedorApi.deleteEmail(new DeleteEmailModel(getAccountLogin(), modelId).asMapRecursive());
            }

            @Override
            public void handle(BaseResponseModel responseModel) {
                deleteResponseModel = responseModel;
            }
        }.requestAndHandleCompletable(getViewState()).subscribe(() -> {
            // A successful delete reloads the list, which fetches and stores the emails again. Any
            // other answer, including a null response, just hides progress.
            if (deleteResponseModel != null && deleteResponseModel.isResponseCodeOk()) {
                loadData();
            } else {
                getViewState().hideProgress();
            }
        }, e-> {
            Timber.e(e);
            getViewState().hideProgress();
        });

        subscriptionManager.addSubscription(subscription);
    }

    public void setPrimary(final String modelId) {
        Subscription subscription = new RequestableHandlable<BaseResponseModel>() {
            @Override
            public Single<BaseResponseModel> getApiMethod() {
                return zalmedorApi.setPrimaryEmail(new SetPrimaryEmailModel(getAccountLogin(), modelId).asMapRecursive());
            }

            @Override
            public void handle(BaseResponseModel responseModel) {
                setPrimaryResponseModel = responseModel;
            }
        }.requestAndHandleCompletable(getViewState()).subscribe(() -> {
            // Same rule as delete: an OK answer reloads the list, and anything else hides
            // progress.
            if (setPrimaryResponseModel != null && setPrimaryResponseModel.isResponseCodeOk()) {
                loadData();
            } else {
                getViewState().hideProgress();
            }
        }, e -> {
            Timber.e(e);
            getViewState().hideProgress();
        });

        subscriptionManager.addSubscription(subscription);
    }
}
