/*
 * Binds AccountSelectorFragment's presenter field for the Moxy MVP library. getPresenterFields
 * returns one field descriptor. Its providePresenter builds a new AccountSelectorPresenter, and
 * its bind casts the presenter and writes it into the fragment's public presenter field.
 */
package com.zalmedor.ui.fragments.moneystorage.accounts;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.AccountSelectorPresenter;

import java.util.ArrayList;
import java.util.List;

public class AccountSelectorFragment$$PresentersBinder extends PresenterBinder<AccountSelectorFragment> {
    @Override
    public List<PresenterField<AccountSelectorFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList(1);
        presenters.add(new AccountSelectorFragment$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<AccountSelectorFragment> {
        public presenterBinder() {
            // The name "presenter" matches the fragment field that bind writes. LOCAL with a null
            // tag asks the library for a presenter scoped to this view rather than one shared
            // under a tag.
            super("presenter", PresenterType.LOCAL, (String)null, AccountSelectorPresenter.class);
        }

        public void bind(AccountSelectorFragment target, MvpPresenter presenter) {
            target.presenter = (AccountSelectorPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(AccountSelectorFragment delegated) {
            return new AccountSelectorPresenter();
        }
    }
}
