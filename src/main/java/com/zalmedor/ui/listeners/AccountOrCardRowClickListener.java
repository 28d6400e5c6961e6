/*
 * Opens the transaction history screen for an account or card row when it is clicked, if that
 * account permits it. The constructor resolves the account id from the currency and type into a
 * field. Each click reloads the account by that id and starts the history activity only on a true
 * result.
 */
package com.zalmedor.ui.listeners;

import android.content.Context;
import android.view.View;

import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.activities.transaction_history.TransactionHistoryActivity;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Allows to show transaction history when card or account is clicked
 */
public class AccountOrCardRowClickListener implements View.OnClickListener {

    private Context context;
    private String accountId;

    public AccountOrCardRowClickListener(Context context, CurrencyModel currencyModel, String accountType) {
        this.context = context;
        AccountModel.getAccountIdByCurrencyAndType(currencyModel, accountType).subscribe(accountId -> AccountOrCardRowClickListener.this.accountId = accountId);
    }

    @Override
    public void onClick(View view) {
        canShowTransactionHistorySingle().subscribe(canShow -> {
            if (canShow && context != null) {
                context.startActivity(TransactionHistoryActivity.getIntent(context, accountId));
            }
        });
    }

    private Single<Boolean> canShowTransactionHistorySingle() {
        // The load runs on the I/O scheduler and the result is delivered on the main thread, so
        // the activity is started from the UI thread. A missing account maps to false, and the
        // click then does nothing.
        return new AccountModel()
                .getByIdSingle(accountId)
                .map(model -> model != null ? model.canShowTransactionHistory() : false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
