package com.zalmedor.util;

/**
 * NONE stands for no type; the others name address, country, state, document and profile fields.
 */
public enum FilterableType {
    NONE,
    ADDRESS_DOCUMENT_TYPE,
    ADDRESS_TYPE,
    COUNTRY,
    COUNTRY_OF_CITIZENSHIP,
    COUNTRY_OF_RESIDENCE,
    COUNTRY_OF_BANK,
    COUNTRY_SUPPORT_EFT,
    STATE,
    STATE_OF_BANK,
    OCCUPATION,
    DOCUMENT_TYPE,
    IDENTITY,
    BILLING_ADDRESS,
    ADDRESS,
    ADDRESS_CONFIRMED,
    PHONE,
    PEP,
}
