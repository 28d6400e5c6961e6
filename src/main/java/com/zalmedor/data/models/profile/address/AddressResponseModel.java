/*
 * Wraps a deserialized list of addresses and can tell whether any of them is confirmed.
 */
package com.zalmedor.data.models.profile.address;

import com.google.gson.annotations.Expose;
import com.zalmedor.data.models.responses.BaseResponseModel;

import java.util.List;

public class AddressResponseModel extends BaseResponseModel {
    @Expose
    public List<AddressModel> addresses;

    /**
     * Returns at the first confirmed address; a null or empty list gives false.
     */
    public boolean hasVerified() {
        if (addresses != null && !addresses.isEmpty()) {
            for (AddressModel address : addresses) {
                if (address.isConfirmed()) {
                    return true;
                }
            }
        }

        return false;
    }
}
