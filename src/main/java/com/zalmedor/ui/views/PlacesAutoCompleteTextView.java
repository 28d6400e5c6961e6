/*
 * Autocomplete field that looks up addresses through the Places client. Each non-empty edit
 * restarts a one-second Delayer. When it fires and needNewPredictions is still true, the field
 * asks for predictions, fetches every predicted place, and republishes the adapter's list as each
 * fetch completes, but only for the newest batch. Picking an item writes its formatted street
 * address back without starting a new search and passes the place to the PlaceSelectable.
 * stopHandlingPredictions turns off both drop-down refreshes and focus-driven opening.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.lifecycle.Lifecycle;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.base.Strings;
import com.zalmedor.ui.adapters.PlacesAutoCompleteAdapter;
import com.zalmedor.ui.interfaces.PlaceSelectable;
import com.zalmedor.util.places.PlaceExtended;
import com.zalmedor.util.places.PlacesManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

//search component for places
public class PlacesAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    private PlacesAutoCompleteAdapter adapter;
    /**
     * Passed to the adapter once, then cleared and refilled in place rather than replaced, so
     * notifyDataSetChanged picks up the new contents.
     */
    private List<PlaceExtended> placesToShow = new ArrayList<>();
    private PlacesClient placesClient;
    /**
     * Stays -1 until an item is clicked, then holds the clicked position.
     */
    public int selectedPos = -1;
    private PlaceSelectable placeSelectable;
    private Delayer delayer = new Delayer();
    /**
     * Read when the delayed task fires, not when it is scheduled, so setting it to false still
     * suppresses a search that is already pending.
     */
    private boolean needNewPredictions = true;
    /**
     * One-way switch: stopHandlingPredictions sets it and nothing here clears it.
     */
    private boolean stopHandlingPredictions = false;

    public PlacesAutoCompleteTextView(Context context) {
        super(context);

        initialize();
    }

    public PlacesAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize();
    }

    public PlacesAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize();
    }

    /**
     * Shared by all three constructors, so every instance gets the client, the adapter and both
     * listeners.
     */
    private void initialize() {
        placesClient = PlacesManager.getPlacesClient(getContext());

        adapter = new PlacesAutoCompleteAdapter(getContext(), placesToShow);
        setAdapter(adapter);

        setOnItemClickListener((parent, view, position, id) -> {
            selectedPos = position;
            // Clearing the flag makes any timer that is still pending skip its request, even when
            // the clicked position fails the checks below.
            needNewPredictions = false;


            // The bounds check guards against a list that was refilled with fewer places after the
            // drop-down was shown.
            if (-1 != selectedPos && selectedPos < placesToShow.size()) {
                PlaceExtended placeExtended = placesToShow.get(selectedPos);

                if (placeExtended != null) {
                    setTextIgnoringListener(placeExtended.getFormattedStreetAddress());
                    if (placeSelectable != null) {
                        placeSelectable.onPlaceSelected(placeExtended);
                    } else {
                        Timber.e("PlaceSelectable is null!");
                    }
                }
            }
        });

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text starts no search, and it does not cancel a timer that is already
                // pending.
                if (s != null && !Strings.isNullOrEmpty(s.toString())) {
                    needNewPredictions = true;
                    delayer.start(s.toString());
                }
            }
        });
    }

    /**
     * Identity of the most recent batch. Completions from an older batch compare unequal and never
     * touch the shown list.
     */
    List<PlaceExtended> newPlacesToShow;

    /**
     * Only successful fetches are added to currentPlaces, but every completion, success or
     * failure, republishes the whole batch so far, so the list grows step by step in completion
     * order. For example, with three predictions the drop-down shows 1, then 2, then 3 places. An
     * empty prediction list leaves the previous places on screen.
     */
    private void handleFindAutocompletePredictionsResponse(FindAutocompletePredictionsResponse response) {
        List<AutocompletePrediction> predictions = response.getAutocompletePredictions();

        if (!predictions.isEmpty()) {
            List<PlaceExtended> currentPlaces = new ArrayList<>();
            newPlacesToShow = currentPlaces;
            for (AutocompletePrediction autocompletePrediction : predictions) {
                String placeId = autocompletePrediction.getPlaceId();

                // Predictions without a place id are skipped, so a batch can hold fewer places
                // than predictions.
                if (!Strings.isNullOrEmpty(placeId)) {
                    FetchPlaceRequest fetchPlaceRequest = PlacesManager.getFetchPlaceRequest(placeId);

                    placesClient.fetchPlace(fetchPlaceRequest)
                            .addOnSuccessListener(fetchPlaceResponse -> {
                                if (fetchPlaceResponse != null) {
                                    Place place = fetchPlaceResponse.getPlace();
                                    currentPlaces.add(new PlaceExtended(place));
                                }
                            })
                            .addOnCompleteListener(task -> {
                                if (!stopHandlingPredictions && currentPlaces == newPlacesToShow) {
                                    placesToShow.clear();
                                    placesToShow.addAll(currentPlaces);

                                    adapter.notifyDataSetChanged();
                                    showDropDown();
                                }
                            })

                    ;
                }
            }
        }
    }

    /**
     * Always true, so filtering and the drop-down are allowed at any text length, including empty.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // Once stopHandlingPredictions has been called, focus changes no longer open the drop-down.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (!stopHandlingPredictions) {
            if (focused) {
                Context context = getContext();
                // The drop-down opens on focus only when the context is an AppCompatActivity that
                // is at least RESUMED. Any other context never opens it here.
                if (context instanceof AppCompatActivity &&
                        ((AppCompatActivity) context).getLifecycle()
                                .getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    showDropDown();
                }
            }
        }
    }

    public void setPlaceSelectable(PlaceSelectable placeSelectable) {
        this.placeSelectable = placeSelectable;
    }

    /**
     * Debounces queries by cancelling the previous Timer on each start, so only the last query
     * typed within one second is sent. For example, "Ma", "Mai" and "Main" typed 300 ms apart send
     * only "Main", one second after the last key.
     */
    private class Delayer {
        long DELAY_MILLIS = 1000;
        Timer timer;

        public void start(String query) {
            if (timer != null) {
                timer.cancel();
            }

            // The local copy lets the task cancel its own timer, because by then the field may
            // already point to a newer one.
            final Timer currentTimer = new Timer();
            timer = currentTimer;

            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // This is the only task of this timer, so its thread can end after it.
                    currentTimer.cancel();
                    if (needNewPredictions) {
                        FindAutocompletePredictionsRequest predictionsRequest = FindAutocompletePredictionsRequest.newInstance(query);
                        // Runs on the Timer thread, and the response is handled in the success
                        // listener.
                        placesClient.findAutocompletePredictions(predictionsRequest)
                                .addOnSuccessListener(response -> handleFindAutocompletePredictionsResponse(response))
                                .addOnFailureListener(exception -> Timber.e(exception));
                    }
                }
            }, DELAY_MILLIS);
        }

        /**
         * Drops a pending search, if any; a search whose request is already sent is not affected.
         */
        public void cancel(){
            if (timer != null){
                timer.cancel();
            }
        }
    }

    public void stopHandlingPredictions() {
        stopHandlingPredictions = true;
    }

    /**
     * Order matters here. setText fires afterTextChanged, which sets the flag back to true and
     * restarts the delayer, so the cancel must come after setText to discard that timer. The flag
     * is then restored for later user edits. Null or empty text changes nothing.
     */
    private void setTextIgnoringListener(String text) {
        if (!Strings.isNullOrEmpty(text)) {
            needNewPredictions = false;
            setText(text);
            delayer.cancel();
            needNewPredictions = true;
        }
    }
}
