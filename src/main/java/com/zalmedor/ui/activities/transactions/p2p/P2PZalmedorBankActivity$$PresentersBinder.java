package com.zalmedor.ui.activities.transactions.p2p;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.P2PZalmedorBankPresenter;

import java.util.ArrayList;
import java.util.List;

public class P2PZalmedorBankActivity$$PresentersBinder extends PresenterBinder<P2PZalmedorBankActivity> {

    @Override
    public List<PresenterField<P2PZalmedorBankActivity>> getPresenterFields() {
        List<PresenterField<P2PZalmedorBankActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }


    public class presenterBinder extends PresenterField<P2PZalmedorBankActivity> {
    
    		public presenterBinder() {
    			// The "presenter" name pairs this binder with the P2PZalmedorBankActivity field that
    			// bind assigns. It uses the LOCAL type with no tag.
    			super("presenter", PresenterType.LOCAL, null, P2PZalmedorBankPresenter.class);
    		}
    
            @Override
            public void bind(P2PZalmedorBankActivity target, MvpPresenter presenter) {
                // An unchecked cast: a presenter of any other class fails here with a
                // ClassCastException.
                target.presenter = (P2PZalmedorBankPresenter) presenter;
            }
            
    		@Override
    		public MvpPresenter<?> providePresenter(P2PZalmedorBankActivity target) {
    			// Every call returns a new P2PZalmedorBankPresenter that holds no state from earlier
    			// ones.
    			return new P2PZalmedorBankPresenter();
    		}
    	}
    
}
