/*
 * Helpers for the Google Places SDK. One initializes the SDK once and returns a client, and the
 * other builds a place-details request for only the address fields PlaceExtended reads.
 */
package com.zalmedor.util.places;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.zalmedor.R;

import java.util.Arrays;
import java.util.List;

public class PlacesManager {
    /**
     * PlaceExtended reads only the address and its components.
     */
    private static final List<Place.Field> PLACE_FIELDS = Arrays.asList(Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS);

    /**
     * Places is initialized with the key from google_places_api_key on first use.
     */
    public static PlacesClient getPlacesClient(Context context) {
        if (!Places.isInitialized()) {
            // The application context is passed so initialization holds no reference to an
            // activity.
            Places.initialize(context.getApplicationContext(), context.getString(R.string.google_places_api_key));
        }
        // A new client is created on every call; only initialization happens once.
        return Places.createClient(context);
    }

    public static FetchPlaceRequest getFetchPlaceRequest(String placeId) {
        return FetchPlaceRequest.newInstance(placeId, PLACE_FIELDS);
    }
}
