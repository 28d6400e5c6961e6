/*
 * Read-only view of a transfer to a bank account: source account, beneficiary type, name, address
 * and account number, bank name, SWIFT code and address, description, currency, an own-account
 * flag kept as a string, and extra parameters.
 */
package com.zalmedor.data.models.requests.transactions;

import java.util.Map;

public interface BaseToBankAccModel {
    String getAccountId();

    String getCustomerType();

    String getCustomerName();

    String getCustomerStreet();

    String getCustomerCity();

    String getCustomerZip();

    String getCustomerStateCode();

    String getCustomerCountryCode();

    String getCustomerAccountNumber();

    String getBankName();

    String getBankSwiftCode();

    String getBankStreet();

    String getBankCity();

    String getBankZip();

    String getBankStateCode();

    String getBankCountryCode();

    String getDescription();

    String getIsOwn();

    String getCurrencyCode();

    Map<String, Object> getExtraParams();
}
