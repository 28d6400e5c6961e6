/*
 * Creates a support ticket from the account login and the subject and body set on the base
 * presenter. It tells the view when the server reports success.
 */
package com.zalmedor.ui.presenters.tickets;

import com.zalmedor.data.models.requests.profile.CreateTicketModel;
import com.zalmedor.data.models.responses.BaseResponseModel;

import rx.Single;

public class CreateTicketPresenter extends BaseNewTicketPresenter {

    @Override
    public Single<BaseResponseModel> getApiMethod() {
        return zalmedorApi.ticketCreate(new CreateTicketModel(
                getAccountLogin(),
                subject,
                messageBody
        ).asMapRecursive());
    }

    @Override
    public void handle(BaseResponseModel model) {
        getViewState().hideProgress();
        // A null reply or a non-OK code only hides progress; onSuccess is skipped and the view
        // gets no other signal.
        if (null != model && model.isResponseCodeOk()) {
            getViewState().onSuccess();
        }
    }

}
