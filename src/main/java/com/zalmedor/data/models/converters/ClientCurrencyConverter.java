/*
 * Room type converter that stores a ClientCurrencyModel as its code string and rebuilds the model
 * from that string.
 */
package com.zalmedor.data.models.converters;

import android.arch.persistence.room.TypeConverter;

import com.google.common.base.Strings;
import com.zalmedor.data.models.ClientCurrencyModel;

public class ClientCurrencyConverter {

    @TypeConverter
    public static String clientCurrencyModelToString(ClientCurrencyModel clientCurrencyModel) {
        if (clientCurrencyModel == null){
            return null;
        }
        return clientCurrencyModel.code;
    }

    @TypeConverter

    public static ClientCurrencyModel stringToCurrencyModel(String string) {
        // Both null and empty column values read back as a null model.
        return Strings.isNullOrEmpty(string) ? null : new ClientCurrencyModel(string);
    }
}
