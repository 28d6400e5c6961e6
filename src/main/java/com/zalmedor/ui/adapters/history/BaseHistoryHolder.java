/*
 * Shared base for the history row holders. The constructor looks up the four common views and
 * resolves the red and green colors once; subclasses implement populateData and call the show
 * helpers to fill those views. showAmount, showId and showTime each skip null or empty input
 * without touching their view.
 */
package com.zalmedor.ui.adapters.history;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.history.BaseHistoryModel;
import com.zalmedor.util.CurrencyAmountFormatter;
import com.zalmedor.util.DateTimeFormatter;

public abstract class BaseHistoryHolder extends RecyclerView.ViewHolder {

    AppCompatTextView tvDate;
    AppCompatTextView tvTransactionId;
    AppCompatTextView tvAmount;
    AppCompatTextView tvTime;

    /**
     * Kept for subclasses, which read strings and drawables from it after construction.
     */
    Resources resources;

    /**
     * Resolved once per holder, so a bind only has to apply the stored value.
     */
    int redColor;
    int greenColor;

    BaseHistoryHolder(View itemView, Context context) {
        super(itemView);

        tvAmount = itemView.findViewById(R.id.tv_amount);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvDate = itemView.findViewById(R.id.tv_date);
        tvTransactionId = itemView.findViewById(R.id.tv_transaction_id);

        resources = context.getResources();
        redColor = ResourcesCompat.getColor(resources, R.color.fabColorFirstNormal, null);
        greenColor = ResourcesCompat.getColor(resources, R.color.textColorPriceGreen, null);
    }

    public abstract void populateData(BaseHistoryModel model);

    /**
     * Only the first item of a date section shows the date header. GONE, rather than INVISIBLE,
     * also removes the space the header takes in the other rows.
     */
    void showDateForFirstInSection(BaseHistoryModel model) {
        if (model.isFirstInSection) {
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setText(model.getStringDateOnly());
        } else {
            tvDate.setVisibility(View.GONE);
        }
    }

    void showAmount(String amountValue, String currencyCode) {
        if (!Strings.isNullOrEmpty(amountValue) && !Strings.isNullOrEmpty(currencyCode)) {
            // Non-numeric text makes Double.valueOf throw NumberFormatException. Example: "-5" is
            // formatted and shown in red, "5" in green.
            MoneyModel amount = MoneyModel.of(Double.valueOf(amountValue));
            tvAmount.setText(CurrencyAmountFormatter.format(amount, CurrencyModel.of(currencyCode)));
            if (amount.isNegative()) {
                tvAmount.setTextColor(redColor);
            } else {
                tvAmount.setTextColor(greenColor);
            }
        }
    }

    void showId(String transactionId) {
        if (!Strings.isNullOrEmpty(transactionId)) {
            tvTransactionId.setText(transactionId);
        }
    }

    void showTime(String time) {
        if (!Strings.isNullOrEmpty(time)) {
            tvTime.setText(DateTimeFormatter.formatToTimeOnly(time));
        }
    }
}
