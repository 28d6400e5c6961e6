/*
 * A Room-backed row pairing one country ISO code with one EFT-supported currency code, so a
 * country with several currencies has several rows. The instance methods ignore the row's own
 * fields: each queries the shared DAO inside Single.fromCallable, so the query runs only on
 * subscription. isCountrySupportedSingle, getFirstSupportedCurrencySingle and
 * getCountryCurrencyListSingle run on the io scheduler and deliver on the main thread. The other
 * methods run on whatever thread subscribes.
 */
package com.zalmedor.data.models.eft_wire_supports;

import com.google.common.base.Strings;
import com.google.gson.annotations.Expose;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.dao.CurrencySupportedEftByCountryDao;
import com.zalmedor.data.models.dao.RoomDao;
import com.zalmedor.data.models.datatypes.CurrencyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CurrencySupportedEftByCountryModel
        implements BaseModel<CurrencySupportedEftByCountryModel>, FilterableModel, CurrencyListable {

    public static final String TABLE_NAME = "supportedEftCountries";

    public static final String FIELD_ID = "id";
    public static final String FIELD_COUNTRY_CODE = "countryIsoCode";
    public static final String FIELD_CURRENCY = "currencyCode";

    public int id;

    @Expose
    public String countryIsoCode;

    @Expose
    public String currencyCode;

    @Override
    public String getReadableTitle() {
        return currencyCode;
    }

    /**
     * The item id is the country alone, so rows for one country with different currencies share an
     * item id.
     */
    @Override
    public String getItemId() {
        return countryIsoCode;
    }

    @Override
    public RoomDao getDao() {
        return ZalmedorApplication.getRoomDatabase().currencySupportedEftByCountryDao();
    }

    public static CurrencySupportedEftByCountryDao dao() {
        return ZalmedorApplication.getRoomDatabase().currencySupportedEftByCountryDao();
    }

    public CurrencySupportedEftByCountryModel() {}

    public CurrencySupportedEftByCountryModel(String countryCode, String currencyCode) {
        this.countryIsoCode = countryCode;
        this.currencyCode = currencyCode;
    }

    /**
     * True only when the table has no rows. The count runs on the subscribing thread.
     */
    public Single<Boolean> isEmptySingle() {
        return Single.fromCallable(() -> dao().countAll() == 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + countryIsoCode + " " + currencyCode + "]";
    }

    /**
     * Maps each row for the country to a CurrencyModel and sorts with CurrencyModel's order. For
     * example, rows EUR, COP, USD come out as USD, EUR, COP.
     */
    @Override
    public Single<List<CurrencyModel>> getCurrenciesListSingle(String countryCode) {
            return Single.fromCallable(() -> {
                List<CurrencyModel> currencies = new ArrayList<>();
                List<CurrencySupportedEftByCountryModel> list =
                        dao().getSupportedEftCurrencies(countryCode);
                if (!list.isEmpty()) {
                    for (CurrencySupportedEftByCountryModel currency : list) {
                        currencies.add(CurrencyModel.of(currency.currencyCode));
                    }
                }
                Collections.sort(currencies);
                return currencies;
            });
    }

    /**
     * Returns the codes in DAO order, unsorted, and keeps duplicates, unlike the CurrencyModel
     * list above.
     */
    @Override
    public Single<List<String>> getCurrencyCodesListSingle(String countryCode) {
        return Single.fromCallable(() -> {
            List<String> currencies = new ArrayList<>();
            List<CurrencySupportedEftByCountryModel> list =
                            dao().getSupportedEftCurrencies(countryCode);
            if (!list.isEmpty()) {
                for (CurrencySupportedEftByCountryModel currency : list) {
                    currencies.add(currency.currencyCode);
                }
            }
            return currencies;
        });
    }

    public Single<List<String>> getCountryCodesListSingle() {
        return Single.fromCallable(() -> dao().countryCodes());
    }

    /**
     * subscribeOn(io) moves the count query off the caller's thread, and observeOn(mainThread)
     * delivers the result on the Android main thread.
     */
    public Single<Boolean> isCountrySupportedSingle(String countryCode) {
        return Single.fromCallable(() -> dao().countSupportedCurrencies(countryCode) > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * A null or empty code makes the callable return null. RxJava 1 passes that null to onSuccess,
     * so subscribers must check for it instead of expecting an error.
     */
    public Single<CurrencyModel> getFirstSupportedCurrencySingle(String countryCode) {
        return Single.fromCallable(() -> {
                    String code = dao().firstSupportedCurrency(countryCode);
                    if (Strings.isNullOrEmpty(code)) {
                        return null;
                    }
                    else {
                        return CurrencyModel.of(code);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The country-currency pairs come straight from the DAO, with the same io-to-main threading as
     * above.
     */
    public Single<List<CountryCurrencyModel>> getCountryCurrencyListSingle() {
        return Single.fromCallable(() -> dao().getCountryCurrencyList())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
