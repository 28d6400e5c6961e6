/*
 * Tells the Moxy MVP library how to fill the presenter field of TransferEftPaymentSummaryFragment.
 * getPresenterFields lists one field descriptor. The library creates the presenter through
 * providePresenter and stores it on the fragment through bind.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary.transfer;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account.TransferEftPaymentSummaryPresenter;

import java.util.ArrayList;
import java.util.List;

public class TransferEftPaymentSummaryFragment$$PresentersBinder extends PresenterBinder<TransferEftPaymentSummaryFragment> {

    @Override
    public List<PresenterField<TransferEftPaymentSummaryFragment>> getPresenterFields() {
        List<PresenterField<TransferEftPaymentSummaryFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<TransferEftPaymentSummaryFragment> {
        public presenterBinder() {
            // Registers under the key "presenter" as a LOCAL presenter of
            // TransferEftPaymentSummaryPresenter.
            super("presenter", PresenterType.LOCAL, null, TransferEftPaymentSummaryPresenter.class);
        }

        @Override
        public void bind(TransferEftPaymentSummaryFragment target, MvpPresenter presenter) {
            // This cast holds for presenters made by providePresenter below, because it creates
            // the class given to super.
            target.presenter = (TransferEftPaymentSummaryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransferEftPaymentSummaryFragment target) {
            // Builds a fresh instance and takes no state from the target fragment.
            return new TransferEftPaymentSummaryPresenter();
        }
    }
}
