/*
 * Presenter binder for the withdraw-to-card summary. It exposes one field named presenter, of
 * LOCAL type with no tag, backed by the second withdraw-to-card presenter class. bind casts the
 * supplied presenter into the fragment's field, and providePresenter returns a fresh presenter of
 * that class each time it is called.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.payment_summary.withdraw.WithdrawToCard2PaymentSummaryPresenter;

import java.util.ArrayList;
import java.util.List;

public class WithdrawToCardPaymentSummaryFragment$$PresentersBinder extends PresenterBinder<WithdrawToCardPaymentSummaryFragment> {

    @Override
    public List<PresenterField<WithdrawToCardPaymentSummaryFragment>> getPresenterFields() {
        List<PresenterField<WithdrawToCardPaymentSummaryFragment>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<WithdrawToCardPaymentSummaryFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, WithdrawToCard2PaymentSummaryPresenter.class);
        }

        @Override
        public void bind(WithdrawToCardPaymentSummaryFragment target, MvpPresenter presenter) {
            target.presenter = (WithdrawToCard2PaymentSummaryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WithdrawToCardPaymentSummaryFragment delegated) {
            return new WithdrawToCard2PaymentSummaryPresenter();
        }
    }
}
