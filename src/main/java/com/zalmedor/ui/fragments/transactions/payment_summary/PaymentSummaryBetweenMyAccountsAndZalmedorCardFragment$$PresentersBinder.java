/*
 * Presenter binder for the summary between own accounts and a card. It lists a single field named
 * presenter, of LOCAL type with no tag, backed by the between-accounts presenter class. bind casts
 * the given presenter and stores it in the fragment's public field. providePresenter builds a
 * fresh between-accounts presenter on each call, and the fragment reads that field directly when
 * setting both account models.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.payment_summary.BetweenAccountsPaymentSummaryPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * getPresenterFields returns a new one-element list on each call.
 */
public class PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment$$PresentersBinder extends PresenterBinder<PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment> {

    @Override
    public List<PresenterField<PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment>> getPresenterFields() {
        List<PresenterField<PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, BetweenAccountsPaymentSummaryPresenter.class);
        }

        @Override
        public void bind(PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment target, MvpPresenter presenter) {
            target.presenter = (BetweenAccountsPaymentSummaryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentSummaryBetweenMyAccountsAndZalmedorCardFragment delegated) {
            return new BetweenAccountsPaymentSummaryPresenter();
        }
    }
}
