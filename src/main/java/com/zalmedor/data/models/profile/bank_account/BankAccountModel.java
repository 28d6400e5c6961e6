/*
 * Describes one bank account as public string columns plus a private BankAccountData that holds
 * the CountryModel objects given to setBankCountry and setCountry. The same instance serves as a
 * profile item, as a money storage keyed by bankAccountId and as a source of request maps, where
 * asMap adds the parsed extra EFT data. The static Single factories query BankAccountDao on the io
 * scheduler, sort the accounts with compareTo and deliver the result on the Android main thread. A
 * query runs only when its Single is subscribed, and again for each subscription.
 */
package com.zalmedor.data.models.profile.bank_account;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.common.base.Strings;
import com.google.gson.annotations.Expose;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.R;
import com.zalmedor.data.BankAccountData;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.ConvertibleToMapModel;
import com.zalmedor.data.models.CountryModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.dao.BankAccountDao;
import com.zalmedor.data.models.dao.RoomDao;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.profile.ProfileItem;
import com.zalmedor.data.remote.ZalmedorApiBuilder;
import com.zalmedor.util.Sendable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The natural order comes from compareTo and depends only on bankAccountCurrency, not on the id,
 * the name or the account number.
 */
public class BankAccountModel implements BaseModel<BankAccountModel>, ProfileItem, ConvertibleToMapModel, MoneyStorage, Comparable<BankAccountModel> {

    public static final String TABLE_NAME = "bank_accounts";

    public static final String FIELD_ID = "bankAccountId";
    public static final String FIELD_CURRENCY = "currency";
    public static final String FIELD_EFT_ALLOWED = "eftAllowed";
    public static final String FIELD_WIRE_ALLOWED = "wireAllowed";
    private static final String FIELD_BANK_ACCOUNT_NAME = "bankAccountName";
    private static final String FIELD_BANK_NAME = "bankName";
    private static final String FIELD_BANK_STREET = "bankStreet";
    private static final String FIELD_BANK_CITY = "bankCity";
    private static final String FIELD_BANK_STATE = "bankState";
    private static final String FIELD_BANK_COUNTRY = "bankCountry";
    private static final String FIELD_BANK_POSTAL_CODE = "bankPostalCode";
    private static final String FIELD_BANK_SWIFT_CODE = "bankSwiftCode";
    private static final String FIELD_BANK_ACCOUNT_NUMBER = "bankAccountNumber";
    private static final String FIELD_BANK_ACCOUNT_STATUS_ID = "bankAccountStatusId";
    public static final String FIELD_BANK_ACCOUNT_CURRENCY = "bankAccountCurrency";
    private static final String FIELD_SWIFT = "swift";
    private static final String FIELD_IBAN = "iban";
    private static final String FIELD_INTERMEDIARY_NAME = "intermediaryName";
    private static final String FIELD_INTERMEDIARY_STREET = "intermediaryStreet";
    private static final String FIELD_INTERMEDIARY_COUNTRY = "intermediaryCountry";
    private static final String FIELD_INTERMEDIARY_STATE = "intermediaryState";
    private static final String FIELD_INTERMEDIARY_CITY = "intermediaryCity";
    private static final String FIELD_INTERMEDIARY_POSTAL_CODE = "intermediaryPostalCode";
    private static final String FIELD_INTERMEDIARY_CODE_BANK = "intermediaryCodeBank";
    private static final String FIELD_INTERMEDIARY_BANK = "intermediaryBank";
    private static final String FIELD_INTERMEDIARY_FURTHER_ACCOUNT = "intermediaryFurtherAccount";
    private static final String FIELD_INTERMEDIARY_SWIFT = "intermediarySwift";
    private static final String FIELD_COUNTRY = "country";
    private static final String FIELD_PHONE = "phone";
    private static final String FIELD_PHONE_ID = "phoneId";
    private static final String FIELD_EXTRA_EFT_DATA = "extraEftData";
    private static final String FIELD_FIRST_NAME = "firstName";
    private static final String FIELD_LAST_NAME = "lastName";
    private static final String FIELD_MIDDLE_NAME = "middleName";
    private static final String FIELD_ADDRESS_ID = "addressId";
    private static final String FIELD_COMPANY_NAME = "companyName";


    /**
     * Room needs a non-null String primary key, so the id starts as "0" rather than null.
     */
    @PrimaryKey @Expose
    @NonNull public String bankAccountId = "0";

