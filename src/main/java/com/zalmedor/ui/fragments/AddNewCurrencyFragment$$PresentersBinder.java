/*
 * Tells the Moxy MVP library how to fill AddNewCurrencyFragment's presenter field.
 * getPresenterFields returns one entry describing a LOCAL-type AddNewCurrencyPresenter named
 * "presenter". The library calls providePresenter to create a new AddNewCurrencyPresenter and bind
 * to store it in the fragment's public field.
 */
package com.zalmedor.ui.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.AddNewCurrencyPresenter;

import java.util.ArrayList;
import java.util.List;

public class AddNewCurrencyFragment$$PresentersBinder extends PresenterBinder<AddNewCurrencyFragment> {
    public List<PresenterField<AddNewCurrencyFragment>> getPresenterFields() {
        List<PresenterField<AddNewCurrencyFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<AddNewCurrencyFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, AddNewCurrencyPresenter.class);
        }

        public void bind(AddNewCurrencyFragment target, MvpPresenter presenter) {
            // Assigns the field directly, so AddNewCurrencyFragment.presenter must stay
            // non-private.
            target.presenter = (AddNewCurrencyPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(AddNewCurrencyFragment delegateAddNewCurrencyFragment) {
            return new AddNewCurrencyPresenter();
        }
    }
}
