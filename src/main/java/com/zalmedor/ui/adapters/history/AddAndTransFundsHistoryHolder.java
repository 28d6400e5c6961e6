/*
 * Binds one add-funds or transfer-funds history row, which the adapter creates for every tab
 * except the one-account tab and fills through populateData on each bind. populateData uses the
 * base helpers for the date header, id, primary amount and time. It then fills the secondary
 * amount, customer email and name, status and transfer type from the same model. Each view
 * declared here is either set or cleared on every bind, so a recycled row keeps none of the
 * previous item's text in them.
 */
package com.zalmedor.ui.adapters.history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.history.AddAndTransferFundsHistoryModel;
import com.zalmedor.data.models.history.BaseHistoryModel;
import com.zalmedor.util.CurrencyAmountFormatter;

public class AddAndTransFundsHistoryHolder extends BaseHistoryHolder {

    TextView tvEmail;
    TextView tvName;
    TextView tvAmountSecondary;
    TextView tvStatus;
    TextView tvTransactionType;

    /**
     * Localized id prefix, read once in the constructor and put in front of the model's id in
     * populateData.
     */
    String textId;

    AddAndTransFundsHistoryHolder(View itemView, Context context) {
        super(itemView, context);

        tvName = itemView.findViewById(R.id.tv_name);
        tvAmountSecondary = itemView.findViewById(R.id.tv_amount_secondary);
        tvEmail = itemView.findViewById(R.id.tv_email);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTransactionType = itemView.findViewById(R.id.tv_transaction_type);
        tvTransactionType = itemView.findViewById(R.id.tv_transaction_type);

        textId = resources.getString(R.string.id);
    }

    @Override
    public void populateData(BaseHistoryModel model) {
        // Any other model type leaves the row untouched and is not logged.
        if (model instanceof AddAndTransferFundsHistoryModel) {
            AddAndTransferFundsHistoryModel historyItem = (AddAndTransferFundsHistoryModel) model;

            showDateForFirstInSection(historyItem);
            showId(textId + historyItem.id);
            showAmount(historyItem.amount, historyItem.currencyCode);
            // The destination amount and currency go to the secondary view, while the primary view
            // shows the source pair.
            showAmountSecondary(historyItem.toAmount, historyItem.toCurrencyCode);
            showTime(historyItem.date);

            // Customer holds the email and the name separated by a line break
            String customerValue = historyItem.customer;
            // Both views are cleared first, because a recycled row would otherwise keep the
            // previous item's customer when a part is missing.
            tvEmail.setText("");
            tvName.setText("");
            // Only the first line break splits the value, so the name keeps any later breaks. A
            // value with no break leaves both the email and the name empty.
            if (!Strings.isNullOrEmpty(customerValue)) {
                int splitPosition = customerValue.indexOf('\n');
                if (-1 != splitPosition) {
                    String email = customerValue.substring(0, splitPosition);
                    if (!Strings.isNullOrEmpty(email)) {
                        // An empty part leaves that view empty.
                        tvEmail.setText(email);
                    }

                    String name = customerValue.substring(splitPosition + 1);
                    if (!Strings.isNullOrEmpty(name)) {
                        tvName.setText(name);
                    }
                }
            }

            if (!Strings.isNullOrEmpty(historyItem.status)) {
                tvStatus.setText(historyItem.status);
            } else {
                tvStatus.setText("");
            }

            if (!Strings.isNullOrEmpty(historyItem.offlineTransferType)) {
                // A non-empty type gets a trailing comma, so "Cash" shows as "Cash,"; a null or
                // empty type clears the view.
                String transferType = historyItem.offlineTransferType + ",";
                tvTransactionType.setText(transferType);
            } else {
                tvTransactionType.setText("");
            }
        }
    }

    /**
     * Formats the amount like the base version but never sets the text color, so the amount keeps
     * the layout's color. Null or empty input leaves the view as it was, and non-numeric text
     * makes Double.valueOf throw NumberFormatException.
     */
    @Override
    void showAmount(String amountValue, String currencyCode) {
        if (!Strings.isNullOrEmpty(amountValue) && !Strings.isNullOrEmpty(currencyCode)) {
            MoneyModel amount = MoneyModel.of(Double.valueOf(amountValue));
            tvAmount.setText(CurrencyAmountFormatter.format(amount, CurrencyModel.of(currencyCode)));
        }
    }

    /**
     * Unlike showAmount, a missing amount or currency clears the view instead of leaving it
     * unchanged.
     */
    private void showAmountSecondary(String amountValue, String currencyCode) {
        if (!Strings.isNullOrEmpty(amountValue) && !Strings.isNullOrEmpty(currencyCode)) {
            MoneyModel amount = MoneyModel.of(Double.valueOf(amountValue));
            tvAmountSecondary.setText(CurrencyAmountFormatter.format(amount, CurrencyModel.of(currencyCode)));
        } else {
            tvAmountSecondary.setText("");
        }
    }
}
