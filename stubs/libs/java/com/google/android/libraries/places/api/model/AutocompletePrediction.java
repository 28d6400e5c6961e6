// Stand-in for Google Places SDK's AutocompletePrediction: a place that matches the typed text.
package com.google.android.libraries.places.api.model;

public final class AutocompletePrediction {

    private final String placeId;

    public AutocompletePrediction(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceId() {
        return placeId;
    }
}
