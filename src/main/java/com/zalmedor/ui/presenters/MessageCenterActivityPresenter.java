/*
 * Loads the ticket list for the logged-in account and hands it to the view. The presenter is its
 * own request: getApiMethod builds the inquiry from the account login, handle stores the response
 * and derives the list, and requestTicketList runs both and passes the list on completion.
 */
package com.zalmedor.ui.presenters;

import com.zalmedor.data.models.requests.inquiries.TicketListInquiryModel;
import com.zalmedor.data.models.ticket.TicketModel;
import com.zalmedor.data.models.ticket.TicketsResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.MessageCenterMvpView;

import java.util.Collections;
import java.util.List;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class MessageCenterActivityPresenter extends BasePresenter<MessageCenterMvpView> implements RequestableHandlable<TicketsResponseModel> {
    /**
     * Raw last response; getTickets re-derives the list from it.
     */
    private TicketsResponseModel ticketsResponseModel;
    /**
     * Null until the first handle call; afterwards a non-OK or incomplete response becomes an
     * empty list, never null.
     */
    private List<TicketModel> ticketsList;

    @Override
    public void handle(TicketsResponseModel ticketsResponseModel) {
        this.ticketsResponseModel = ticketsResponseModel;

        if (ticketsResponseModel != null && ticketsResponseModel.isResponseCodeOk()
                && ticketsResponseModel.tickets != null
                && ticketsResponseModel.tickets.items != null) {
            ticketsList = ticketsResponseModel.tickets.items;
        } else {
            ticketsList = Collections.emptyList();
        }
    }

    @Override
    public Single<TicketsResponseModel> getApiMethod() {
        return zalmedorApi.ticketList(new TicketListInquiryModel(getAccountLogin()).asMapRecursive());
    }


    public void requestTicketList() {
        getViewState().showProgress();
        // Completion follows handle, so ticketsList is already set; on error progress is hidden
        // and the view gets no list.
        Subscription subscription = requestAndHandleCompletable(getViewState())
                .subscribe(() -> {
                    getViewState().hideProgress();
                    getViewState().onTicketsLoaded(ticketsList);
                }
                        , error -> {
                            Timber.e(error);
                            getViewState().hideProgress();
                        });

        subscriptionManager.addSubscription(subscription);
    }

    /**
     * Same checks as handle on the stored response, so an empty list comes back before any
     * response arrives.
     */
    public List<TicketModel> getTickets() {
        if (ticketsResponseModel != null && ticketsResponseModel.isResponseCodeOk()
                && ticketsResponseModel.tickets != null
                && ticketsResponseModel.tickets.items != null) {
            return ticketsResponseModel.tickets.items;
        } else {
            return Collections.emptyList();
        }
    }
}
