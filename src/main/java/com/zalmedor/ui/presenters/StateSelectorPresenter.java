/*
 * Loads the states of one country and hands them to a filterable selection view. setCountryId must
 * run before loadData, which requests the states dictionary and copies its items into
 * convertedList in handle. On completion it hides progress and passes the list to the view; on
 * failure it hides progress and logs the error.
 */
package com.zalmedor.ui.presenters;

import com.zalmedor.data.models.StateModel;
import com.zalmedor.data.models.StatesResponseModel;
import com.zalmedor.data.models.requests.inquiries.DictionaryStateRequestModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.FilterableSelectMvpView;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class StateSelectorPresenter extends BasePresenter<FilterableSelectMvpView> {

    /**
     * Stays null until a response with items arrives; a response without them leaves the earlier
     * list, so onDataLoaded can receive null.
     */
    private List<StateModel> convertedList;
    private String countryId;

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void loadData() {
        getViewState().showProgress();

        Subscription requestSubscription = new RequestableHandlable<StatesResponseModel>() {
            @Override
            public Single<StatesResponseModel> getApiMethod() {
                // countryId is read when the request is made, so null is sent if setCountryId was
                // never called.
                return zalmedorApi.dictionaryStates(new DictionaryStateRequestModel(countryId).asMapRecursive());
            }

            @Override
            public void handle(StatesResponseModel statesResponseModel) {
                if (statesResponseModel != null && statesResponseModel.dictionary != null && statesResponseModel.dictionary.items != null) {
                    convertedList = new ArrayList<>(statesResponseModel.dictionary.items);
                }
            }
        }.requestAndHandleCompletable(getViewState()).subscribe(() -> {
            getViewState().hideProgress();
            getViewState().onDataLoaded(convertedList, false);
        }, e -> {
            getViewState().hideProgress();
            Timber.e(e);
        });

        subscriptionManager.addSubscription(requestSubscription);
    }
}
