/*
 * Posts a reply to an existing ticket. The subject and body from the base presenter, plus a ticket
 * id and post id set beforehand, go into one request, and a successful reply calls onSuccess on
 * the view.
 */
package com.zalmedor.ui.presenters.tickets;

import com.zalmedor.data.models.requests.profile.SendTicketMessage;
import com.zalmedor.data.models.responses.BaseResponseModel;

import rx.Single;

public class NewTicketMessagePresenter
        extends BaseNewTicketPresenter {

    /**
     * setTicketId and setPostId must run before sendRequest, or the request model is built with
     * null in these positions.
     */
    private String ticketId;
    private String postId;

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

   @Override
    public Single<BaseResponseModel> getApiMethod() {
        return zalmedorApi.ticketMessageSend(
                new SendTicketMessage(
                        getAccountLogin(),
                        subject,
                        messageBody,
                        ticketId,
                        postId
                ).asMapRecursive());
    }

    @Override
    public void handle(BaseResponseModel model) {
        getViewState().hideProgress();

        // A null or failed reply just hides progress, the same as ticket creation.
        if (null != model && model.isResponseCodeOk()) {
            getViewState().onSuccess();
        }
    }

}
