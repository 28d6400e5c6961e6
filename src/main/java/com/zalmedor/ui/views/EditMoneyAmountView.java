/*
 * Amount entry field with a divider whose colour shows validity. setPaymentSummaryFragment
 * attaches a TransactionAmountTextWatcher and an AmountInputFilter, and isWaiting exposes the
 * watcher's waiting state. Amounts are read as text cleaned by CurrencyAmountFormatter and parsed
 * into a MoneyModel. validate() checks that text against the default zero string and
 * Constants.moneyAmountPattern and turns the divider green or red.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Strings;
import com.zalmedor.Constants;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.fragments.transactions.payment_summary.BasePaymentSummaryFragment;
import com.zalmedor.ui.listeners.AmountInputFilter;
import com.zalmedor.ui.listeners.TransactionAmountTextWatcher;
import com.zalmedor.util.CurrencyAmountFormatter;

import java.util.regex.Matcher;

public class EditMoneyAmountView extends LinearLayoutCompat {
    Context context;
    TextInputEditText editText;
    View divider;
    String zeroMoneyAmountString;

    /**
     * Only the two-argument constructor stores context and inflates the layout, and validateOK and
     * validateFail rely on both.
     */
    public EditMoneyAmountView(Context context) {
        super(context);
    }

    public EditMoneyAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initializeViews(context);
    }

    public EditMoneyAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    protected void initializeViews(Context context) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        editText = findViewById(R.id.edit_text);
        divider = findViewById(R.id.view_divider);
        zeroMoneyAmountString = getResources().getString(R.string.default_money_amount);
    }

    TransactionAmountTextWatcher transactionAmountTextWatcher = null;

    /**
     * Must run after inflation because it uses editText; a second call adds another watcher while
     * the filter array is simply replaced.
     */
    public void setPaymentSummaryFragment(final BasePaymentSummaryFragment basePaymentSummaryFragment) {
        transactionAmountTextWatcher = new TransactionAmountTextWatcher(this, editText, basePaymentSummaryFragment);
        editText.addTextChangedListener(transactionAmountTextWatcher);
        editText.setFilters(new InputFilter[]{new AmountInputFilter()});
    }

    public boolean isWaiting() {
        // False until setPaymentSummaryFragment has attached a watcher.
        return transactionAmountTextWatcher != null && transactionAmountTextWatcher.isWaiting();
    }

    public String getCleanText() {
        return CurrencyAmountFormatter.getCleanAmountString(editText);
    }

    public MoneyModel getMoneyModel() {
        try {
            // Falls back to 0.0 when the cleaned text does not parse, e.g. an empty string, so an
            // empty field gives the same MoneyModel as a literal zero.
            return MoneyModel.of(Double.parseDouble(getCleanText()));
        } catch (NumberFormatException e) {

        }
        return MoneyModel.of(0.0);
    }


    public boolean validate() {
        final String cleanMoneyAmountString = getCleanText();
        final Matcher moneyAmountPatternMatcher = Constants.moneyAmountPattern.matcher(cleanMoneyAmountString);
        // find() looks for a match anywhere in the text, so the text only needs to contain the
        // pattern; the zero check is an exact string comparison, so it catches only the resource's
        // exact form.
        if (Strings.isNullOrEmpty(cleanMoneyAmountString)
                || cleanMoneyAmountString.equals(zeroMoneyAmountString)
                || !moneyAmountPatternMatcher.find()) {
            validateFail();
            return false;
        }
        validateOK();
        return true;
    }


    public void validateOK() {
        divider.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.colorAmountsFontGreen, null));
    }


    public void validateFail() {
        divider.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.bpRed, null));
    }


    public void setMoneyAmount(final MoneyModel moneyAmount) {
        if (moneyAmount != null) {
            // Setting the text also runs any attached watcher, just as typed input would.
            editText.setText(moneyAmount.toString());
        }
    }


    /**
     * Returns the raw text as typed, not the cleaned form that getCleanText gives.
     */
    public String getText() {
        final Editable editable = editText.getText();
        if (editable != null) {
            return editText.getText().toString();
        }
        return "";
    }

    public void reset() {
        if (editText != null) {
            editText.setText("");
        }
    }


    @LayoutRes
    int getLayoutId() {
        return R.layout.view_edit_amount;
    }
}
