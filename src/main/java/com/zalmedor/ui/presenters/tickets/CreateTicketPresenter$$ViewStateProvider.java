/*
 * Gives the create-ticket presenter its view state. Each call to getViewState builds and returns a
 * new CreateTicketMvpView$$State, typed for the CreateTicketMvpView screen.
 */
package com.zalmedor.ui.presenters.tickets;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.CreateTicketMvpView$$State;

public class CreateTicketPresenter$$ViewStateProvider
    extends ViewStateProvider {
    
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        CreateTicketMvpView$$State ret;
        ret = new CreateTicketMvpView$$State();
        return ret;
    }
}
