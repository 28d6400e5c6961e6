/*
 * Describes a place that holds money, identified by its storage id.
 */
package com.zalmedor.data.models;

import com.zalmedor.data.models.datatypes.CurrencyModel;

public interface MoneyStorage {

    CurrencyModel getCurrency();

    int getReadableNameStringId();

    String getAccountNumber();

    String getStorageId();

    default String getCurrencyCode() {
        CurrencyModel currency = getCurrency();
        // A missing currency yields a null code rather than throwing.
        if (currency == null){
            return null;
        }
        return currency.code;
    }

    default boolean equals(MoneyStorage storage){
       // This overloads Object.equals rather than overriding it. It compares storage ids and
       // throws if this id or the argument is null.
       return getStorageId().equals(storage.getStorageId());
    }
}
