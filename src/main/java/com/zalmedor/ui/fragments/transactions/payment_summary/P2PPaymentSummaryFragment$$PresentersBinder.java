/*
 * Presenter binder for the P2P summary fragment. It reports one field named presenter of LOCAL
 * type with no tag and the P2P presenter class. It can create a new P2P presenter and assign a
 * given presenter into the fragment's public field.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.payment_summary.P2PPaymentSummaryPresenter;

import java.util.ArrayList;
import java.util.List;

public class P2PPaymentSummaryFragment$$PresentersBinder extends PresenterBinder<P2PPaymentSummaryFragment> {

    @Override
    public List<PresenterField<P2PPaymentSummaryFragment>> getPresenterFields() {
        List<PresenterField<P2PPaymentSummaryFragment>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    /**
     * Describes the field: name, LOCAL type, null tag and presenter class.
     */
    public class presenterBinder extends PresenterField<P2PPaymentSummaryFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, P2PPaymentSummaryPresenter.class);
        }

        @Override
        public void bind(P2PPaymentSummaryFragment target, MvpPresenter presenter) {
            // Casts, so a presenter of another type fails here.
            target.presenter = (P2PPaymentSummaryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(P2PPaymentSummaryFragment delegated) {
            // Returns a new instance on every call.
            return new P2PPaymentSummaryPresenter();
        }
    }
}
