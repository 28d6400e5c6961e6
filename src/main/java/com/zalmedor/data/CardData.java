/*
 * Groups a billing address and a phone for card data; both public fields start as null.
 */
package com.zalmedor.data;

import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;

public class CardData {
    public AddressModel billingAddress;
    public PhoneModel phone;
}
