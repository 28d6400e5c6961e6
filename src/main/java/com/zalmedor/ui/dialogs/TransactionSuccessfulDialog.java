/*
 * Shows a full-screen summary of a completed transfer built from one TransactionInfo. onCreate
 * inflates the layout, resolves the colours and every view, then runs the show steps that copy the
 * amounts, rate, commission and the source and destination storages into text views. The rate and
 * commission rows are hidden when their values are null or empty. applyStyles then tints the
 * window and status bar and wires the OK button to finish the host Activity. The public
 * hideTransferAmount flag is read once at the end of onCreate, so it must be set before the dialog
 * is first shown.
 */
package com.zalmedor.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.github.clans.fab.FloatingActionButton;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.profile.CardModel;
import com.zalmedor.data.models.profile.bank_account.BankAccountModel;
import com.zalmedor.ui.fragments.transactions.TransactionInfo;

public class TransactionSuccessfulDialog extends Dialog {
    private Context context;
    private TransactionInfo transactionInfo;

    AppCompatTextView tvAmount;
    AppCompatTextView tvDebitAmount;
    AppCompatTextView tvExchangeRate;
    LinearLayoutCompat llCommissionContainer;
    AppCompatTextView tvCommission;
    AppCompatTextView tvTransferAmount;
    AppCompatTextView tvTransferAmountLabel;
    AppCompatTextView tvFrom;
    AppCompatTextView tvTo;
    AppCompatTextView tvFromAccountNumber;
    AppCompatTextView tvTransferSubmittedAllow2Days;
    AppCompatTextView tvToAccountNumber;
    LinearLayoutCompat layoutExchangeRate;
    FloatingActionButton fabOk;

    /**
     * Resolved in onCreate before applyStyles and getReadableStringNameFromMoneyStorage read them.
     */
    int bgColor;
    int blackColor;
    String cardMask;

    /**
     * Read only at the end of onCreate; it has to be set before the dialog is shown to take
     * effect.
     */
    public Boolean hideTransferAmount = false;

    public TransactionSuccessfulDialog(Context context, TransactionInfo transactionInfo) {
        // The fullscreen no-title theme makes the layout fill the screen; applyStyles later
        // replaces the window background with bgColor.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
        this.transactionInfo = transactionInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_transfer_is_completed);

        Resources resources = context.getResources();
        bgColor = ResourcesCompat.getColor(resources, R.color.colorBlackTransparent, null);
        blackColor = ResourcesCompat.getColor(resources, android.R.color.black, null);

        cardMask = resources.getString(R.string.card_mask);

        tvAmount = findViewById(R.id.tv_amount);
        tvDebitAmount = findViewById(R.id.tv_debit_amount);
        tvExchangeRate = findViewById(R.id.tv_exchange_rate);
        llCommissionContainer = findViewById(R.id.ll_commission_container);
        tvCommission = findViewById(R.id.tv_commission);
        tvTransferAmount = findViewById(R.id.tv_transfer_amount);
        tvTransferAmountLabel = findViewById(R.id.tv_transfer_amount_label);
        tvFrom = findViewById(R.id.tv_from);
        tvTo = findViewById(R.id.tv_to);
        tvFromAccountNumber = findViewById(R.id.tv_from_account_number);
        tvTransferSubmittedAllow2Days = findViewById(R.id.tv_transfer_submitted_allow_2_days);
        tvToAccountNumber = findViewById(R.id.tv_to_account_number);
        layoutExchangeRate = findViewById(R.id.layout_exchange_rate);
        fabOk = findViewById(R.id.fabOk);

        // Every show step needs the views found above, and the optional hiding of the transfer
        // amount runs last so it has the final say on those two views.
        showDebitAmount();
        showExchangeRate();
        showCommission();
        showTransferAmount();
        showFromAccount();
        showToMoneyStorage();
        applyStyles();

        showTransferSubmittedAllow2Days();

