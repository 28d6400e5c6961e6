/*
 * Holds the financial answers of a registration: account purpose, an explanation of the source,
 * and per-currency estimates of monthly deposits and withdrawals. Getters turn unset values into
 * an empty string or empty map, and setters store any value given, null included. getData starts
 * from asMap() and adds each money map as a list of amount/currency string pairs.
 */
package com.zalmedor.data.models.registration;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.gson.annotations.Expose;
import com.zalmedor.data.models.ConvertibleToMapModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FinancialModel implements ConvertibleToMapModel {

    @Expose
    public String purpose;
    @Expose
    public String source;

    private Map<CurrencyModel, MoneyModel> monthlyWithdrawalItems;
    private Map<CurrencyModel, MoneyModel> monthlyDepositItems;

    public String getPurposeOfAccount() {
        return Strings.nullToEmpty(purpose);
    }

    public void setPurposeOfAccount(String val) {
        this.purpose = val;
    }

    public String getExplainSource() {
        return Strings.nullToEmpty(source);
    }

    public void setExplainSource(String val) {
        this.source = val;
    }

    public Map<CurrencyModel, MoneyModel> getEstimatedMonthlyDeposits() {
        // Returns the stored map itself, so caller changes reach this model; the empty map given
        // when unset is immutable, so put on it throws.
        return monthlyDepositItems == null
                ? Collections.emptyMap()
                : monthlyDepositItems;
    }

    public void setEstimatedMonthlyDeposits(Map<CurrencyModel, MoneyModel> monthlyItems) {
        this.monthlyDepositItems = monthlyItems;
    }

    public Map<CurrencyModel, MoneyModel> getEstimatedMonthlyWithdrawals() {
        return monthlyWithdrawalItems == null
                ? Collections.emptyMap()
                : monthlyWithdrawalItems;
    }

    public void setEstimatedMonthlyWithdrawals(Map<CurrencyModel, MoneyModel> monthlyItems) {
        this.monthlyWithdrawalItems = monthlyItems;
    }

    @Override
    public Map<String, Object> getData() {
        // The puts below need the map returned by asMap() to be mutable.
        Map<String, Object> o = asMap();

        o.put("monthlyDepositItems", getFormattedMonthlyMoney(monthlyDepositItems));
        o.put("monthlyWithdrawalItems", getFormattedMonthlyMoney(monthlyWithdrawalItems));


        return o;
    }

    private List<Map<String, String>> getFormattedMonthlyMoney(Map<CurrencyModel, MoneyModel> models) {
        if (models == null || models.isEmpty()) {
            return Collections.emptyList();
        }

        List<Map<String, String>> res = new ArrayList<>();

        for (Map.Entry<CurrencyModel, MoneyModel> item : models.entrySet()) {
            CurrencyModel currency = item.getKey();
            MoneyModel value = item.getValue();

            // Entries with a null currency or amount are dropped, so a map with one full entry and
            // one null amount yields a one-element list.
            if (value != null && currency != null) {
                res.add(ImmutableMap.of(
                        "amount", value.toString(),
                        "currency", currency.toString()
                ));
            }
        }

        return res;
    }

}
