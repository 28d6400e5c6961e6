/*
 * Requests bank accounts for the stored login and passes the returned items to
 * BankAccountModel.truncateAndInsertAll.
 */
package com.zalmedor.data.requestable_handlable;

import androidx.core.util.Pair;

import com.zalmedor.data.models.BankAccountsResponseModel;
import com.zalmedor.data.models.profile.bank_account.BankAccountModel;
import com.zalmedor.data.models.requests.inquiries.BankAccountInquiryModel;
import com.zalmedor.data.remote.ZalmedorApi;

import java.util.List;

import rx.Single;

public class BankAccountsRequestableHandlable extends
        BaseRequestableHandlable<BankAccountsResponseModel> {

    public BankAccountsRequestableHandlable(Pair<ZalmedorApi, String> apiAndLogin) {
        super(apiAndLogin);
    }

    @Override
    public void handle(BankAccountsResponseModel responseBody) {
        // Any null level among body, bankAccounts and items skips the call, so the model is not
        // touched.
        if (responseBody != null && responseBody.bankAccounts != null && responseBody.bankAccounts.items != null) {
            List<BankAccountModel> bankAccounts = responseBody.bankAccounts.items;
            new BankAccountModel().truncateAndInsertAll(bankAccounts);
        }
    }

    @Override
    public Single<BankAccountsResponseModel> getApiMethod() {
        // The BankAccountInquiryModel built from the login becomes the request map through
        // asMapRecursive.
        return zalmedorApi.bankAccountInquiry(
                new BankAccountInquiryModel(login).asMapRecursive());
    }
}
