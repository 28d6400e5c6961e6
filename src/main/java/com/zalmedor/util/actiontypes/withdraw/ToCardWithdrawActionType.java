/*
 * Describes the withdraw-to-bank-card action through the BaseActionType hooks: a fixed ordinal,
 * string and icon resources, and the activity it opens. Availability is reported asynchronously as
 * an rx Single. The global check delegates to AccountModel. The per-account check first filters by
 * account kind and currency, and only then loads the valid cards. Both getActivityIntent and
 * getTransactionActivityClass point at WithdrawToBankCardActivity, so the two stay in step.
 */
package com.zalmedor.util.actiontypes.withdraw;

import android.content.Context;
import android.content.Intent;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.profile.CardModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.activities.transactions.WithdrawToBankCardActivity;
import com.zalmedor.util.actiontypes.BaseActionType;

import rx.Single;

public class ToCardWithdrawActionType extends BaseActionType {

    @Override
    public int getOrdinalNumber() {
        // Constant position value returned to the BaseActionType machinery; no other action type
        // is shown, so whether it clashes with another cannot be checked here.
        return 5;
    }

    @Override
    public int getActionNameStringId() {
        return R.string.withdrawal_to_bank_card;
    }

    @Override
    public Single<Boolean> isAvailableSingle() {
        // A fresh AccountModel is created only to run its query; no per-account data is involved.
        return new AccountModel().hasUsdEurOrReceivingAccountExistsSingle();
    }

    @Override
    public Single<Boolean> isAvailableForAccountSingle(AccountModel account) {
        // Passes for any payment account, or for a receiving account whose currency code is
        // exactly "USD", "EUR" or "GBP". A receiving account in another currency, or any other
        // account, short-circuits to false without querying cards.
        if (account.isPaymentAccount() || (account.isReceivingAccount() && ("USD".equals(account.getCurrencyCode()) || "EUR".equals(account.getCurrencyCode()) || "GBP".equals(account.getCurrencyCode())))) {
            // Emits true only when at least one valid card exists; an empty list gives false, and
            // an error from the card query propagates.
            return CardModel.getAllValidSingle().map(cardModels -> (cardModels.size() > 0));
        } else {
            return Single.just(false);
        }
    }

    @Override
    public int getActionDescriptionStringId() {
        return R.string.transfer_funds_to_any_visa;
    }

    @Override
    public int getActionIconId() {
        return R.drawable.credit_card;
    }

    @Override
    public Intent getActivityIntent(Context context, MoneyStorage account) {
        return WithdrawToBankCardActivity.getIntent(context, account);
    }

    @Override
    protected Class<? extends BaseTransactionsActivity> getTransactionActivityClass() {
        return WithdrawToBankCardActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        // The class has no state, so every instance equals every other one.
        return other instanceof ToCardWithdrawActionType;
    }
}
