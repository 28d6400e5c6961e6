/*
 * Room type converter that stores a MoneyModel as its Double amount and rebuilds it through
 * MoneyModel.of; null maps to null in both directions.
 */
package com.zalmedor.data.models.converters;

import android.arch.persistence.room.TypeConverter;

import com.zalmedor.data.models.datatypes.MoneyModel;

public class MoneyConverter {

    @TypeConverter
    public static Double currencyModelToString(MoneyModel money) {
        if (money == null){
            return null;
        }
        return money.amount;
    }

    @TypeConverter
    public static MoneyModel doubleToCurrencyModel(Double amount) {
        return amount == null ? null: MoneyModel.of(amount);
    }
}
