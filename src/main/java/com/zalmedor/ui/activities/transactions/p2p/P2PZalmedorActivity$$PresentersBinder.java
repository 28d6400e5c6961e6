package com.zalmedor.ui.activities.transactions.p2p;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.P2PZalmedorPresenter;

import java.util.ArrayList;
import java.util.List;

public class P2PZalmedorActivity$$PresentersBinder extends PresenterBinder<P2PZalmedorActivity> {

    @Override
    public List<PresenterField<P2PZalmedorActivity>> getPresenterFields() {
        List<PresenterField<P2PZalmedorActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }


    public class presenterBinder extends PresenterField<P2PZalmedorActivity> {
    
    		public presenterBinder() {
    			// The "presenter" name pairs this binder with the P2PZalmedorActivity field that bind
    			// assigns. It uses the LOCAL type with no tag.
    			super("presenter", PresenterType.LOCAL, null, P2PZalmedorPresenter.class);
    		}
    
            @Override
            public void bind(P2PZalmedorActivity target, MvpPresenter presenter) {
                // An unchecked cast: a presenter of any other class fails here with a
                // ClassCastException.
                target.presenter = (P2PZalmedorPresenter) presenter;
            }
            
    		@Override
    		public MvpPresenter<?> providePresenter(P2PZalmedorActivity target) {
    			// Every call returns a new P2PZalmedorPresenter that holds no state from earlier
    			// ones.
    			return new P2PZalmedorPresenter();
    		}
    	}
    
}
