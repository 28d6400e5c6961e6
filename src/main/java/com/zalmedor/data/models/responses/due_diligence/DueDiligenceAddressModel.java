/*
 * Due diligence address mapped from the response with getters and setters, kept in a table that
 * holds one row. truncateAndSave replaces the stored row, getOneSingle reads it back off the main
 * thread, and getFormattedAddress joins the parts into one display line.
 */
package com.zalmedor.data.models.responses.due_diligence;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.gson.annotations.Expose;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.dao.DueDiligenceAddressDao;
import com.zalmedor.data.models.dao.RoomDao;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The address part of the due diligence info. Only one address is kept.
 */
public class DueDiligenceAddressModel implements BaseModel<DueDiligenceAddressModel> {
    public static final String TABLE_NAME = "dueDiligenceAddresses";

    /**
     * getItemId returns this as text, so the row key is the address id.
     */
    @Expose
    private int addressId;

    @Expose
    private String address1;

    @Expose
    private String address2;

    @Expose
    private String city;

    @Expose
    private String postalCode;

    @Expose
    private String stateName;

    @Expose
    private String countryCode;

    @Expose
    private String streetName;

    @Expose
    private String streetNumber;

    @Expose
    private String building;

    @Expose
    private String apartment;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    @Override
    public String getItemId() {
        return String.valueOf(addressId);
    }

    @Override
    public RoomDao getDao() {
        return dao();
    }

    /**
     * Looked up from the application's Room database on every call; used by getDao and the
     * instance helpers.
     */
    public static DueDiligenceAddressDao dao() {
        return ZalmedorApplication.getRoomDatabase().dueDiligenceAddressDao();
    }

    /**
     * Clears the table first, then inserts, so this address is the only one stored.
     */
    public void truncateAndSave() {
        // Clearing must come before the insert, or the new row would be deleted too; both calls
        // run on the calling thread, unlike getOneSingle.
        dao().truncate();
        dao().insert(this);
    }

    /**
     * Emits null when no address is stored.
     */
    public Single<DueDiligenceAddressModel> getOneSingle() {
        // The DAO read runs on the io scheduler and the result is delivered on the main thread.
        return Single.fromCallable(() -> dao().getOne())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The non-empty parts in reading order, separated by ", ".
     */
    public String getFormattedAddress() {
        List<String> parts = new ArrayList<>();
        // Street number and name are first joined with a space, skipping whichever is empty:
        // number "12" and name "Oak Rd" give "12 Oak Rd", the name alone gives "Oak Rd", and
        // neither gives "", which the check below then drops.
        for (String part : new String[]{Joiner.on(' ').skipNulls().join(Strings.emptyToNull(streetNumber), Strings.emptyToNull(streetName)),
                building, apartment, address1, address2, city, stateName, postalCode, countryCode}) {
            // Null and empty parts are skipped, so no doubled separators appear.
            if (!Strings.isNullOrEmpty(part)) {
                parts.add(part);
            }
        }
        // With only street "12 Oak Rd", city "Springfield" and country code "US" set, the result
        // is "12 Oak Rd, Springfield, US"; with nothing set it is "".
        return Joiner.on(", ").join(parts);
    }
}
