/*
 * Binds one row of the single-account history tab from a TransactionHistoryModel. After the base
 * helpers fill the date header, id, amount and time, it sets the description and picks an icon
 * from the transaction type id. It then shows or hides the status and balance views, while any
 * other model type is only logged. Status and balance visibility is set on every bind, so a
 * recycled row never keeps the previous item's state.
 */
package com.zalmedor.ui.adapters.history;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.history.BaseHistoryModel;
import com.zalmedor.data.models.history.TransactionHistoryModel;

import timber.log.Timber;

public class TransactionHistoryHolder extends BaseHistoryHolder {

    ImageView ivTransactionTypeIcon;
    AppCompatTextView tvDescription;
    AppCompatTextView tvStatus;
    AppCompatTextView tvBalance;

    TransactionHistoryHolder(View itemView, Context context) {
        super(itemView, context);

        ivTransactionTypeIcon = itemView.findViewById(R.id.iv_transaction_type_icon);
        tvDescription = itemView.findViewById(R.id.tv_description);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvBalance = itemView.findViewById(R.id.tv_balance);
    }

    @Override
    public void populateData(BaseHistoryModel model) {
        if (model instanceof TransactionHistoryModel) {
            TransactionHistoryModel historyItem = (TransactionHistoryModel) model;

            showDateForFirstInSection(historyItem);
            showId(historyItem.transactionId);
            showAmount(historyItem.amount, historyItem.currency);
            showTime(historyItem.transactionDate);

            tvDescription.setText(historyItem.description);

            // getDrawableIdByActionTypeId returns an id for every input, so each row gets an icon
            // from this lookup.
            int drawableId = getDrawableIdByActionTypeId(historyItem.transactionTypeId);
            ivTransactionTypeIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, drawableId, null));

            showStatus(historyItem);

            showBalance(historyItem);
        } else {
            // A mismatched model leaves the row as it was and is only written to the log.
            Timber.e("Wrong history type: %s", model);
        }
    }

    private void showBalance(TransactionHistoryModel historyItem) {
        if (!Strings.isNullOrEmpty(historyItem.balance) && !Strings.isNullOrEmpty(historyItem.currency)) {
            // Both balance and currency are required, and missing either hides the view. Example:
            // a currency whose symbol is "$" with balance "12.50" shows "$12.50"; the balance text
            // is shown as stored, without formatting.
            tvBalance.setText(String.format("%s%s", CurrencyModel.of(historyItem.currency).getSymbol(), historyItem.balance));
            tvBalance.setVisibility(View.VISIBLE);
        } else {
            tvBalance.setVisibility(View.GONE);
        }
    }

    /**
     * Status codes are strings: "1" shows declined in red, "2" shows pending and "3" completed in
     * green, and null, empty or any other value hides the view. The color is set each time the
     * view is shown because a recycled row may still carry another status's color.
     */
    private void showStatus(TransactionHistoryModel historyItem) {
        if (Strings.isNullOrEmpty(historyItem.status)) {
            tvStatus.setVisibility(View.GONE);

        } else {
            switch (historyItem.status) {
                case "1": {
                    tvStatus.setText(R.string.declined);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setTextColor(redColor);
                    break;
                }
                case "2": {
                    tvStatus.setText(R.string.pending);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setTextColor(greenColor);
                    break;
                }
                case "3": {
                    tvStatus.setText(R.string.completed);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setTextColor(greenColor);
                    break;
                }
                default: {
                    tvStatus.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Null or empty ids, "28", "27", "30" and every unlisted id fall back to the transfer icon;
     * "39" and "2" pick the add icon, and "16", "15" and "18" pick the withdraw icon.
     */
    private int getDrawableIdByActionTypeId(String actionTypeId) {
        if (Strings.isNullOrEmpty(actionTypeId)) {
            return R.drawable.transfer;
        }

        switch (actionTypeId) {
            case "39":
            case "2": {
                return R.drawable.add;
            }
            case "16":
            case "15":
            case "18": {
                return R.drawable.withdraw;
            }
            case "28":
            case "27":
            case "30": {
                return R.drawable.transfer;
            }
            default: {
                return R.drawable.transfer;
            }
        }
    }
}
