/*
 * Transfers money between the user's own accounts. The screen stores the accounts, currency and
 * note flag through the setters and the amount through setAmount. It then calls
 * transferFundsBetweenYourAccounts, which sends one request and, on success, moves on to the SMS
 * code confirmation.
 */
package com.zalmedor.ui.presenters.transactions;

import com.google.common.base.Strings;
import com.zalmedor.data.models.requests.transactions.BetweenAccsAndZalmedorCardsRequestModel;
import com.zalmedor.data.models.statusresult.TransactionModel;
import com.zalmedor.data.requestable_handlable.RequestableHandlable;
import com.zalmedor.ui.mvpviews.transactions.TransactionsMvpView;

import rx.Single;

public class BetweenMyAccountPresenter extends BaseTransactionsPresenter<TransactionsMvpView> {

    private String fromAccount;
    private String toAccount;
    private String currency;
    private String isAcceptNote;

    public void transferFundsBetweenYourAccounts() {
        // A new handler object is built and executed on each call, so the request reads the fields
        // as they are at that moment.
        new RequestableHandlable<TransactionModel>() {
            @Override
            public Single<TransactionModel> getApiMethod() {
                // Arguments follow the request model's order, in which the destination account
                // comes before the source account.
                return zalmedorApi.transferBetweenAccounts(new BetweenAccsAndZalmedorCardsRequestModel(
                        getAccountLogin(),
                        amount.toString(),
                        toAccount,
                        fromAccount,
                        currency,
                        isAcceptNote
                ).asMapRecursive());
            }

            @Override
            public void handle(TransactionModel transactionModel) {
                getViewState().hideProgress();
                // A null result only hides progress; a rejected result shows its description only
                // when that is not empty, and otherwise nothing is shown.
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

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The flag is sent as "1" when set and as null otherwise, never as "0".
     */
    public void setIsAcceptNote(boolean isAcceptNote) {
        if (isAcceptNote) {
            this.isAcceptNote = "1";
        } else {
            this.isAcceptNote = null;
        }
    }
}
