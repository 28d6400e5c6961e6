/*
 * Gives NewTicketMessagePresenter the same view-state type as ticket creation. Each getViewState
 * call returns a new CreateTicketMvpView$$State, so both screens share one view interface.
 */
package com.zalmedor.ui.presenters.tickets;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.CreateTicketMvpView$$State;

public class NewTicketMessagePresenter$$ViewStateProvider
    extends ViewStateProvider {
    
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        CreateTicketMvpView$$State ret;
        ret = new CreateTicketMvpView$$State();
        return ret;
    }
}
