/*
 * Request model with two country and state pairs: bankCountry and bankState for the bank, and
 * country and state for the account.
 */
package com.zalmedor.data;

import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.StateModel;

/**
 * !!!Model for new Bank Account requests
 */
public class BankAccountData {
    public CountryModel bankCountry;
    public StateModel bankState;
    public CountryModel country;
    public StateModel state;
}
