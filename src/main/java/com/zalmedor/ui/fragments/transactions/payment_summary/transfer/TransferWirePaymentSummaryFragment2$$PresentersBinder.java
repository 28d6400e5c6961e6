/*
 * Tells the Moxy MVP library how to fill the presenter field of
 * TransferWirePaymentSummaryFragment2. getPresenterFields lists one field descriptor. The library
 * creates the presenter through providePresenter and stores it on the fragment through bind.
 */
package com.zalmedor.ui.fragments.transactions.payment_summary.transfer;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.payment_summary.transfer.to_bank_account.TransferWirePaymentSummaryPresenter2;

import java.util.ArrayList;
import java.util.List;

public class TransferWirePaymentSummaryFragment2$$PresentersBinder extends PresenterBinder<TransferWirePaymentSummaryFragment2> {

    @Override
    public List<PresenterField<TransferWirePaymentSummaryFragment2>> getPresenterFields() {
        List<PresenterField<TransferWirePaymentSummaryFragment2>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<TransferWirePaymentSummaryFragment2> {
        public presenterBinder() {
            // Registers under the key "presenter" as a LOCAL presenter of
            // TransferWirePaymentSummaryPresenter2.
            super("presenter", PresenterType.LOCAL, null, TransferWirePaymentSummaryPresenter2.class);
        }

        @Override
        public void bind(TransferWirePaymentSummaryFragment2 target, MvpPresenter presenter) {
            // This cast holds for presenters made by providePresenter below, because it creates
            // the class given to super.
            target.presenter = (TransferWirePaymentSummaryPresenter2) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransferWirePaymentSummaryFragment2 target) {
            // Builds a fresh instance and takes no state from the target fragment.
            return new TransferWirePaymentSummaryPresenter2();
        }
    }
}
