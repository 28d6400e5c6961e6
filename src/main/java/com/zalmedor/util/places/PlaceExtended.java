/*
 * Turns a fetched Google place into the fields of an address form. The constructor walks every
 * address component once and, for each type tag it recognizes, copies the component's long or
 * short name into a field; it ignores unrecognized types. A field stays null when no component
 * supplies it. The getters and the two formatters only read these fields, so the object does not
 * change after construction.
 */
package com.zalmedor.util.places;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.Place;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.StateModel;

/**
 * A fetched place with its address components split into the fields of an address form.
 */
public class PlaceExtended {
    /**
     * Kept even when no components were fetched.
     */
    private final String address;
    private String streetNumber;
    private String route;
    private String city;
    private String zipPostalCode;
    private CountryModel countryModel;
    private StateModel stateModel;

    public PlaceExtended(Place place) {
        address = place.getAddress();
        // A place fetched without the components field keeps only its address, and every other
        // field stays null.
        if (place.getAddressComponents() == null) {
            return;
        }
        for (AddressComponent component : place.getAddressComponents().asList()) {
            String name = component.getName();
            String shortName = component.getShortName();
            // A component can carry several types, so each one is checked. A later component of
            // the same type overwrites an earlier one, except for postal_town.
            for (String type : component.getTypes()) {
                switch (type) {
                    case "street_number":
                        streetNumber = name;
                        break;
                    case "route":
                        route = name;
                        break;
                    case "locality":
                        city = name;
                        break;
                    case "postal_town":
                        // postal_town only fills in when no locality came first; a locality that
                        // comes later still overwrites it.
                        if (city == null) {
                            city = name;
                        }
                        break;
                    case "postal_code":
                        zipPostalCode = name;
                        break;
                    case "administrative_area_level_1":
                        // The state needs both its code and its full name, e.g. "CA" and
                        // "California".
                        if (shortName != null && name != null) {
                            stateModel = new StateModel(shortName, name);
                        }
                        break;
                    case "country":
                        // Only the short code is required here, so the country's full name may
                        // still be null.
                        if (shortName != null) {
                            countryModel = new CountryModel(shortName, name);
                        }
                        break;
                }
            }
        }
    }

    public String getAddress() {
        return address;
    }

    /**
     * Street number and street, e.g. "1600 Amphitheatre Parkway"; empty when the place has
     * neither.
     */
    public String getFormattedStreetAddress() {
        return Joiner.on(' ').skipNulls().join(Strings.emptyToNull(streetNumber), Strings.emptyToNull(route));
    }

    public CountryModel getCountryModel() {
        return countryModel;
    }

    public StateModel getStateModel() {
        return stateModel;
    }

    public String getCity() {
        return city;
    }

    public String getZipPostalCode() {
        return zipPostalCode;
    }

    /**
     * The second line of the drop-down: city, state, postal code and country, e.g.
     * "Mountain View, California, 94043, United States".
     */
    @Override
    public String toString() {
        return Joiner.on(", ").skipNulls().join(
                Strings.emptyToNull(city),
                stateModel != null ? Strings.emptyToNull(stateModel.name) : null,
                Strings.emptyToNull(zipPostalCode),
                countryModel != null ? Strings.emptyToNull(countryModel.name) : null);
    }
}
