/*
 * Renders a money amount as an optional minus sign, a currency symbol and a comma-grouped
 * two-decimal number, and reads typed amounts back without grouping commas. format rounds the
 * absolute value before formatting it.
 */
package com.zalmedor.util;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CurrencyAmountFormatter {
    /**
     * US symbols keep the separators as comma and dot whatever the default locale is, and the
     * "0.00" check in format relies on that.
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));

    public static String format(final MoneyModel money, final CurrencyModel currency) {
        String formattedCurrency;
        String formattedBalance;
        String formattedAmount;
        formattedCurrency = currency.getSymbol();
        String negativeSign = money.isNegative() ? "-" : "";
        formattedBalance = decimalFormat.format(getRoundedValue(Double.valueOf(Math.abs(money.amount))));
        formattedAmount = negativeSign + formattedCurrency + formattedBalance;

        // Drops the sign when the amount rounds to zero, so -0.001 prints as the symbol plus 0.00.
        if (formattedBalance.equals("0.00")) {
            formattedAmount = formattedCurrency + formattedBalance;
        }

        return formattedAmount;
    }

    /**
     * Keeps the integer digits plus two more: 1234.567 has intValue 1234, so the precision is 6
     * and the result is 1234.57.
     */
    private static Double getRoundedValue(Double balance) {
        return BigDecimal.valueOf(balance)
                .round(new MathContext(String.valueOf(balance.intValue()).length() + 2, RoundingMode.HALF_UP))
                .doubleValue();
    }

    public static String getCleanAmountString(TextInputEditText textInputEditText) {
        String defaultAmount = textInputEditText.getResources().getString(R.string.default_money_amount);
        String amount;

        Editable text = textInputEditText.getText();
        if (text != null) {
            amount = text.toString();
            // Null or empty text falls back to the default_money_amount resource; otherwise the
            // commas added by grouping are removed.
            if(!Strings.isNullOrEmpty(amount)) {
                return amount.replace(",", "");
            }
        }

        return defaultAmount;
    }
}
