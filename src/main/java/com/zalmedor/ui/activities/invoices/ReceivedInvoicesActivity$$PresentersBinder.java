/*
 * Tells the MVP library how to fill the presenter field of ReceivedInvoicesActivity.
 * getPresenterFields returns a one-element list holding a presenterBinder. Its providePresenter
 * creates a new ReceivedInvoicesPresenter, and its bind stores whatever presenter the library
 * passes back into the activity's public presenter field. The field must stay public and named
 * presenter for bind to compile.
 */
package com.zalmedor.ui.activities.invoices;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.invoices.ReceivedInvoicesPresenter;

import java.util.ArrayList;
import java.util.List;

public class ReceivedInvoicesActivity$$PresentersBinder extends PresenterBinder<ReceivedInvoicesActivity>
{
    @Override public List<PresenterField<ReceivedInvoicesActivity>> getPresenterFields() {
        List<PresenterField<ReceivedInvoicesActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<ReceivedInvoicesActivity>
    {
        public presenterBinder() {
            // The field is registered under the tag "presenter" with type LOCAL, a null presenter
            // id and ReceivedInvoicesPresenter as its class.
            super("presenter", PresenterType.LOCAL, null, ReceivedInvoicesPresenter.class);
        }

        @Override public void bind(ReceivedInvoicesActivity target, MvpPresenter presenter) {
            // The cast expects the presenter made by providePresenter; any other type would throw
            // ClassCastException here.
            target.presenter = (ReceivedInvoicesPresenter) presenter;
        }

        @Override public MvpPresenter<?> providePresenter(ReceivedInvoicesActivity delegated) {
            return new ReceivedInvoicesPresenter();
        }
    }
}
