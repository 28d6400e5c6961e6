package com.zalmedor.data;

import com.zalmedor.data.models.CountryModel;

/**
 * !!!Model for new Address requests
 */
public class AddressData {
    /**
     * Country chosen for a new address; null until set.
     */
    public CountryModel country;
}
