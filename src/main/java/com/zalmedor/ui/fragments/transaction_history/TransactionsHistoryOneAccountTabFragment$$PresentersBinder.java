/*
 * Describes the one injected presenter of TransactionsHistoryOneAccountTabFragment for the MVP
 * library: a LOCAL presenter, built as a new TransactionHistoryPresenter and assigned to the
 * fragment's presenter field.
 */
package com.zalmedor.ui.fragments.transaction_history;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transaction_history.TransactionHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class TransactionsHistoryOneAccountTabFragment$$PresentersBinder extends PresenterBinder<TransactionsHistoryOneAccountTabFragment> {

    public class presenterBinder extends PresenterField<TransactionsHistoryOneAccountTabFragment> {

        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, TransactionHistoryPresenter.class);
        }

        @Override
        public void bind(TransactionsHistoryOneAccountTabFragment target, MvpPresenter presenter) {
            // The cast requires the supplied presenter to be a TransactionHistoryPresenter.
            target.presenter = (TransactionHistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransactionsHistoryOneAccountTabFragment delegate) {
            // A fresh presenter per call; it gets its account id and keyword later from the
            // fragment's setPresenterData.
            return new TransactionHistoryPresenter();
        }
    }

    @Override
    public List<PresenterField<TransactionsHistoryOneAccountTabFragment>> getPresenterFields() {
        // Sized for the single injected presenter field.
        List<PresenterField<TransactionsHistoryOneAccountTabFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
