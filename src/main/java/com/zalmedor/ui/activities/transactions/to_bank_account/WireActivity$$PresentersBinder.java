/*
 * Connects WireActivity to its Wire2Presenter for the MVP library: getPresenterFields returns one
 * field descriptor, which creates a new Wire2Presenter when needed and writes it into the
 * activity's public presenter field.
 */
package com.zalmedor.ui.activities.transactions.to_bank_account;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.transfer_to_bank_account.Wire2Presenter;

import java.util.ArrayList;
import java.util.List;

public class WireActivity$$PresentersBinder extends PresenterBinder<WireActivity> {

    public class presenterBinder extends PresenterField<WireActivity> {
        public presenterBinder() {
            // Describes the field named presenter as a LOCAL presenter with no tag, of class
            // Wire2Presenter.
            super("presenter", PresenterType.LOCAL, null, Wire2Presenter.class);
        }

        @Override
        public void bind(WireActivity target, MvpPresenter presenter) {
            // The cast matches the presenter class declared in the constructor above.
            target.presenter = (Wire2Presenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WireActivity target) {
            return new Wire2Presenter();
        }

    }

    @Override
    public List<PresenterField<WireActivity>> getPresenterFields() {
        ArrayList<PresenterField<WireActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }
}
