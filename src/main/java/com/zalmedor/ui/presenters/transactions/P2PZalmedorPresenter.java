/*
 * Sends a person-to-person transfer to the recipient in toEmail, using the note and currency
 * fields of P2PPresenter and the amount from setAmount. On an accepted result it stores the
 * transaction id and fee on the view and opens the SMS code dialog. On a rejected one it shows the
 * server description when there is one.
 */
package com.zalmedor.ui.presenters.transactions;

import com.google.common.base.Strings;
import com.zalmedor.data.models.requests.transactions.P2PRequestModel;
import com.zalmedor.data.models.statusresult.TransactionModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;

import rx.Single;

public class P2PZalmedorPresenter extends P2PPresenter {

    /**
     * Each call builds and executes a new handler, so the request reads the fields as they are at
     * that moment.
     */
    public void sendTransactionRequestP2PZalmedor() {
        new RequestableHandlable<TransactionModel>() {
            @Override
            public Single<TransactionModel> getApiMethod() {
                // The fixed "zalmedor" value and the trailing null are passed in the positions the
                // P2PRequestModel constructor expects.
                return zalmedorApi.transferFunds(new P2PRequestModel(
                        getAccountLogin(),
                        amount.toString(),
                        note,
                        currency,
                        toEmail,
                        "zalmedor",
                        null
                ).asMapRecursive());
            }

            @Override
            public void handle(TransactionModel transactionModel) {
                getViewState().hideProgress();
                // A null result just hides progress, and a rejection with an empty description
                // shows nothing.
                if (transactionModel != null){
                    if (transactionModel.isResponseCodeOk()) {
                        getViewState().setTransactionId(transactionModel.transactionId);
                        getViewState().setFee(transactionModel.fee);
                        showSecureSmsCodeConfirmationDialog();
                    } else if (!Strings.isNullOrEmpty(transactionModel.responseDescription)) {
                        getViewState().showError(transactionModel.responseDescription);
                    }
                }
            }
        }.execute(getViewState());
    }
}