    public Map<String, Object> extraEftDataMap;


    @ColumnInfo @Expose
    public String bankAccountNumber;

    @ColumnInfo @Expose
    public String bankAccountStatusId;

    @ColumnInfo @Expose
    public String eftAllowed;

    @ColumnInfo @Expose
    public String wireAllowed;

    @ColumnInfo @Expose
    @Sendable("bankName")
    public String bankName;

    @ColumnInfo @Expose
    public String currencyCode;

    /**
     * This is the currency that getCurrency and compareTo read; currencyCode plays no part in
     * either.
     */
    @ColumnInfo @Expose
    public String bankAccountCurrency;

    @ColumnInfo @Expose
    @Sendable("swift")
    public String swift;

    @ColumnInfo @Expose
    public String firstName;

    @ColumnInfo @Expose
    public String lastName;

    @ColumnInfo @Expose
    public String middleName;

    @ColumnInfo @Expose
    public String addressId;

    /**
     * Defaults to an empty string rather than null, as do all the intermediary fields below it.
     */
    @ColumnInfo @Expose
    public String companyName = "";


    /* International */

    @ColumnInfo @Expose
    public String intermediaryName = "";

    @ColumnInfo @Expose
    public String intermediaryStreet = "";

    @ColumnInfo @Expose
    public String intermediaryCity = "";

    @ColumnInfo @Expose
    public String intermediaryState = "";

    @ColumnInfo @Expose
    public String intermediaryCountry = "";

    @ColumnInfo @Expose
    public String intermediaryPostalCode = "";

    @ColumnInfo @Expose
    public String intermediaryCodeBank = "";

    @ColumnInfo @Expose
    public String intermediaryBank = "";

    @ColumnInfo @Expose
    public String intermediaryFurtherAccount = "";

    @ColumnInfo @Expose
    public String intermediarySwift = "";

    /*/ International */


    private BankAccountData bankAccountData = new BankAccountData();

    @ColumnInfo @Expose
    @Sendable("bankStreet")
    public String bankStreet;

    @ColumnInfo @Expose
    public String bankCity;

    @ColumnInfo @Expose
    public String bankState;

    @ColumnInfo @Expose
    public String bankCountry;

    @ColumnInfo @Expose
    @Sendable("bankPostalCode")
    public String bankPostalCode;


    @ColumnInfo @Expose
    public String phone;

    @ColumnInfo @Expose
    public String phoneId;

    @ColumnInfo @Expose
    public String country;

    @Expose
    public String extraEftData;

    @ColumnInfo @Expose
    @Sendable("bankSwiftCode")
    public String bankSwiftCode;

    @ColumnInfo @Expose
    @Sendable("iban")
    public String iban;

    @ColumnInfo @Expose
    public String bankAccountName;


    /**
     * The account number is the title, and getReadableTitle returns the same value.
     */
    @Override public String getTitle() {
        return bankAccountNumber;
    }

    @Override public String getStatus() {
        return bankAccountStatusId;
    }

    /**
     * Keeps two views of one choice: the country's item id goes into the bankCountry column and
     * the CountryModel goes into bankAccountData. A null country clears both.
     */
    public void setBankCountry(CountryModel country) {
        this.bankCountry = country == null ? null : country.getItemId();
        this.bankAccountData.bankCountry = country;
    }

