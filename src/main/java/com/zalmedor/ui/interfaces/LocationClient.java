/*
 * Fills an address from the device's position and falls back to requestIpInfo when that path
 * cannot finish. With fine location granted and a location fix, it reverse-geocodes one result and
 * looks up the country by its ISO code. It then hands populateAddress a model carrying the country
 * and its phone calling code. Implementers supply both callbacks.
 */
package com.zalmedor.ui.interfaces;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.common.base.Strings;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.util.services.GpsTrackerService;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

import timber.log.Timber;

public interface LocationClient extends FineLocationChecker {
   default void getAddressByLocation(Context context) {
       if (isFineLocationGranted(context)) {
           GpsTrackerService gps = new GpsTrackerService(context);
           if (gps.canGetLocation()) {
               double latitude = gps.getLatitude();
               double longitude = gps.getLongitude();
               Geocoder geocoder = new Geocoder(context, Locale.getDefault());
               try {
                   // Asks for at most one result. An IOException from Geocoder is logged, and then
                   // requestIpInfo runs.
                   List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                   if (addresses != null && !addresses.isEmpty()) {
                       String countryCode = addresses.get(0).getCountryCode();

                       final AddressModel addressToPopulate = new AddressModel();
                       if (!Strings.isNullOrEmpty(countryCode)) {
                           new CountryModel()
                                   .getByIdSingle(countryCode).subscribe(new Action1<CountryModel>() {
                               @Override
                               public void call(CountryModel countryModel) {
                                   if (countryModel != null) {
                                       addressToPopulate.setCountry(countryModel);
                                       // Example: region "DE" gives calling code 49, and an
                                       // unknown region gives 0.
                                       addressToPopulate.setPhoneIsoCode(PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryCode));
                                       populateAddress(addressToPopulate);
                                   } else {
                                       requestIpInfo();
                                   }
                               }
                           });
                       } else {
                           requestIpInfo();
                       }
                       // Returns once any geocoder result exists. An empty country code or a null
                       // country falls back to requestIpInfo.
                       return;
                   }
               } catch (IOException e) {
                   Timber.e(e);
               }
           }
       }
       // Reached when permission is missing, no location is available, or geocoding throws or
       // returns no address.
       requestIpInfo();
   }

   void requestIpInfo();

   void populateAddress(AddressModel address);
}
