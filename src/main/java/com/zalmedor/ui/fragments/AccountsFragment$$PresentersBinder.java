/*
 * Tells the Moxy MVP library how to fill AccountsFragment's presenter field. getPresenterFields
 * returns one entry describing a LOCAL-type AccountsPresenter named "presenter". The library uses
 * providePresenter to build a fresh AccountsPresenter and bind to assign it into the fragment's
 * public field.
 */
package com.zalmedor.ui.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.AccountsPresenter;

import java.util.ArrayList;
import java.util.List;

public class AccountsFragment$$PresentersBinder extends PresenterBinder<AccountsFragment> {
    public List<PresenterField<AccountsFragment>> getPresenterFields() {
        List<PresenterField<AccountsFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<AccountsFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, AccountsPresenter.class);
        }

        public void bind(AccountsFragment target, MvpPresenter presenter) {
            // Writes the field directly, which is why AccountsFragment.presenter must stay
            // non-private.
            target.presenter = (AccountsPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(AccountsFragment delegateAccountsFragment) {
            return new AccountsPresenter();
        }
    }
}