    /**
     * Reads the CountryModel held in bankAccountData, which setBankCountry updates together with
     * the bankCountry id.
     */
    public CountryModel getBankCountry() {
        return bankAccountData.bankCountry;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankCity() {
        return bankCity;
    }

    /**
     * Returns the same id as getItemId, so the storage and profile views of an account share one
     * key.
     */
    @Override public String getStorageId() {
        return bankAccountId;
    }

    @Override public String getAccountNumber() {
        return bankAccountNumber;
    }

    @Override
    public CurrencyModel getCurrency() {
        // The currency is built from bankAccountCurrency, which may be null or empty.
        return CurrencyModel.of(bankAccountCurrency);
    }

    /**
     * Unlike the account queries below, the currency list is passed on exactly as the DAO returns
     * it, without sorting.
     */
    public static Single<List<CurrencyModel>> getWireCurrenciesSingle() {
        return Single.fromCallable(() -> dao().wireCurrencies())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public static Single<List<BankAccountModel>> getAllEftSingle() {
        return Single.fromCallable(() -> dao().allEft()).map(bankAccountModels -> {
            // Sorts the DAO's list in place with compareTo, so USD, EUR and GBP accounts lead and
            // any account without a currency comes first.
            Collections.sort(bankAccountModels);
            return bankAccountModels;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Runs the same sort-then-deliver chain as getAllEftSingle, but over the wire-compatible
     * accounts.
     */
    public static Single<List<BankAccountModel>> getWireCompatibleSingle() {
        return Single.fromCallable(() -> dao().wireCompatible()).map(bankAccountModels -> {
            Collections.sort(bankAccountModels);
            return bankAccountModels;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Runs the same sort-then-deliver chain again, this time over the EFT-compatible accounts.
     */
    public static Single<List<BankAccountModel>> getEftCompatibleSingle() {
        return Single.fromCallable(() -> dao().getEftCompatible()).map(bankAccountModels -> {
            Collections.sort(bankAccountModels);
            return bankAccountModels;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Starts from the map that the ConvertibleToMapModel default builds for Expose and then
     * overwrites the extraEftData entry. Gson returns null for a null string and throws on
     * malformed JSON. Numbers in the parsed map arrive as Double.
     */
    @Override public HashMap<String, Object> asMap() {
        HashMap<String, Object> map = ConvertibleToMapModel.super.asMap(Expose.class);
        // the extra EFT data is stored as JSON text and sent as a nested object
        map.put(FIELD_EXTRA_EFT_DATA, ZalmedorApiBuilder.GSON.fromJson(extraEftData, Map.class));
        return map;
    }

    /**
     * Unlike setBankCountry, this setter dereferences its argument, so selectedCountry must not be
     * null.
     */
    public void setCountry(CountryModel selectedCountry) {
        country = selectedCountry.getItemId();
        bankAccountData.country = selectedCountry;
    }

    @Override
    public String getReadableTitle() {
        return getTitle();
    }

    @Override
    public String getItemId() {
        return bankAccountId;
    }

    @Override
    public RoomDao getDao() {
        return ZalmedorApplication.getRoomDatabase().bankAccountDao();
    }

    /**
     * Returns the same DAO as getDao, typed as BankAccountDao so the static Single factories can
     * call its queries.
     */
    public static BankAccountDao dao() {
        return ZalmedorApplication.getRoomDatabase().bankAccountDao();
    }



    @Override public int compareTo(@NonNull BankAccountModel another) {
        // A missing currency on either side is logged, and an account without one sorts first.
        if (Strings.isNullOrEmpty(bankAccountCurrency) || Strings.isNullOrEmpty(another.bankAccountCurrency)) {
            Timber.e("Currency is null");
            if (Strings.isNullOrEmpty(bankAccountCurrency) && Strings.isNullOrEmpty(another.bankAccountCurrency)) return 0;
            return Strings.isNullOrEmpty(bankAccountCurrency) ? -1 : 1;
        }
        // Once both currencies are present, equal codes tie. USD comes before everything else,
        // then EUR, then GBP. Each check also requires that the other side is not that same code.
        if (bankAccountCurrency.equals(another.bankAccountCurrency)) return 0;
        if ("USD".equals(bankAccountCurrency) && !"USD".equals(another.bankAccountCurrency)) return -1;
        if ("USD".equals(another.bankAccountCurrency) && !"USD".equals(bankAccountCurrency)) return 1;
        if ("EUR".equals(bankAccountCurrency) && !"EUR".equals(another.bankAccountCurrency)) return -1;
        if ("EUR".equals(another.bankAccountCurrency) && !"EUR".equals(bankAccountCurrency)) return 1;
        if ("GBP".equals(bankAccountCurrency) && !"GBP".equals(another.bankAccountCurrency)) return -1;
        if ("GBP".equals(another.bankAccountCurrency) && !"GBP".equals(bankAccountCurrency)) return 1;
        // All other codes fall back to String order. For example, GBP, AUD, USD, a null currency,
        // EUR and CHF sort to: null, USD, EUR, GBP, AUD, CHF.
        return bankAccountCurrency.compareTo(another.bankAccountCurrency);
    }

    @Override
    public int getDrawableResourceId() {
        return R.drawable.bank_acc_new;
    }

    @Override
    public int getReadableNameStringId() {
        return R.string.bank_account_label;
    }

}
