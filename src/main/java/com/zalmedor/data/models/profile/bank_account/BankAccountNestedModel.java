/*
 * Plain Gson holder for the bank account nested in GetBankAccountResponseModel; its field names,
 * such as holderFirstName and bankCountryName, differ from the columns of BankAccountModel.
 */
package com.zalmedor.data.models.profile.bank_account;

import com.google.gson.annotations.Expose;

import java.util.Map;

public class BankAccountNestedModel {

    @Expose public String id;
    @Expose public String bankAccountNumber;
    @Expose public String bankName;
    @Expose public String transferType;
    @Expose public String currencyCode;
    @Expose public String bankSwiftCode;
    @Expose public String bankCountryCode;
    @Expose public String bankCountryName;
    @Expose public String bankStateCode;
    @Expose public String bankStateName;
    @Expose public String bankBranchLocation;
    @Expose public String bankPostalCode;
    @Expose public String bankCity;
    @Expose public String holderPhone;
    @Expose public String holderAddressId;
    @Expose public String holderFirstName;
    @Expose public String holderLastName;
    /**
     * Free-form parameters; Gson fills this with whatever keys the JSON object holds.
     */
    @Expose public Map<String, Object> extraParams;
}
