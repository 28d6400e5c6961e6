/*
 * Groups account models by currency and flattens them into one list. Each currency gets its own
 * OneCurrencySortedAccounts bucket, which orders that currency's accounts, and the buckets are
 * then joined in a fixed currency order.
 */
package com.zalmedor.data.models;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountModelListSorter {
    public static List<AccountModel> sort(List<AccountModel> accountModelList){
        Map<String, OneCurrencySortedAccounts> oneCurrencySortedAccountsMap = new HashMap<>();
        List<AccountModel> list = new ArrayList<>();
        for (AccountModel accountModel : accountModelList) {
            // Null entries and entries without a currency are dropped before bucketing, so they
            // never reach the result.
            if (accountModel == null || Strings.isNullOrEmpty(accountModel.currency)){
                continue;
            }
            OneCurrencySortedAccounts oneCurrencySortedAccounts = oneCurrencySortedAccountsMap.get(accountModel.currency);
            if (oneCurrencySortedAccounts == null){
                oneCurrencySortedAccounts = new OneCurrencySortedAccounts(accountModel.currency);
                oneCurrencySortedAccountsMap.put(accountModel.currency, oneCurrencySortedAccounts);
            }
            oneCurrencySortedAccounts.addAccountModel(accountModel);
        }
        // Currencies missing from this list are left out of the result
        List<String> sortedCurrencies = Arrays.asList("USD",
                "EUR",
                "GBP",
                "AUD",
                "CAD",
                "RON");
        // Output order follows sortedCurrencies, not input order. For example, an input of a EUR
        // card followed by a USD payment account comes out with the USD account first.
        for (String currency : sortedCurrencies) {
            OneCurrencySortedAccounts oneCurrencySortedAccounts = oneCurrencySortedAccountsMap.get(currency);
            if (oneCurrencySortedAccounts != null) {
                list.addAll(oneCurrencySortedAccounts.getSortedList());
            }
        }
        return list;

    }
}
