/*
 * Connects EftActivity to its Eft2Presenter for the MVP library: getPresenterFields returns one
 * field descriptor, which creates a new Eft2Presenter when one is needed and writes it into the
 * activity's public presenter field.
 */
package com.zalmedor.ui.activities.transactions.to_bank_account;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.transfer_to_bank_account.Eft2Presenter;

import java.util.ArrayList;
import java.util.List;

public class EftActivity$$PresentersBinder extends PresenterBinder<EftActivity> {

    public class presenterBinder extends PresenterField<EftActivity> {
        public presenterBinder() {
            // Describes the field named presenter as a LOCAL presenter with no tag, of class
            // Eft2Presenter.
            super("presenter", PresenterType.LOCAL, null, Eft2Presenter.class);
        }

        @Override
        public void bind(EftActivity target, MvpPresenter presenter) {
            // The cast matches the presenter class declared in the constructor above.
            target.presenter = (Eft2Presenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EftActivity target) {
            return new Eft2Presenter();
        }

    }

    @Override
    public List<PresenterField<EftActivity>> getPresenterFields() {
        ArrayList<PresenterField<EftActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }
}
