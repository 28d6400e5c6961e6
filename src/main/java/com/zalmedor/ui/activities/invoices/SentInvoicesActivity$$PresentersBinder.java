/*
 * Tells the MVP library how to fill the presenter field of SentInvoicesActivity.
 * getPresenterFields returns a single presenterBinder. providePresenter creates a new
 * SentInvoicesPresenter, and bind casts the presenter handed back and assigns it to the activity's
 * public presenter field. The field is registered under the tag "presenter" with type LOCAL and no
 * presenter id.
 */
package com.zalmedor.ui.activities.invoices;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.invoices.SentInvoicesPresenter;

import java.util.ArrayList;
import java.util.List;

public class SentInvoicesActivity$$PresentersBinder extends PresenterBinder<SentInvoicesActivity> {
    @Override
    public List<PresenterField<SentInvoicesActivity>> getPresenterFields() {
        List<PresenterField<SentInvoicesActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<SentInvoicesActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, SentInvoicesPresenter.class);
        }

        @Override
        public void bind(SentInvoicesActivity target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the library passes a presenter of another
            // class.
            target.presenter = (SentInvoicesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SentInvoicesActivity delegated) {
            return new SentInvoicesPresenter();
        }
    }
}
