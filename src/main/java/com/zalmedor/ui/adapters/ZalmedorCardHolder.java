/*
 * Fills one card row with a title, a status line, an icon chosen by card kind, a click listener
 * built from currency and type, and one of three things: the balance, a loading spinner or an
 * Activate button. bind must run before setLoading, because setLoading reads the account stored by
 * bind; bind itself ends with setLoading(false). The primary-phone check decides asynchronously
 * whether the Activate button appears, and it hides the amount when it shows the button. Status
 * strings are read from resources once per holder, so the status switch only returns cached text.
 */
package com.zalmedor.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.ui.activities.zalmedor_card.ActivateZalmedorCardActivity;
import com.zalmedor.ui.adapters.profile.BaseViewHolder;
import com.zalmedor.ui.listeners.AccountOrCardRowClickListener;
import com.zalmedor.util.CurrencyAmountFormatter;

public class ZalmedorCardHolder extends BaseViewHolder {
    /**
     * Kept for clicks, resource lookups and starting the activation screen.
     */
    private View itemView;
    AppCompatTextView tvTitle;
    AppCompatTextView tvSecondLineTitle;
    AppCompatTextView tvAmount;
    ProgressBar pbLoading;
    AppCompatButton btnActivate;
    AppCompatImageView ivIcon;
    /**
     * The account last bound. setLoading, the status switch and the Activate click all read it
     * later, so it must be set before any of them run.
     */
    private AccountModel accountModel;
    String textSubmitted;
    String textProcessing;
    String textPending;
    String textPrinting;
    String textPrinted;
    String textActiveCapitalized;
    String textShipped;

    ZalmedorCardHolder(final View itemView) {
        super(itemView);
        this.itemView = itemView;

        tvTitle = itemView.findViewById(R.id.tv_title);
        tvSecondLineTitle = itemView.findViewById(R.id.tv_second_line_title);
        tvAmount = itemView.findViewById(R.id.tv_amount);
        pbLoading = itemView.findViewById(R.id.pb_zalmedor_card_balance_loading);
        btnActivate = itemView.findViewById(R.id.btn_activate);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        textSubmitted = itemView.getResources().getString(R.string.submitted);
        textProcessing = itemView.getResources().getString(R.string.processing);
        textPending = itemView.getResources().getString(R.string.pending);
        textPrinting = itemView.getResources().getString(R.string.printing);
        textPrinted = itemView.getResources().getString(R.string.printed);
        textActiveCapitalized = itemView.getResources().getString(R.string.active_capitalized);
        textShipped = itemView.getResources().getString(R.string.shipped);
    }

    public void bind(final AccountModel accountModel) {
        this.accountModel = accountModel;

        // The title is chosen in this order: the peso Visa card gets fixed text, a submitted
        // account of the unknown type shows its account name, and every other account shows its
        // readable-name string resource.
        if (accountModel.isPrepaidVisaCardPeso()) {
            tvTitle.setText("Prepaid Visa Card (Peso)");
        } else if (AccountModel.UNKNOWN_ACCOUNT_TYPE_CODE.equals(accountModel.type) && AccountModel.STATUS_ID_SUBMITTED.equals(accountModel.accountStatusId)) {
            tvTitle.setText(accountModel.getAccountName());
        } else {
            tvTitle.setText(accountModel.getReadableNameStringId());
        }

        tvSecondLineTitle.setText(get2ndLineText(accountModel.accountStatusId));
        itemView.setOnClickListener(new AccountOrCardRowClickListener(itemView.getContext(),
                CurrencyModel.of(accountModel.currency),
                accountModel.type));

        // Hidden first so a recycled row never keeps a button from its previous account; only the
        // phone check below shows it again.
        btnActivate.setVisibility(View.GONE);
        // The result may arrive after bind returns. The button appears only when the primary
        // mobile phone is confirmed and the account can be activated, and the amount is then
        // hidden in its place.
        PhoneModel.hasConfirmedPrimaryMobilePhoneSingle().subscribe(hasConfirmed -> {
            if (hasConfirmed && accountModel.canBeActivated()) {
                tvAmount.setVisibility(View.GONE);
                configureActivateButton();
            }
        });
        // Resets the row to the not-loading state: the spinner is hidden and the amount is shown
        // or hidden by the rules in setLoading.
        setLoading(false);

        // Cards that are neither UnionPay nor Peso get the ic_zalmedor_master_card icon.
        if(accountModel.isUnionPayPrepaidCard()){
            ivIcon.setImageResource(R.drawable.ic_zalmedor_union_pay);
        } else if(accountModel.isPrepaidVisaCardPeso()){
            ivIcon.setImageResource(R.drawable.ic_zalmedor_visa);
        } else{
            ivIcon.setImageResource(R.drawable.ic_zalmedor_master_card);
        }
    }

