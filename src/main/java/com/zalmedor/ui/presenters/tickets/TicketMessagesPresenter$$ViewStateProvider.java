/*
 * Gives TicketMessagesPresenter its view state. Each call to getViewState builds and returns a new
 * TicketMessagesMvpView$$State for the ticket-messages screen.
 */
package com.zalmedor.ui.presenters.tickets;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.zalmedor.ui.mvpviews.TicketMessagesMvpView$$State;

public class TicketMessagesPresenter$$ViewStateProvider
    extends ViewStateProvider {
    
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        TicketMessagesMvpView$$State ret;
        ret = new TicketMessagesMvpView$$State();
        return ret;
    }
}
