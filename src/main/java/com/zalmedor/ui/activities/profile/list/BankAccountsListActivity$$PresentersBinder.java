/*
 * Tells the Moxy MVP framework how to give BankAccountsListActivity its presenter.
 * getPresenterFields returns one field descriptor. Its providePresenter creates a new
 * BankAccountsListActivityPresenter, and its bind stores that presenter in the activity's public
 * presenter field.
 */
package com.zalmedor.ui.activities.profile.list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.activity.BankAccountsListActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class BankAccountsListActivity$$PresentersBinder extends PresenterBinder<BankAccountsListActivity> {
    public BankAccountsListActivity$$PresentersBinder() {}

    /**
     * @return presenter fields list
     */
    @Override
    public List<PresenterField<BankAccountsListActivity>> getPresenterFields() {
        // Sized for one entry because the activity declares exactly one @InjectPresenter field.
        List<PresenterField<BankAccountsListActivity>> result = new ArrayList<>(1);
        result.add(new presenterBinder());
        return result;
    }

    public class presenterBinder extends PresenterField<BankAccountsListActivity> {
        public presenterBinder() {
            // The arguments are the tag "presenter", LOCAL type, no presenter id, and the
            // presenter class that bind's cast depends on.
            super("presenter", PresenterType.LOCAL, null, BankAccountsListActivityPresenter.class);
        }

        @Override
        public void bind(BankAccountsListActivity target, MvpPresenter presenter) {
            // Assigns the field directly, so the activity's field must stay public and keep this
            // type.
            target.presenter = (BankAccountsListActivityPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BankAccountsListActivity delegated) {
            return new BankAccountsListActivityPresenter();
        }
    }
}
