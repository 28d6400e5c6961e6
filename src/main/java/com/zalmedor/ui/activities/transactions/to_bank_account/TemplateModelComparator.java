/*
 * Reports whether a transfer request model no longer matches the saved payment template it was
 * built from. isTemplateChanged compares the template's fields one by one against the model's
 * getters and returns true at the first difference. Text fields go through isDifferentStrings,
 * which treats null and empty as equal. The extra-parameter maps go through
 * isExtraParamsDifferent, which compares each value by its string form.
 */
package com.zalmedor.ui.activities.transactions.to_bank_account;

import com.google.common.base.Strings;
import com.zalmedor.data.models.PaymentTemplateModel;
import com.zalmedor.data.models.requests.transactions.BaseToBankAccModel;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TemplateModelComparator {
    /*
    Compare template to model used in creating template
     */
    public static boolean isTemplateChanged(PaymentTemplateModel template, BaseToBankAccModel model) {
        // The result stays false when either argument is null, so a missing template or model
        // counts as unchanged.
        boolean result = false;
        if (template != null && model != null) {

            // Template and model name some fields differently, for example customerAddress1
            // against getCustomerStreet and bankAddress1 against getBankStreet, so each pair below
            // must be kept aligned by hand.
            String customerAddress1 = template.customerAddress1;
            String customerZip = template.customerZip;
            String customerCity = template.customerCity;
            String customerStateCode = template.customerStateCode;
            String customerCountryCode = template.customerCountryCode;
            String customerType = template.customerType;
            String accountNumber = template.accountNumber;
            String bankName = template.bankName;
            String bankSwift = template.bankSwift;

            String bankCountryCode = template.bankCountryCode;
            String bankStateCode = template.bankStateCode;
            String bankAddress1 = template.bankAddress1;
            String bankCity = template.bankCity;
            String bankZip = template.bankZip;
            // If the stored value is not a Map, this cast throws ClassCastException.
            Map<String, Object> extraParam = (Map<String, Object>) template.extraParam;
            String description = template.description;
            String customerName = template.customerName;
            String isOwn = template.isOwn;
            String bankAccountCurrencyCode = template.bankAccountCurrencyCode;

            // The checks stop at the first mismatch, so their order only changes how many fields
            // are read, not the result.
            if (isDifferentStrings(customerAddress1, model.getCustomerStreet())) {
                return true;
            }
            if (isDifferentStrings(customerZip, model.getCustomerZip())) {
                return true;
            }
            if (isDifferentStrings(customerCity, model.getCustomerCity())) {
                return true;
            }
            if (isDifferentStrings(customerStateCode, model.getCustomerStateCode())) {
                return true;
            }
            if (isDifferentStrings(customerCountryCode, model.getCustomerCountryCode())) {
                return true;
            }

            if (isDifferentStrings(customerType, model.getCustomerType())) {
                return true;
            }
            if (isDifferentStrings(accountNumber, model.getCustomerAccountNumber())) {
                return true;
            }
            if (isDifferentStrings(bankName, model.getBankName())) {
                return true;
            }
            if (isDifferentStrings(bankSwift, model.getBankSwiftCode())) {
                return true;
            }

            if (isDifferentStrings(bankCountryCode, model.getBankCountryCode())) {
                return true;
            }
            if (isDifferentStrings(bankStateCode, model.getBankStateCode())) {
                return true;
            }
            if (isDifferentStrings(bankAddress1, model.getBankStreet())) {
                return true;
            }
            if (isDifferentStrings(bankCity, model.getBankCity())) {
                return true;
            }
            if (isDifferentStrings(bankZip, model.getBankZip())) {
                return true;
            }

            if (isExtraParamsDifferent(extraParam, model.getExtraParams())) {
                return true;
            }
            if (isDifferentStrings(description, model.getDescription())) {
                return true;
            }
            if (isDifferentStrings(customerName, model.getCustomerName())) {
                return true;
            }
            if (isDifferentStrings(isOwn, model.getIsOwn())) {
                return true;
            }
            if (isDifferentStrings(bankAccountCurrencyCode, model.getCurrencyCode())) {
                return true;
            }
        }
        return result;
    }


    private static boolean isExtraParamsDifferent(Map<String, Object> map1, Map<String, Object> map2) {
        // Two null maps count as equal, but a null map differs even from an empty map, unlike
        // strings, where null equals empty.
        if (map1 == null && map2 == null) {
            return false;
        }
        if (map1 == null || map2 == null) { //one is null
            return true;
        }
        Set<String> keys1 = map1.keySet();
        Set<String> keys2 = map2.keySet();

        // The union of both key sets makes sure keys found in only one map are checked; a key
        // missing from a map reads as null.
        Set<String> keySet = new HashSet<>();
        keySet.addAll(keys1);
        keySet.addAll(keys2);

        for (String key: keySet) {
            Object o1 = map1.get(key);
            Object o2 = map2.get(key);
            // Example: {fee: 5} against {fee: "5"} is no difference because both print as 5, and
            // {fee: null} against {} is none either because both lookups give null.
            if (isDifferentObject(o1, o2)) {
                return true;
            }
        }

        return false;
    }


    //null and "" are treated as the same value
    private static boolean isDifferentStrings(String str1, String str2) {
        // Example: null against "" is equal, while "" against " " differs because no trimming is
        // done.
        return !Strings.nullToEmpty(str1).equals(Strings.nullToEmpty(str2));
    }


    /**
     * Null against null is equal, null against any value differs, and two values match when their
     * toString results are equal.
     */
    private static boolean isDifferentObject(Object obj1, Object obj2) {
        if (obj1 == null && obj2 == null) {
            return false;
        }
        //values are compared by their string form
        return obj1 == null || obj2 == null || !obj1.toString().equals(obj2.toString());
    }
}
