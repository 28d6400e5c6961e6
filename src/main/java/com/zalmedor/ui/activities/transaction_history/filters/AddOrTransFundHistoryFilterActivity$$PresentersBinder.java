/*
 * Tells Moxy how to fill the presenter field of AddOrTransFundHistoryFilterActivity.
 * getPresenterFields returns one field descriptor. Moxy calls providePresenter on it to create an
 * AddOfTransFundsHistoryFilterPresenter, then calls bind to store that instance in the activity.
 * So the activity's field must stay public, keep the name "presenter" and keep this type.
 */
package com.zalmedor.ui.activities.transaction_history.filters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transaction_history.filters.AddOfTransFundsHistoryFilterPresenter;

import java.util.ArrayList;
import java.util.List;

public class AddOrTransFundHistoryFilterActivity$$PresentersBinder extends PresenterBinder<AddOrTransFundHistoryFilterActivity> {

    @Override
    public List<PresenterField<AddOrTransFundHistoryFilterActivity>> getPresenterFields() {
        List<PresenterField<AddOrTransFundHistoryFilterActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<AddOrTransFundHistoryFilterActivity> {
        public presenterBinder() {
            // The arguments are the field name "presenter", the LOCAL presenter type, no explicit
            // tag, and the class of the presenter to create.
            super("presenter", PresenterType.LOCAL, null, AddOfTransFundsHistoryFilterPresenter.class);
        }

        @Override
        public void bind(AddOrTransFundHistoryFilterActivity target, MvpPresenter presenter) {
            // This cast holds because providePresenter below only ever creates this presenter
            // type.
            target.presenter = (AddOfTransFundsHistoryFilterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddOrTransFundHistoryFilterActivity delegateTarget) {
            return new AddOfTransFundsHistoryFilterPresenter();
        }
    }
}
