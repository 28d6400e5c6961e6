/*
 * Loads the message list of one ticket and closes or reopens that ticket. Each action checks that
 * a ticket id is set, shows progress and runs a request whose handle hides progress and stores the
 * reply in a field. The completion callback then reads that field and calls the matching view
 * method only for a non-null reply with an OK code. Close and reopen use anonymous
 * RequestableHandlable objects, so this class's own getApiMethod and handle stay bound to the
 * message list. Every subscription goes to subscriptionManager, and errors are logged and hide
 * progress.
 */
package com.zalmedor.ui.presenters.tickets;

import com.google.common.base.Strings;
import com.zalmedor.data.models.requests.profile.CloseTicketModel;
import com.zalmedor.data.models.requests.profile.ReOpenTicketModel;
import com.zalmedor.data.models.requests.profile.TicketMessageListRequestModel;
import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.models.ticket.TicketMessagesResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.TicketMessagesMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import rx.Single;
import rx.Subscription;

import timber.log.Timber;

public class TicketMessagesPresenter
        extends BasePresenter<TicketMessagesMvpView>
        implements RequestableHandlable<TicketMessagesResponseModel> {

    private String ticketId;
    /**
     * Written by handle and read by the completion callback of requestTicketMessageList to decide
     * whether to call onTicketMessageListLoaded.
     */
    private TicketMessagesResponseModel ticketMessagesResponseModel;
    /**
     * Shared by closeTicket and reopenTicket: their anonymous handlers write it, and their
     * completion callbacks read it.
     */
    private BaseResponseModel responseModel;

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void requestTicketMessageList() {
        // setTicketId must be called first. With a null or empty id no request runs and only a log
        // line is written, for example "Ticket id: null" for an unset id or "Ticket id: " for an
        // empty one.
        if (!Strings.isNullOrEmpty(ticketId)) {
            getViewState().showProgress();
            Subscription subscription = this.requestAndHandleCompletable(getViewState()).subscribe(
                () -> {
                    // A null model or a non-OK code skips onTicketMessageListLoaded. Progress is
                    // hidden by handle.
                    if (null != ticketMessagesResponseModel && ticketMessagesResponseModel.isResponseCodeOk()) {
                        getViewState().onTicketMessageListLoaded(ticketMessagesResponseModel);
                    }
                },
                e -> {
                    Timber.e(e);
                    // The error path hides progress itself rather than relying on handle.
                    getViewState().hideProgress();
                });
            subscriptionManager.addSubscription(subscription);
        } else {
            Timber.e("Ticket id: " + ticketId);
        }
    }

    @Override
    public Single<TicketMessagesResponseModel> getApiMethod() {
        return zalmedorApi.ticketMessageList(
                new TicketMessageListRequestModel(
                        getAccountLogin(),
                        ticketId
                ).asMapRecursive());
    }

    @Override
    public void handle(TicketMessagesResponseModel ticketMessagesResponseModel) {
        getViewState().hideProgress();
        this.ticketMessagesResponseModel = ticketMessagesResponseModel;
    }

    public void closeTicket() {
        if (!Strings.isNullOrEmpty(ticketId)) {
            getViewState().showProgress();

            // An anonymous RequestableHandlable is used because this class already implements
            // getApiMethod and handle for the message list. This one's methods describe the close
            // call instead.
            Subscription subscription = new RequestableHandlable<BaseResponseModel>() {
                @Override
                public Single<BaseResponseModel> getApiMethod() {
                    return zalmedorApi.ticketClose(
                            new CloseTicketModel(
                                    getAccountLogin(),
                                    ticketId
                            ).asMapRecursive());
                }

                @Override
                public void handle(BaseResponseModel model) {
                    // Qualified with TicketMessagesPresenter.this so the call reaches the
                    // presenter's view state from inside the anonymous class.
                    TicketMessagesPresenter.this.getViewState().hideProgress();
                    responseModel = model;
                }
            }.requestAndHandleCompletable(getViewState()).subscribe(
                    () -> {
                        // onCloseTicket runs only for a non-null reply with an OK code. The stored
                        // reply stays in responseModel until a later handle overwrites it.
                        if (null != responseModel && responseModel.isResponseCodeOk()) {
                            getViewState().onCloseTicket();
                        }
                    },
                    e -> {
                        Timber.e(e);
                        getViewState().hideProgress();
                    }
            );

            subscriptionManager.addSubscription(subscription);
        }
    }

    public void reopenTicket() {
        // Same pattern as closeTicket, with the reopen call and onReOpenTicket. An unset ticket id
        // makes the call do nothing.
        if (!Strings.isNullOrEmpty(ticketId)) {
            getViewState().showProgress();
            Subscription subscription = new RequestableHandlable<BaseResponseModel>() {
                @Override
                public Single<BaseResponseModel> getApiMethod() {
                    return zalmedorApi.ticketReOpen(
                            new ReOpenTicketModel(
                                    getAccountLogin(),
                                    ticketId
                            ).asMapRecursive());
                }

                @Override
                public void handle(BaseResponseModel model) {
                    TicketMessagesPresenter.this.getViewState().hideProgress();
                    responseModel = model;
                }
            }.requestAndHandleCompletable(getViewState()).subscribe(
                    () -> {
                        if (null != responseModel && responseModel.isResponseCodeOk()) {
                            getViewState().onReOpenTicket();
                            // Cleared after a successful reopen so the shared field no longer
                            // holds this reply.
                            responseModel = null;
                        }
                    },
                    e -> {
                        Timber.e(e);
                        getViewState().hideProgress();
                    }
            );
            subscriptionManager.addSubscription(subscription);
        }
    }
}