    /**
     * Maps a status id to the cached text. Null, empty and unknown ids give an empty line, and
     * both active and paused show the account name instead of a status word.
     */
    private String get2ndLineText(final String accountStatusTypeId) {
        if (Strings.isNullOrEmpty(accountStatusTypeId)) {
            return "";
        }
        switch (accountStatusTypeId) {
            case AccountModel.STATUS_ID_SUBMITTED:
                return textSubmitted;

            case AccountModel.STATUS_ID_PROCESSING:
                return textProcessing;

            case AccountModel.STATUS_ID_PENDING:
                return textPending;

            case AccountModel.STATUS_ID_PRINTING:
                return textPrinting;

            case AccountModel.STATUS_ID_PRINTED:
                return textPrinted;

            case AccountModel.STATUS_ID_SHIPPED:
                return textShipped;

            // Falls through to the paused case.
            case AccountModel.STATUS_ID_ACTIVE:

            case AccountModel.STATUS_ID_PAUSED:
                return accountModel.getAccountName();

            default:
                return "";
        }
    }


    private void configureActivateButton() {
        btnActivate.setText(R.string.activate);
        btnActivate.setVisibility(View.VISIBLE);
        // The context and ids are checked at click time; if the account id or type is missing, the
        // click does nothing.
        btnActivate.setOnClickListener(v -> {
            Context currentContext = itemView.getContext();
            if (currentContext != null && !Strings.isNullOrEmpty(accountModel.accountId) && !Strings.isNullOrEmpty(accountModel.type)) {
                currentContext.startActivity(ActivateZalmedorCardActivity.getIntent(currentContext, accountModel.accountId, accountModel.type));
            }
        });
    }

    /**
     * Loading shows the spinner and hides the amount. Otherwise the amount shows only for an
     * active or paused card with a non-empty balance and a currency other than COP, in any letter
     * case. For example, an active card with balance "12.5" in USD is formatted and shown, while
     * the same card in "cop" keeps the amount hidden.
     */
    void setLoading(final boolean isLoading) {
        if (isLoading) {
            pbLoading.setVisibility(View.VISIBLE);
            tvAmount.setVisibility(View.GONE);
        } else {
            pbLoading.setVisibility(View.GONE);
            if ((AccountModel.STATUS_ID_ACTIVE.equals(accountModel.accountStatusId) || AccountModel.STATUS_ID_PAUSED.equals(accountModel.accountStatusId)) &&
                    !Strings.isNullOrEmpty(accountModel.balance) && !Strings.isNullOrEmpty(accountModel.currency) && !"COP".equalsIgnoreCase(accountModel.currency)) {
                String amount = CurrencyAmountFormatter.format(MoneyModel.of(Double.valueOf(accountModel.balance)), CurrencyModel.of(accountModel.currency));
                tvAmount.setText(amount);
                tvAmount.setVisibility(View.VISIBLE);
            } else {
                tvAmount.setVisibility(View.GONE);
            }
        }
    }
}