        if(hideTransferAmount){
            hideTransferAmount();
        }
    }

    private void hideTransferAmount(){
        tvTransferAmount.setVisibility(View.GONE);
        tvTransferAmountLabel.setVisibility(View.GONE);
    }

    private void showTransferSubmittedAllow2Days(){
		// Only reveals the notice; when the flag is false the view keeps the visibility the layout
		// gives it, and the null check lets a layout without this view pass.
		if (transactionInfo.getTransferSubmittedAllow2Days()) {
			if (tvTransferSubmittedAllow2Days != null) {
				tvTransferSubmittedAllow2Days.setVisibility(View.VISIBLE);
			}
		}
	}

	private void showToMoneyStorage() {
        MoneyStorage storage = transactionInfo.getToMoneyStorage();
        // With no destination storage, tvTo and tvToAccountNumber keep whatever the layout gives
        // them.
        if (storage != null) {
            tvTo.setText(getReadableStringNameFromMoneyStorage(storage));
            String accountNumber;
            // Only account models get the number row; cards, bank accounts and other storages
            // leave tvToAccountNumber as the layout sets it.
            if (storage instanceof AccountModel) {
                AccountModel accountModel = (AccountModel) storage;

                // For a Zalmedor card the account name stands in for the number.
                if (accountModel.isZalmedorCard()) {
                    accountNumber = accountModel.getAccountName();
                } else {
                    accountNumber = storage.getAccountNumber();
                }

                // A null or empty number leaves the row as the layout sets it instead of showing a
                // blank line.
                if (!Strings.isNullOrEmpty(accountNumber)) {
                    tvToAccountNumber.setVisibility(View.VISIBLE);
                    tvToAccountNumber.setText(accountNumber);
                }
            }
        }
    }

    private void showFromAccount() {
        // Expects a non-null source storage; unlike the destination it is not checked before use.
        tvFrom.setText(getReadableStringNameFromMoneyStorage(transactionInfo.getFromMoneyStorage()));
        tvFromAccountNumber.setText(transactionInfo.getFromMoneyStorage().getAccountNumber());
    }

    private void showTransferAmount() {
        String transferAmount = transactionInfo.getTransferAmount();
        if (!Strings.isNullOrEmpty(transferAmount)) {
            // Prefixes one space, so "25.00" shows as " 25.00"; a null or empty amount keeps the
            // layout's text.
            tvTransferAmount.setText(String.format(" %s", transferAmount));
        }
    }

    private void showCommission() {
        String commission = transactionInfo.getCommission();
        // An empty commission hides the whole container, label included; otherwise the value gets
        // the same leading space as the other amounts.
        if (Strings.isNullOrEmpty(commission)) {
            llCommissionContainer.setVisibility(View.GONE);
        } else {
            tvCommission.setText(String.format(" %s", commission));
        }
    }

    private void showDebitAmount() {
        String debitAmount = transactionInfo.getDebitAmount();
        if (!Strings.isNullOrEmpty(debitAmount)) {
            tvDebitAmount.setText(String.format(" %s", debitAmount));
        }
    }

    private void showExchangeRate() {
        String exchangeRate = transactionInfo.getExchangeRate();
        // Same rule as the commission: no rate hides the whole rate layout.
        if (Strings.isNullOrEmpty(exchangeRate)) {
            layoutExchangeRate.setVisibility(View.GONE);
        } else {
            tvExchangeRate.setText(String.format(" %s", exchangeRate));
        }
    }

    /**
     * Builds a label by storage type. An account gives its readable name plus currency, so name
     * "Main" with currency USD gives "Main (USD)". A card gives the card mask followed by its
     * account number, and a bank account gives its bank account name plus currency. Any other
     * storage falls back to its storage id.
     */
    private String getReadableStringNameFromMoneyStorage(MoneyStorage storage) {
        int stringId = storage.getReadableNameStringId();
        // A string id of 0 is not a valid resource, so the name becomes empty and an account then
        // shows as " (USD)".
        String name = (stringId != 0) ? context.getResources().getString(stringId) : "";

        if (storage instanceof AccountModel) {
            return String.format("%s (%s)", name, ((AccountModel) storage).currency);
        } else if (storage instanceof CardModel) {
            return String.format("%s%s", cardMask, storage.getAccountNumber());
        } else if (storage instanceof BankAccountModel) {
            return String.format("%s (%s)", ((BankAccountModel) storage).bankAccountName, storage.getCurrency().toString());
        } else {
            return storage.getStorageId();
        }
    }

    private void applyStyles() {
        Window window = getWindow();
        if (window != null) {
            // Replaces the theme's window background with bgColor. Clearing the translucent status
            // flag and adding the system bar flag lets setStatusBarColor paint the status bar
            // black.
            window.setBackgroundDrawable(new ColorDrawable(bgColor));
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(blackColor);
        }

        // OK finishes the host Activity rather than only dismissing the dialog, so context must be
        // an Activity or the cast throws.
        fabOk.setOnClickListener(view -> {
            ((Activity) context).finish();
        });
    }
}
