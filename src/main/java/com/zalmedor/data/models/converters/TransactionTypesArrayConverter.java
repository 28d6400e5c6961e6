/*
 * Room type converter that stores a list of transaction type strings as one comma-and-space
 * separated string and splits it back into a list.
 */
package com.zalmedor.data.models.converters;

import android.arch.persistence.room.TypeConverter;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Arrays;

public class TransactionTypesArrayConverter {

    @TypeConverter
    public static String transactionTypesArrayToString(ArrayList<String> transactionTypes) {
        String string = "";
        if (transactionTypes != null && !transactionTypes.isEmpty()){
            for (String transactionType : transactionTypes) {
                // The separator is added only once string is non-empty: for [A, B], the loop
                // builds "A" and then "A, B". A null or empty list gives an empty string.
                if (Strings.isNullOrEmpty(string)) {
                    string += transactionType;
                } else {
                    string += ", ";
                    string += transactionType;
                }
            }
        }
        return string;
    }

    @TypeConverter
    public static ArrayList<String> stringToTransactionArrayList(String string) {
        ArrayList<String> transactionArrayList = new ArrayList<>();
        if (!Strings.isNullOrEmpty(string)) {
            // Splitting on ", " reverses the join. A null or empty column gives an empty list,
            // never null.
            transactionArrayList.addAll(Arrays.asList(string.split(", ")));
        }
        return transactionArrayList;
    }
}
