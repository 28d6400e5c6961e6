/*
 * Loads the stored terms for display and sends the terms the user ticked to the server.
 * setTermIdAndChecked builds listOfIdentities as boxes are toggled. acceptTermsAndConditions then
 * runs the request that getApiMethod builds from that map and the account login. handle keeps the
 * response in acceptTermResponseModel, and the completion callback reads it to decide whether to
 * report success. Both methods register their subscriptions with subscriptionManager.
 */
package com.zalmedor.ui.presenters;

import androidx.core.util.Pair;

import com.zalmedor.data.models.AcceptTermsRequestModel;
import com.zalmedor.data.models.TermModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.TermsMvpView;

import java.util.HashMap;
import java.util.Map;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class TermsPresenter extends BasePresenter<TermsMvpView>
        implements RequestableHandlable<BaseResponseModel> {

    /**
     * Last response passed to handle. It is not cleared between calls, and success is reported
     * only when it is non-null with an OK code.
     */
    private BaseResponseModel acceptTermResponseModel;
    /**
     * Maps term id to a flag and holds just the ids currently ticked. getApiMethod passes it with
     * the login into the accept request.
     */
    private Map<String, String> listOfIdentities = new HashMap<>();

    public TermsPresenter() {

    }

    public void readTermsFromDb() {
        Subscription subscription = new TermModel().getAllSingle()
                .subscribe(termModels -> getViewState().onTermsLoaded(termModels), throwable -> {
                    Timber.e(throwable);
                    getViewState().hideProgress();
                });
        subscriptionManager.addSubscription(subscription);
    }

    public void acceptTermsAndConditions() {
        Subscription subscription = requestAndHandleCompletable(getViewState())
                .subscribe(() -> {
                    getViewState().hideProgress();
                    if (acceptTermResponseModel != null && acceptTermResponseModel.isResponseCodeOk()) {
                        getViewState().onSuccess();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().hideProgress();
                });
        subscriptionManager.addSubscription(subscription);
    }

    public void setTermIdAndChecked(Pair<String, Boolean> termIdentityAndBoolean) {
        if(termIdentityAndBoolean != null
                && termIdentityAndBoolean.second != null
                && termIdentityAndBoolean.first != null) {
            // Only checked terms are recorded. A false value removes any entry already stored for
            // that id.
            if(termIdentityAndBoolean.second) {
                listOfIdentities.put(termIdentityAndBoolean.first, "1"); // 1 means it is checked
            } else {
                listOfIdentities.remove(termIdentityAndBoolean.first);
            }
        }
    }

    @Override
    public void handle(BaseResponseModel responseModel) {
        this.acceptTermResponseModel = responseModel;
    }

    @Override
    public Single<BaseResponseModel> getApiMethod() {
        AcceptTermsRequestModel acceptTermsRequestModel = new AcceptTermsRequestModel(getAccountLogin(),
                listOfIdentities);
        return zalmedorApi.termsAccept(acceptTermsRequestModel.asMapRecursive());
    }
}
