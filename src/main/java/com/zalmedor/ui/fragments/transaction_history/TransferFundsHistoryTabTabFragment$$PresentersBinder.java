/*
 * Describes the one injected presenter of TransferFundsHistoryTabTabFragment for the MVP library:
 * a LOCAL presenter, built as a new TransferFundsHistoryPresenter and assigned to the fragment's
 * public presenter field.
 */
package com.zalmedor.ui.fragments.transaction_history;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transaction_history.TransferFundsHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class TransferFundsHistoryTabTabFragment$$PresentersBinder extends PresenterBinder<TransferFundsHistoryTabTabFragment> {

    public class presenterBinder extends PresenterField<TransferFundsHistoryTabTabFragment> {

        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, TransferFundsHistoryPresenter.class);
        }

        @Override
        public void bind(TransferFundsHistoryTabTabFragment target, MvpPresenter presenter) {
            // The cast requires the supplied presenter to be a TransferFundsHistoryPresenter.
            target.presenter = (TransferFundsHistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransferFundsHistoryTabTabFragment delegate) {
            // Creates a new instance per call without reading the fragment.
            return new TransferFundsHistoryPresenter();
        }
    }

    @Override
    public List<PresenterField<TransferFundsHistoryTabTabFragment>> getPresenterFields() {
        // One entry, matching the fragment's single injected field.
        List<PresenterField<TransferFundsHistoryTabTabFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
