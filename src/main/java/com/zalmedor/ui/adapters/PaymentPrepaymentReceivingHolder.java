/*
 * Fills one account row with a title from the account's readable-name string resource, the account
 * number on the second line, a formatted balance, an icon and a click listener built from the
 * account's currency and type. Views are found once in the constructor. bind may be called again
 * when the row is recycled, and it overwrites every field it sets.
 */
package com.zalmedor.ui.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.listeners.AccountOrCardRowClickListener;
import com.zalmedor.util.CurrencyAmountFormatter;

class PaymentPrepaymentReceivingHolder extends RecyclerView.ViewHolder {
    private View itemView;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvSecondLineTitle;
    private AppCompatTextView tvAmount;
    private AppCompatImageView ivIcon;

    PaymentPrepaymentReceivingHolder(final View itemView) {
        super(itemView);
        this.itemView = itemView;

        tvTitle = itemView.findViewById(R.id.tv_title);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        tvAmount = itemView.findViewById(R.id.tv_amount);
        tvSecondLineTitle = itemView.findViewById(R.id.tv_second_line_title);
        // Made visible once here; bind never hides it, so every row shows an amount.
        tvAmount.setVisibility(View.VISIBLE);
    }

    public void bind(final AccountModel accountModel) {
       String title = itemView.getResources().getString(accountModel.getReadableNameStringId());

        tvTitle.setText(title);
        tvSecondLineTitle.setText(accountModel.accountNumber);

        // Fallback shown when the balance can't be parsed or formatted. A null or non-numeric
        // balance such as "n/a" makes Double.valueOf throw, the empty catch swallows it, and the
        // row reads "0.00".
        String amount = "0.00";
        try {
            amount = CurrencyAmountFormatter.format(MoneyModel.of(Double.valueOf(accountModel.balance)), CurrencyModel.of(accountModel.currency));
        } catch (Exception e) {
        }
        tvAmount.setText(amount);
        ivIcon.setImageResource(accountModel.getDrawableResourceId());

        // A new listener replaces the previous one on each bind, so clicks on a recycled row use
        // the current account's currency and type.
        itemView.setOnClickListener(new AccountOrCardRowClickListener(itemView.getContext(),
                CurrencyModel.of(accountModel.currency),
                accountModel.type));
    }
}
