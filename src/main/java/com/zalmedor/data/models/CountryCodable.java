/*
 * Marks filterable models that also expose a country code.
 */
package com.zalmedor.data.models;

public interface CountryCodable extends FilterableModel{
    String getCountryCode();
}
