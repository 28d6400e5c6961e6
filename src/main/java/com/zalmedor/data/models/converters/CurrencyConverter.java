/*
 * Room type converter that stores a CurrencyModel as its code and restores it through
 * CurrencyModel.of.
 */
package com.zalmedor.data.models.converters;

import android.arch.persistence.room.TypeConverter;

import com.google.common.base.Strings;
import com.zalmedor.data.models.datatypes.CurrencyModel;

public class CurrencyConverter {

    @TypeConverter
    public static String currencyModelToString(CurrencyModel currencyModel) {
        if (currencyModel == null){
            return null;
        }
        return currencyModel.code;
    }

    @TypeConverter
    public static CurrencyModel stringToCurrencyModel(String string) {
        // Null or empty strings give a null model without calling CurrencyModel.of.
        return Strings.isNullOrEmpty(string) ? null : CurrencyModel.of(string);
    }
}
