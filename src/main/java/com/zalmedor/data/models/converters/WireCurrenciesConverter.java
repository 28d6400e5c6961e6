/*
 * Room type converter that saves WireCurrencyIsoCodes in its plain string form and restores it by
 * putting the raw column text on a new instance.
 */
package com.zalmedor.data.models.converters;

import android.arch.persistence.room.TypeConverter;

import com.zalmedor.data.models.dictionaries.WireCurrencyIsoCodes;

public class WireCurrenciesConverter {

    @TypeConverter
    public static String modelToString(WireCurrencyIsoCodes currencies) {
        if (currencies == null){
            // A null model is written as an empty string.
            return "";
        }
        return currencies.getPlainString();
    }

    @TypeConverter
    public static WireCurrencyIsoCodes stringToCurrencyModel(String restoredCurrencies) {
        // Reading never returns null: every column value, null included, yields a new instance.
        WireCurrencyIsoCodes wireCurrenciesModel = new WireCurrencyIsoCodes();
        wireCurrenciesModel.restoredCurrencies = restoredCurrencies;
        return wireCurrenciesModel;
    }
}
