/*
 * Requests account balances for the stored login and passes the returned accounts to
 * AccountModel.truncateAndInsertAll.
 */
package com.zalmedor.data.requestable_handlable;

import androidx.core.util.Pair;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.AccountsResponseModel;
import com.zalmedor.data.models.requests.inquiries.BalanceInquiryModel;
import com.zalmedor.data.remote.ZalmedorApi;

import java.util.List;

import rx.Single;

public class BalanceInquiryRequestableHandlable extends
        BaseRequestableHandlable<AccountsResponseModel> {

    public BalanceInquiryRequestableHandlable(Pair<ZalmedorApi, String> apiAndLogin) {
        super(apiAndLogin);
    }

    @Override
    public void handle(AccountsResponseModel responseBody) {
        if (responseBody != null) {
            // Only a complete chain of body, accounts and items triggers the call; any null level
            // makes handle do nothing.
            if (responseBody.accounts != null && responseBody.accounts.items != null) {
                List<AccountModel> accountModelList = responseBody.accounts.items;
                new AccountModel().truncateAndInsertAll(accountModelList);
            }
        }
    }

    @Override
    public Single<AccountsResponseModel> getApiMethod() {
        // The BalanceInquiryModel built from the login is flattened into the request map.
        return zalmedorApi.balanceInquiry(
                new BalanceInquiryModel(login).asMapRecursive());
    }
}
