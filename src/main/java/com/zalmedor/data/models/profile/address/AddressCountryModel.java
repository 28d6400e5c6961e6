/*
 * Wraps an address together with a country so it can be shown as a profile item. Title, status and
 * icon all come from the wrapped address, so addressModel must be set before any of them is read.
 */
package com.zalmedor.data.models.profile.address;

import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.profile.ProfileItem;

public class AddressCountryModel implements ProfileItem {
    public AddressModel addressModel;
    public CountryModel countryModel;

    public Boolean isSelected = false;

    @Override
    public String getTitle() {
        return addressModel.getTitle();
    }

    @Override
    public String getStatus() {
        return addressModel.getStatus();
    }

    @Override
    public int getDrawableResourceId() {
        return addressModel.getDrawableResourceId();
    }
}
