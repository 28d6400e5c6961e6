/*
 * Collects a ticket subject and message body through setters, then starts a request when
 * sendRequest is called. Subclasses build the request from these fields in getApiMethod and react
 * to the reply in handle.
 */
package com.zalmedor.ui.presenters.tickets;

import com.zalmedor.data.models.responses.BaseResponseModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.CreateTicketMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

public abstract class BaseNewTicketPresenter
        extends BasePresenter<CreateTicketMvpView>
        implements RequestableHandlable<BaseResponseModel> {

    String messageBody;
    protected String subject;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public void sendRequest() {
        // Progress is shown first, and each subclass's handle shown here calls hideProgress when a
        // reply arrives, so the two calls stay paired.
        getViewState().showProgress();
        execute(getViewState());
    }
}
