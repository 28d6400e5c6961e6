/*
 * Gives the MVP library the one presenter field of TransferFundsFragment. getPresenterFields
 * returns a single binder, and the library uses it to create a TransfersFundsPresenter through
 * providePresenter and to store it in the fragment's transferFundsPresenter field through bind.
 */
package com.zalmedor.ui.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.TransfersFundsPresenter;

import java.util.ArrayList;
import java.util.List;

public class TransferFundsFragment$$PresentersBinder extends PresenterBinder<TransferFundsFragment> {

    public class transferFundsPresenterBinder extends PresenterField<TransferFundsFragment> {
        public transferFundsPresenterBinder() {
            // The name string must match the fragment's field name; the presenter is LOCAL and has
            // no explicit tag.
            super("transferFundsPresenter", PresenterType.LOCAL, null, TransfersFundsPresenter.class);
        }

        @Override
        public void bind(TransferFundsFragment target, MvpPresenter presenter) {
            // The cast relies on the library handing back the presenter built by providePresenter.
            target.transferFundsPresenter = (TransfersFundsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransferFundsFragment target) {
            // A new presenter is built each time the library asks for one.
            return new TransfersFundsPresenter();
        }
    }

    @Override
    public List<PresenterField<TransferFundsFragment>> getPresenterFields() {
        List<PresenterField<TransferFundsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new transferFundsPresenterBinder());
        return presenters;
    }
}
