/*
 * Exercises small utilities one at a time: email validation, the screen-off flag kept by
 * ScreenReceiver, bulk cancellation in SubscriptionManager, and the split of a Place's address
 * components into form fields by PlaceExtended. ScreenReceiver's flag is static and outlives any
 * receiver instance, so the @After hook resets it after each test to keep the tests independent of
 * their order.
 */
package com.zalmedor.util;

import android.app.Application;
import android.content.Intent;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.zalmedor.data.local.EmailValidator;
import com.zalmedor.util.places.PlaceExtended;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Subscription;
import rx.subjects.PublishSubject;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UtilRulesTest {

    @After
    public void resetScreenFlag() {
        ScreenReceiver.reset();
    }

    @Test
    public void emailValidatorAcceptsOnlyWholeAddresses() {
        assertTrue(EmailValidator.isEmailValid("john.doe@mail.example.com"));
        assertFalse(EmailValidator.isEmailValid("john.doe@"));
        assertFalse(EmailValidator.isEmailValid("john doe@mail.com"));
        assertFalse(EmailValidator.isEmailValid(""));
        assertFalse(EmailValidator.isEmailValid(null));
    }

    @Test
    public void screenOffIsRememberedUntilReset() {
        // The flag becomes true only after an ACTION_SCREEN_OFF intent. A later ACTION_SCREEN_ON
        // does not clear it; only reset() does.
        ScreenReceiver receiver = new ScreenReceiver();
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_ON));
        assertFalse(ScreenReceiver.isScreenWasOff());

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_OFF));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_ON));
        assertTrue(ScreenReceiver.isScreenWasOff());

        ScreenReceiver.reset();
        assertFalse(ScreenReceiver.isScreenWasOff());
    }

    @Test
    public void unsubscribeAllCancelsEveryRequestAndLaterOnesStillRun() {
        SubscriptionManager subscriptionManager = new SubscriptionManager();
        PublishSubject<String> first = PublishSubject.create();
        PublishSubject<String> second = PublishSubject.create();
        // subscribe() with no observer still yields a live Subscription, which is enough to watch
        // isUnsubscribed change.
        Subscription firstSubscription = first.subscribe();
        Subscription secondSubscription = second.subscribe();
        subscriptionManager.addSubscription(firstSubscription);
        subscriptionManager.addSubscription(secondSubscription);

        subscriptionManager.unsubscribeAll();

        assertTrue(firstSubscription.isUnsubscribed());
        assertTrue(secondSubscription.isUnsubscribed());

        Subscription later = first.subscribe();
        subscriptionManager.addSubscription(later);
        // An RxJava CompositeSubscription that has itself been unsubscribed cancels anything added
        // to it at once. This check therefore requires the manager to stay usable after
        // unsubscribeAll.
        assertFalse(later.isUnsubscribed());
    }

    @Test
    public void placeIsSplitIntoTheAddressFormFields() {
        // Several components carry the extra political type beside their specific one, so each
        // form field has to be picked by its specific type, such as locality for the city.
        Place place = new Place("p1", "1600 Amphitheatre Pkwy, Mountain View, CA 94043, USA",
                new AddressComponents(Arrays.asList(
                        new AddressComponent("1600", "1600", Arrays.asList("street_number")),
                        new AddressComponent("Amphitheatre Parkway", "Amphitheatre Pkwy", Arrays.asList("route")),
                        new AddressComponent("Mountain View", "Mountain View", Arrays.asList("locality", "political")),
                        new AddressComponent("California", "CA", Arrays.asList("administrative_area_level_1", "political")),
                        new AddressComponent("United States", "US", Arrays.asList("country", "political")),
                        new AddressComponent("94043", "94043", Arrays.asList("postal_code")))));

        PlaceExtended placeExtended = new PlaceExtended(place);

        // The street joins street_number and the long route name ("1600" + " " + "Amphitheatre
        // Parkway"), not the short "Pkwy". Country and state codes come from short names ("US",
        // "CA"), and the state name comes from the long one ("California").
        assertEquals("1600 Amphitheatre Parkway", placeExtended.getFormattedStreetAddress());
        assertEquals("Mountain View", placeExtended.getCity());
        assertEquals("94043", placeExtended.getZipPostalCode());
        assertEquals("US", placeExtended.getCountryModel().code);
        assertEquals("CA", placeExtended.getStateModel().code);
        assertEquals("California", placeExtended.getStateModel().name);
    }
}
