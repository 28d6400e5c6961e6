package com.zalmedor.ui.activities.transactions;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.P2PZalmedorBankPresenter;

import java.util.ArrayList;
import java.util.List;

public class TransferToBankCardActivity$$PresentersBinder extends PresenterBinder<TransferToBankCardActivity> {

    @Override
    public List<PresenterField<TransferToBankCardActivity>> getPresenterFields() {
        List<PresenterField<TransferToBankCardActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<TransferToBankCardActivity> {

        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, P2PZalmedorBankPresenter.class);
        }

        @Override
        public void bind(TransferToBankCardActivity target, MvpPresenter presenter) {
            target.presenter = (P2PZalmedorBankPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransferToBankCardActivity target) {
            return new P2PZalmedorBankPresenter();
        }
    }
}
