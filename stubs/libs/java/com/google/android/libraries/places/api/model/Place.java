// Stand-in for Google Places SDK's Place: a place's id, address and address parts.
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class Place {

    public enum Field {
        ADDRESS,
        ADDRESS_COMPONENTS
    }

    private final String id;
    private final String address;
    private final AddressComponents addressComponents;

    public Place(String id, String address, AddressComponents addressComponents) {
        this.id = id;
        this.address = address;
        this.addressComponents = addressComponents;
    }

    /**
     * A copy holding only the given fields besides the id; the others are null.
     */
    public Place withFields(List<Field> fields) {
        return new Place(id,
                fields.contains(Field.ADDRESS) ? address : null,
                fields.contains(Field.ADDRESS_COMPONENTS) ? addressComponents : null);
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
