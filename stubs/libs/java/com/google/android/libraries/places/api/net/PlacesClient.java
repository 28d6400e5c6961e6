// Stand-in for Google Places SDK's PlacesClient: searches and fetches places from a small in-memory list.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * This is a class with a public constructor, whereas the SDK's PlacesClient is an interface that
 * you get from Places.createClient.
 */
public class PlacesClient {

    private static final int MAX_PREDICTIONS = 5;

    private static final List<Place> PLACES = Arrays.asList(
            place("stub-place-1", "350 5th Avenue, New York, NY 10118, USA",
                    component("350", "350", "street_number"),
                    component("5th Avenue", "5th Ave", "route"),
                    component("New York", "New York", "locality"),
                    component("New York", "NY", "administrative_area_level_1"),
                    component("United States", "US", "country"),
                    component("10118", "10118", "postal_code")),
            place("stub-place-2", "221 Baker Street, London NW1 6XE, UK",
                    component("221", "221", "street_number"),
                    component("Baker Street", "Baker St", "route"),
                    component("London", "London", "locality"),
                    component("England", "England", "administrative_area_level_1"),
                    component("United Kingdom", "GB", "country"),
                    component("NW1 6XE", "NW1 6XE", "postal_code")),
            place("stub-place-3", "Unter den Linden 10, 10117 Berlin, Germany",
                    component("10", "10", "street_number"),
                    component("Unter den Linden", "Unter den Linden", "route"),
                    component("Berlin", "Berlin", "locality"),
                    component("Berlin", "BE", "administrative_area_level_1"),
                    component("Germany", "DE", "country"),
                    component("10117", "10117", "postal_code")));

    public PlacesClient() {
    }

    /**
     * Predicts the places whose address holds every word of the query, case-insensitively.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String[] words = request.getQuery().toLowerCase(Locale.ROOT).trim().split("[\\s,]+");
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : PLACES) {
            String address = place.getAddress().toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : words) {
                matches &= address.contains(word);
            }
            if (matches && predictions.size() < MAX_PREDICTIONS) {
                predictions.add(new AutocompletePrediction(place.getId()));
            }
        }
        // The task is already complete when it is returned, while the SDK's task completes only
        // after the Places service answers.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : PLACES) {
            if (place.getId().equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(place.withFields(request.getPlaceFields())));
            }
        }
        // An unknown id fails the task with IllegalArgumentException here, while the SDK fails it
        // with an ApiException that carries a status code.
        return Tasks.forException(new IllegalArgumentException("Unknown place id: " + request.getPlaceId()));
    }

    private static Place place(String id, String address, AddressComponent... components) {
        return new Place(id, address, new AddressComponents(Arrays.asList(components)));
    }

    private static AddressComponent component(String name, String shortName, String type) {
        return new AddressComponent(name, shortName, Arrays.asList(type));
    }
}
