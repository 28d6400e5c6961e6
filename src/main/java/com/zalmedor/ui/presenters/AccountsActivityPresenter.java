/*
 * Adds a currency to the logged-in account and decides whether to show due-diligence info.
 * requestAddNewCurrency shows progress and sends the add-currency request through a
 * RequestableHandlable executed against the view state. A handled response sends the view back to
 * its initial fragment.
 */
package com.zalmedor.ui.presenters;

import com.google.common.base.Strings;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.requests.AddCurrencyModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.AccountsActivityMvpView;

import rx.Single;

public class AccountsActivityPresenter extends BasePresenter<AccountsActivityMvpView> {

    public void requestAddNewCurrency(CurrencyModel currency) {
        // A null currency or an empty code returns silently, with no progress shown and no request
        // sent.
        if (currency == null || Strings.isNullOrEmpty(currency.code)) {
            return;
        }
        getViewState().showProgress();
        (new RequestableHandlable<BaseResponseModel>() {

            @Override
            public Single<BaseResponseModel> getApiMethod() {
                // The request body pairs the account login with the currency code, flattened into
                // a map.
                return zalmedorApi.addCurrency(new AddCurrencyModel(getAccountLogin(), currency.code).asMapRecursive());
            }

            @Override
            public void handle(BaseResponseModel responseModel) {
                refreshAccountsAndSelectAddedCurrency();
            }
        }).execute(getViewState());
    }

    private void refreshAccountsAndSelectAddedCurrency() {
        getViewState().goToInitialFragment();
    }

    public void checkDueDiligenceLevel() {
        // Only a stored level of exactly "1" shows the info; a missing level or any other value
        // does nothing, and calling equals on the literal cannot fail on null.
        if ("1".equals(getAccountManagerHelper().getUserData("dueDiligenceLevel"))) {
            getViewState().showDueDiligenceInfo();
        }
    }

}
