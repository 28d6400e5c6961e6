/*
 * Binds the activity's presenter field for the MVP library. getPresenterFields returns a one-entry
 * list, whose entry describes a LOCAL presenter named "presenter" with no tag. providePresenter
 * creates a new P2PPresenter, and bind casts the presenter the library passes in and stores it in
 * the activity's public presenter field.
 */
package com.zalmedor.ui.activities.transactions.p2p;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.transactions.P2PPresenter;

import java.util.ArrayList;
import java.util.List;

public class P2PActivity$$PresentersBinder extends PresenterBinder<P2PActivity> {

    @Override
    public List<PresenterField<P2PActivity>> getPresenterFields() {
        List<PresenterField<P2PActivity>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }


    public class presenterBinder extends PresenterField<P2PActivity> {
    
    		public presenterBinder() {
    			// The "presenter" name matches the P2PActivity field that bind assigns.
    			super("presenter", PresenterType.LOCAL, null, P2PPresenter.class);
    		}
    
            @Override
            public void bind(P2PActivity target, MvpPresenter presenter) {
                target.presenter = (P2PPresenter) presenter;
            }
            
    		@Override
    		public MvpPresenter<?> providePresenter(P2PActivity target) {
    			return new P2PPresenter();
    		}
    	}
    
}
