/*
 * Supplies AccountsActivity with its presenter through the MVP library. getPresenterFields returns
 * one field descriptor. That descriptor's providePresenter creates an AccountsActivityPresenter,
 * and its bind stores the instance the library passes in into the activity's public presenter
 * field.
 */
package com.zalmedor.ui.activities.drawer;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.AccountsActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class AccountsActivity$$PresentersBinder extends PresenterBinder<AccountsActivity> {


    /**
     * Describes the activity's single presenter field. The library calls providePresenter to get
     * an instance and then calls bind to hand that instance to the activity.
     */
    public class presenterBinder extends PresenterField<AccountsActivity> {
        public presenterBinder() {
            // Registers the field under the tag "presenter" as a LOCAL presenter of class
            // AccountsActivityPresenter.
            super("presenter", PresenterType.LOCAL, null, AccountsActivityPresenter.class);
        }

        @Override
        public void bind(AccountsActivity target, MvpPresenter presenter) {
            // The cast holds because the instance comes from providePresenter below. The target
            // field must stay public and of this type.
            target.presenter = (AccountsActivityPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AccountsActivity delegate) {
            return new AccountsActivityPresenter();
        }
    }

    @Override
    public List<PresenterField<AccountsActivity>> getPresenterFields() {
        // Capacity 1 matches the one presenter field the activity declares.
        List<PresenterField<AccountsActivity>> result = new ArrayList<>(1);
        result.add(new presenterBinder());
        return result;
    }
}
