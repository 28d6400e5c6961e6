/*
 * Stores one profile address as a Room database row and turns its parts into display text. Reads
 * and counts go through the address DAO. Most of them are wrapped in RxJava Singles that run on
 * the io scheduler and deliver on the Android main thread, while a few helper Singles leave
 * scheduling to the caller. Several builders compose the address text in different layouts; some
 * are synchronous and some first fetch the country name by countryCode. insertAll derives
 * document-status flags from each address's uploaded documents before writing the list, and
 * canBeDeletedSingle combines the stored row with address counts to decide whether it can be
 * deleted.
 */
package com.zalmedor.data.models.profile.address;

import com.google.common.base.Strings;
import com.google.gson.annotations.Expose;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.R;
import com.zalmedor.data.AddressData;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.ConfirmableDatabaseModel;
import com.zalmedor.data.models.ConvertibleToMapModel;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.RoomDatabaseModel;
import com.zalmedor.data.models.StateModel;
import com.zalmedor.data.models.dao.AddressDao;
import com.zalmedor.data.models.dao.RoomDao;
import com.zalmedor.data.models.profile.ProfileItem;
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel;
import com.zalmedor.util.enums.KycStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressModel extends ConfirmableDatabaseModel
        implements BaseModel<AddressModel>, ProfileItem, ConvertibleToMapModel {

    public static final String TABLE_NAME = "address";
    public static final String FIELD_ID = "addressId";
    public static final String FIELD_COUNTRY_CODE = "countryCode";
    private static final String FIELD_COUNTRY = "country";
    private static final String FIELD_STATE_NAME = "stateName";
    private static final String FIELD_STATE_CODE = "stateCode";
    private static final String FIELD_CITY = "city";
    private static final String FIELD_ADDRESS_ONE = "address1";
    private static final String FIELD_ADDRESS_TWO = "address2";
    private static final String FIELD_POSTAL_CODE = "postalCode";
    public static final String FIELD_CONFIRMED = "confirmed";
    private static final String FIELD_PHOTO_PATH = "photoPath";

    private static final String FIELD_ADDRESS_STATUS = "addressStatus";
    private static final String FIELD_IS_DOCUMENT_REQUIRED = "isDocumentRequired";
    private static final String FIELD_DOCUMENT_TYPE = "documentType";
    private static final String FIELD_IS_DOCUMENT_OUT_OF_DATE = "isDocumentOutOfDate";
    private static final String FIELD_ADDRESS_DOCUMENT_TYPE = "addressDocumentType";
    private static final String FIELD_STREET_NUMBER = "streetNumber";
    private static final String FIELD_STREET_NAME = "streetName";

    private static final String FIELD_BUILDING = "building";
    private static final String FIELD_ENTRANCE = "entrance";
    private static final String FIELD_FLOOR = "floor";
    private static final String FIELD_DISTRICT = "district";
    private static final String FIELD_APARTMENT = "apartment";


    private int phoneIsoCode;

    public int getPhoneIsoCode() {
        return phoneIsoCode;
    }

    public void setPhoneIsoCode(final int phoneIsoCode) {
        this.phoneIsoCode = phoneIsoCode;
    }

    /**
     * A null country is ignored. Otherwise its item id is copied into countryCode and the model
     * itself is kept in addressData, so getCountry returns this stored object rather than looking
     * one up by countryCode.
     */
    public void setCountry(CountryModel country) {
        if (country != null) {
            countryCode = country.getItemId();

            addressData.country = country;
        }
    }

    public CountryModel getCountry() {
        return addressData.country;
    }

    /**
     * Builds a fresh StateModel from stateCode and stateName on every call, so edits to the
     * returned object do not change this address.
     */
    public StateModel getState() {
        return new StateModel(stateCode, stateName);
    }

    /**
     * A null city is ignored and the current value is kept; an empty string is still stored.
     */
    public void setCity(String city) {
        if (city != null) {
            this.city = city;
        }
    }

    public String getCity() {
        return city;
    }

    /**
     * Joins street name, street number and city with commas without checking for empty values. A
     * null field shows as the text null, e.g. Main St, null, Springfield.
     */
    @Override
    public String getTitle() {
        return streetName + ", " + streetNumber + ", " + city;
    }

    @Override
    public String getReadableTitle() {
        return getFullAddress();
    }

    /**
     * Returns the same fixed text whatever the address or KYC state.
     */
    @Override
    public String getStatus() {
        return "Waiting confirmation";
    }

    @Override
    public int getDrawableResourceId() {
        return R.drawable.address;
    }

    /**
     * Item ids are the string form of addressId; the String constructor and getByIdsSingle parse
     * such text back into int.
     */
    @Override
    public String getItemId() {
        return String.valueOf(addressId);
    }

    /**
     * Gives the static Single helpers access to the address DAO; getDao below returns the same DAO
     * for the instance API.
     */
    public static AddressDao dao() {
        return ZalmedorApplication.getRoomDatabase().addressDao();
    }

    @Override
    public RoomDao getDao() {
        return ZalmedorApplication.getRoomDatabase().addressDao();
    }

    /**
     * Looks up the country by countryCode, then builds one comma-separated line. When address1 is
     * empty it is rebuilt from street name, number and apartment and written back into address1,
     * so later calls and the other formatters see the rebuilt value. No schedulers are set here,
     * so the work runs on the subscriber's thread.
     */
    public Single<String> getFullAddressSingle() {
        return new CountryModel().getByIdSingle(countryCode)
                .map(countryModel -> {
                    StringBuilder addressBuilder = new StringBuilder();

                    if (Strings.isNullOrEmpty(address1)) {
                        StringBuilder address = new StringBuilder();

                        if (!Strings.isNullOrEmpty(streetName)) {
                            address.append(streetName);
                        }

                        if (!Strings.isNullOrEmpty(streetNumber)) {
                            appendCommaIfNotEmptyStringBuilder(address);

                            address.append(streetNumber);
                        }

                        if (!Strings.isNullOrEmpty(apartment)) {
                            appendCommaIfNotEmptyStringBuilder(address);

                            address.append(apartment);
                        }

                        // Stores the rebuilt line, even an empty one when all three parts are
                        // empty.
                        address1 = address.toString();
                    }

                    if (!Strings.isNullOrEmpty(address1)) {
                        addressBuilder.append(address1);
                    }
                    if (!Strings.isNullOrEmpty(address2)) {
                        appendCommaIfNotEmptyStringBuilder(addressBuilder);

                        addressBuilder.append(address2);
                    }
                    if (!Strings.isNullOrEmpty(city)) {
                        appendCommaIfNotEmptyStringBuilder(addressBuilder);

                        addressBuilder.append(city);
                    }
                    if (!Strings.isNullOrEmpty(stateName)) {
                        appendCommaIfNotEmptyStringBuilder(addressBuilder);

                        addressBuilder.append(stateName);
                    }

                    // The postal code follows with a space instead of a comma, so state and code
                    // read together. Example: address1 Main St, 5, city Springfield, state IL,
                    // postal 62701 and country United States give Main St, 5, Springfield, IL
                    // 62701, United States.
                    if (!Strings.isNullOrEmpty(postalCode)) {

                        if (addressBuilder.length() != 0) {
                            addressBuilder.append(" ");
                        }

                        addressBuilder.append(postalCode);
                    }

                    // A missing country model, or one without a name, simply leaves the country
                    // out.
                    if (countryModel != null && !Strings.isNullOrEmpty(countryModel.name)) {
                        appendCommaIfNotEmptyStringBuilder(addressBuilder);

                        addressBuilder.append(countryModel.name);
                    }

                    return addressBuilder.toString();
                });
    }

    /**
     * Adds the separator only after existing text, so the first non-empty part never starts with a
     * comma.
     */
    private void appendCommaIfNotEmptyStringBuilder(StringBuilder stringBuilder) {
        if (stringBuilder.length() != 0) {
            stringBuilder.append(", ");
        }
    }

    @Override
    public Single<String> getReadableTitleSingle() {
        return getFullAddressSingle();
    }

    /**
     * Builds a multiline block: the street line, then address2, then a city line with state and
     * postal code, then the country. An empty countryCode skips the lookup and emits an empty
     * string. The work runs on the io scheduler and is delivered on the main thread.
     */
    public Single<String> getFormattedAddressSingle() {
        if (!Strings.isNullOrEmpty(countryCode)) {
            return new CountryModel().getByIdSingle(countryCode).map(countryModel -> {
                StringBuilder addressBuilder = new StringBuilder();

                // getAddressLine1 rebuilds the street line when address1 is empty but, unlike
                // getFullAddressSingle, does not store it.
                addressBuilder.append(getAddressLine1());
                if (!Strings.isNullOrEmpty(address2)) {
                    if (addressBuilder.length() > 0) {
                        addressBuilder.append('\n');
                    }

                    addressBuilder.append(address2);
                }
                if (!Strings.isNullOrEmpty(city)) {
                    if (addressBuilder.length() > 0) {
                        addressBuilder.append('\n');
                    }

                    addressBuilder.append(city);
                }

                // The state is joined to the city with a comma only when a city was written;
                // otherwise it is appended directly after the previous text.
                if (!Strings.isNullOrEmpty(stateName)) {
                    if (!Strings.isNullOrEmpty(city)) {
                        addressBuilder.append(", ");
                    }

                    addressBuilder.append(stateName);
                }

                // Example: city Springfield, state IL and postal 62701 give the line Springfield,
                // IL 62701.
                if (!Strings.isNullOrEmpty(postalCode)) {
                    if (!Strings.isNullOrEmpty(stateName)) {
                        addressBuilder.append(" ");
                    }

                    addressBuilder.append(postalCode);
                }

                if (countryModel != null && !Strings.isNullOrEmpty(countryModel.name)) {

                    // The country goes on its own line only if the city line has content. The full
                    // example becomes Main St, 5 then Springfield, IL 62701 then United States,
                    // each on its own line.
                    if (!Strings.isNullOrEmpty(city) || !Strings.isNullOrEmpty(stateName)
                            || !Strings.isNullOrEmpty(postalCode)) {
                        addressBuilder.append('\n');
                    }

                    addressBuilder.append(countryModel.name);
                }


                return addressBuilder.toString();
            }).observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io());
        }
        return Single.just("");
    }

    /**
     * Builds a comma-joined address synchronously, with the number before the street name. Each
     * present part is followed by a comma and a space, so without a country the text ends with
     * one, e.g. 5, Main St, Springfield, followed by a space. The country name is added inside the
     * subscribe callback, so it reaches the returned string only if that callback runs before the
     * method returns.
     */
    public String getFullAddress() {

        StringBuilder address = new StringBuilder();

        if (!Strings.isNullOrEmpty(streetNumber)) {
            address.append(streetNumber).append(", ");
        }

        if (!Strings.isNullOrEmpty(streetName)) {
            address.append(streetName).append(", ");
        }

        if (!Strings.isNullOrEmpty(city)) {
            address.append(city).append(", ");
        }

        if (!Strings.isNullOrEmpty(stateName)) {
            address.append(stateName).append(", ");
        }

        if (!Strings.isNullOrEmpty(postalCode)) {
            address.append(postalCode).append(", ");
        }

        if (!Strings.isNullOrEmpty(countryCode)) {
            new CountryModel().getByIdSingle(countryCode)
                    .subscribe(country -> {
                        if (country != null) {
                            String countryName = country.name;

                            if (!Strings.isNullOrEmpty(countryName)) {
                                address.append(countryName);

                            }
                        }
                    });
        }

        return address.toString();
    }

    /**
     * Takes the map from the interface's conversion, called with the Expose annotation, then also
     * puts countryCode under the country key.
     */
    @Override
    public HashMap<String, Object> asMap() {
        HashMap<String, Object> hashMap = ConvertibleToMapModel.super.asMap(Expose.class);

        hashMap.put(FIELD_COUNTRY, countryCode);

        return hashMap;
    }

    /**
     * Copies the DAO result into a new list typed as RoomDatabaseModel, since in Java generics a
     * List of AddressModel is not assignable to a List of RoomDatabaseModel.
     */
    public static Single<List<RoomDatabaseModel>> getAllVerifiedSingle() {
        return Single.<List<RoomDatabaseModel>>fromCallable(() ->
                new ArrayList<>(dao().allVerified())
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits true when the DAO counts at least one verified address.
     */
    public static Single<Boolean> hasVerifiedSingle() {
        return Single.fromCallable(() -> dao().countVerified() > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Runs the DAO query that pairs addresses with countries on the io scheduler and delivers the
     * result on the main thread.
     */
    public Single<List<AddressCountryModel>> getAllAddressCountryModelsSingle() {
        return Single.fromCallable(() ->
                dao().allAddressCountryModels()
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Single<AddressCountryModel> getAddressCountryModelByIdSingle(String id) {
        return Single.fromCallable(() ->
                dao().addressCountryModelById(id)
        ).observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io());
    }

    /**
     * Parses each id with Integer.valueOf; a non-numeric id throws inside fromCallable and reaches
     * the subscriber as an error. An empty id list returns an empty list without querying the DAO.
     * No schedulers are applied, so the work runs where it is subscribed.
     */
    public Single<List<AddressModel>> getByIdsSingle(List<String> addressIds) {
        return Single.fromCallable(() -> {
            List<Integer> ids = new ArrayList<>();

            for (String addressId : addressIds) {
                ids.add(Integer.valueOf(addressId));
            }

            if (!ids.isEmpty()) {
                return dao().getByIds(ids);
            } else {
                return new ArrayList<AddressModel>();
            }
        });
    }

    /**
     * True once the DAO counts 3 or more addresses, e.g. a count of 2 gives false and 3 gives
     * true.
     */
    public static Single<Boolean> hasThreeOrMoreAddressesSingle() {
        return Single.fromCallable(() -> dao().countAll() >= 3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the address, the total count and the verified count together, then decides whether
     * the address may be removed. The only address, a pending one, or a null model always gives
     * false. A confirmed address also needs at least one other verified address to remain, so
     * verifiedCount must be 2 or more. Example: 3 addresses where this confirmed one is the only
     * verified one gives false, while an unconfirmed address among 2 gives true.
     */
    public static Single<Boolean> canBeDeletedSingle(String addressId) {
        return Single.zip(
                new AddressModel().getByIdSingle(addressId),
                countAllSingle(),
                new AddressModel().countVerified(),
                (model, allAddressesCount, verifiedCount) -> {
                    if (model != null && !model.isPending() && allAddressesCount > 1) {
                        if (model.isConfirmed()) {
                            return verifiedCount >= 2;
                        } else {
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * This helper and countAllSingle set no scheduler; canBeDeletedSingle's subscribeOn decides
     * where the zip subscribes to them.
     */
    private Single<Integer> countVerified() {
        return Single.fromCallable(() -> dao().countVerified());
    }

    private static Single<Integer> countAllSingle() {
        return Single.fromCallable(() -> dao().countAll());
    }

    /**
     * Returns address1 when it is set, otherwise a comma-joined street name, street number and
     * apartment, e.g. Main St, 5, 12. The built value is not stored.
     */
    private String getAddressLine1() {
        if (Strings.isNullOrEmpty(address1)) {
            // make address1
            StringBuilder addressStringBuilder = new StringBuilder();

            if (!Strings.isNullOrEmpty(streetName)) {
                addressStringBuilder.append(streetName);
            }

            if (!Strings.isNullOrEmpty(streetNumber)) {
                if (addressStringBuilder.length() > 0) {
                    addressStringBuilder.append(", ");
                }

                addressStringBuilder.append(streetNumber);
            }

            if (!Strings.isNullOrEmpty(apartment)) {
                if (addressStringBuilder.length() > 0) {
                    addressStringBuilder.append(", ");
                }

                addressStringBuilder.append(apartment);
            }

            return addressStringBuilder.toString();
        } else {
            return address1;
        }
    }

    /**
     * Created with each address; setCountry fills its country and getCountry reads it back.
     */
    private AddressData addressData = new AddressData();

    /**
     * Local KYC state. It stays NOT_CONFIRMED until one of the kyc methods below changes it, and
     * it carries no Expose annotation.
     */
    private KycStatus kycStatus = KycStatus.NOT_CONFIRMED;

    @Expose
    public int addressId;

    @Expose
    public String countryCode;

    @Expose
    public String city;

    public String address1;

    public String address2;

    public String stateCode;
    public String stateName;

    @Expose
    public String postalCode;

    public String photoPath;

    @Expose
    public List<UploadedDocumentModel> uploadedDocuments;

    /**
     * insertAll sets these four flags from uploadedDocuments before saving; on a new object they
     * start as null.
     */
    public Boolean isAllUploadedDocsPending;

    public Boolean hasRejectedDoc;

    public Boolean hasConfirmedDoc;

    public Boolean hasUploadedDocs;

    @Expose
    public String addressStatus;

    @Expose
    public Integer isDocumentRequired;

    @Expose
    public int documentType;

    @Expose
    public Integer isDocumentOutOfDate;

    @Expose
    public String addressDocumentType;

    @Expose
    public String streetName;

    @Expose
    public String streetNumber;

    @Expose
    public String building;

    @Expose
    public String entrance;

    @Expose
    public String floor;

    @Expose
    public String district;

    @Expose
    public String apartment;

    public AddressModel() {
    }

    /**
     * Parses the id with Integer.parseInt, so a null or non-numeric id throws
     * NumberFormatException.
     */
    public AddressModel(final String id) {
        addressId = Integer.parseInt(id);
    }

    /**
     * Runs the same DAO query as getAllVerifiedSingle but keeps the AddressModel element type.
     */
    public Single<List<AddressModel>> getAllConfirmedSingle() {
        return Single.fromCallable(() ->
                dao().allVerified()
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Compares countryCode with the codes RU and UA, so it requires a non-null countryCode.
     */
    public boolean isRussiaOrUkraine() {
        return countryCode.equals("RU") || countryCode.equals("UA");
    }

    public KycStatus getKycStatus() {
        return kycStatus;
    }

    /**
     * The three kyc methods change only this object's field and write nothing to the DAO.
     */
    public void kycConfirm() {
        kycStatus = KycStatus.CONFIRMED;
    }

    public void kycToAdd() {
        kycStatus = KycStatus.TO_ADD;
    }

    public void kycToDelete() {
        kycStatus = KycStatus.TO_DELETE;
    }

    public Single<List<Integer>> getAllIdsSingle() {
        return Single.fromCallable(() ->
                dao().allIds()
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * True only when the stored value is exactly 1. Null or any other number gives false, because
     * Integer.valueOf(1).equals(null) is false.
     */
    public Boolean isDocumentRequired() {
        return Integer.valueOf(1).equals(isDocumentRequired);
    }

    public Boolean isDocumentOutOfDate() {
        return Integer.valueOf(1).equals(isDocumentOutOfDate);
    }

    /**
     * Builds synchronous multiline text without the country, using address1 as is with no fallback
     * to the street fields. Example: address1 Main St 5, city Springfield, state IL and postal
     * 62701 give the lines Main St 5, Springfield and IL, 62701.
     */
    public String getFormattedAddress() {
        StringBuilder addressStringBuilder = new StringBuilder();

        if (!Strings.isNullOrEmpty(address1)) {
            addressStringBuilder.append(address1);
        }
        // address2 follows address1 after a comma and a newline, while city and state get a bare
        // newline.
        if (!Strings.isNullOrEmpty(address2)) {
            if (addressStringBuilder.length() > 0) {
                addressStringBuilder.append(",\n");
            }

            addressStringBuilder.append(address2);
        }

        if (!Strings.isNullOrEmpty(city)) {
            if (addressStringBuilder.length() > 0) {
                addressStringBuilder.append("\n");
            }

            addressStringBuilder.append(city);
        }

        if (!Strings.isNullOrEmpty(stateName)) {
            if (addressStringBuilder.length() > 0) {
                addressStringBuilder.append("\n");
            }

            addressStringBuilder.append(stateName);
        }

        if (!Strings.isNullOrEmpty(postalCode)) {
            if (addressStringBuilder.length() > 0) {
                addressStringBuilder.append(", ");
            }

            addressStringBuilder.append(postalCode);
        }

        return addressStringBuilder.toString();
    }

    /**
     * Before the batch write, fills the four document flags of each non-null address from its
     * uploadedDocuments. An address without documents gets hasUploadedDocs false and keeps its
     * other flags unchanged.
     */
    @Override
    public void insertAll(final List<AddressModel> listModels) {
        for (AddressModel addressModel : listModels) {
            if (addressModel != null) {
                List<UploadedDocumentModel> addressUploadedDocuments = addressModel.uploadedDocuments;

                if (addressUploadedDocuments != null && !addressUploadedDocuments.isEmpty()) {
                    addressModel.hasUploadedDocs = true;
                    // The three flags are reset to null so that null means no document has set
                    // them yet, even on a reused model that holds old values.
                    addressModel.isAllUploadedDocsPending = null;
                    addressModel.hasRejectedDoc = null;
                    addressModel.hasConfirmedDoc = null;

                    for (UploadedDocumentModel uploadedDocument : addressUploadedDocuments) {
                        if (!uploadedDocument.isPending()) {
                            addressModel.isAllUploadedDocsPending = false;
                        }

                        if (uploadedDocument.isRejected()) {
                            addressModel.hasRejectedDoc = true;
                        }

                        if (uploadedDocument.isConfirmed()) {
                            addressModel.hasConfirmedDoc = true;
                        }
                    }

                    // Flags that no document set take their defaults. Example: two pending
                    // documents give isAllUploadedDocsPending true, hasRejectedDoc false and
                    // hasConfirmedDoc false.
                    if (addressModel.isAllUploadedDocsPending == null) {
                        addressModel.isAllUploadedDocsPending = true;
                    }
                    if (addressModel.hasRejectedDoc == null) {
                        addressModel.hasRejectedDoc = false;
                    }
                    if (addressModel.hasConfirmedDoc == null) {
                        addressModel.hasConfirmedDoc = false;
                    }
                } else {
                    addressModel.hasUploadedDocs = false;
                }
            }
        }

        // The whole list, as passed in, goes to the DAO after the flags are set.
        dao().insertAll(listModels);
    }
}
