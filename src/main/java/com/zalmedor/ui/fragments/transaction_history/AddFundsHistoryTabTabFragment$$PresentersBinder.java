/*
 * Describes the one injected presenter of AddFundsHistoryTabTabFragment for the MVP library: a
 * LOCAL presenter, built as a new AddFundsHistoryPresenter and assigned straight to the fragment's
 * public presenter field.
 */
package com.zalmedor.ui.fragments.transaction_history;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transaction_history.AddFundsHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class AddFundsHistoryTabTabFragment$$PresentersBinder extends PresenterBinder<AddFundsHistoryTabTabFragment> {

    public class presenterBinder extends PresenterField<AddFundsHistoryTabTabFragment> {

        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, AddFundsHistoryPresenter.class);
        }

        @Override
        public void bind(AddFundsHistoryTabTabFragment target, MvpPresenter presenter) {
            // The cast requires the supplied presenter to be an AddFundsHistoryPresenter.
            target.presenter = (AddFundsHistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddFundsHistoryTabTabFragment delegate) {
            // Each call builds a fresh instance; the fragment argument is not read.
            return new AddFundsHistoryPresenter();
        }
    }

    @Override
    public List<PresenterField<AddFundsHistoryTabTabFragment>> getPresenterFields() {
        // Capacity one matches the single injected field the fragment declares.
        List<PresenterField<AddFundsHistoryTabTabFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
