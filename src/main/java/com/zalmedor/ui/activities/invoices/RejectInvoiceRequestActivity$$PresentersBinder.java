/*
 * Tells the MVP library how to fill the presenter field of RejectInvoiceRequestActivity.
 * getPresenterFields returns one presenterBinder. Its providePresenter builds a fresh
 * RejectInvoiceRequestPresenter, and its bind writes the presenter it is given into the activity's
 * public presenter field. The tag "presenter" with type LOCAL and a null id identifies that field
 * to the library.
 */
package com.zalmedor.ui.activities.invoices;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.invoices.RejectInvoiceRequestPresenter;

import java.util.ArrayList;
import java.util.List;

public class RejectInvoiceRequestActivity$$PresentersBinder extends PresenterBinder<RejectInvoiceRequestActivity>
{
    @Override public List<PresenterField<RejectInvoiceRequestActivity>> getPresenterFields() {
        List<PresenterField<RejectInvoiceRequestActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<RejectInvoiceRequestActivity>
    {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, RejectInvoiceRequestPresenter.class);
        }

        @Override public void bind(RejectInvoiceRequestActivity target, MvpPresenter presenter) {
            // A presenter of any other class would make this cast throw ClassCastException.
            target.presenter = (RejectInvoiceRequestPresenter) presenter;
        }

        @Override public MvpPresenter<?> providePresenter(RejectInvoiceRequestActivity delegated) {
            return new RejectInvoiceRequestPresenter();
        }
    }
}
