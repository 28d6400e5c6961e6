/*
 * Shares the wire table name and the wire DAO with CurrencySupportedWireByCountryModel, but
 * declares its currencies as a list of strings. Both listing methods return an empty list without
 * touching the database. Counting, country codes and the first supported currency still query the
 * wire DAO, so they reflect the wire table's rows.
 */
package com.zalmedor.data.models.eft_wire_supports;

import com.google.common.base.Strings;
import com.google.gson.annotations.Expose;
import com.zalmedor.ZalmedorApplication;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.dao.CurrencySupportedWireByCountryDao;
import com.zalmedor.data.models.dao.RoomDao;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.dictionaries.WireCurrencyIsoCodes;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OctSupported2CountryCurrancyModel
        implements BaseModel<OctSupported2CountryCurrancyModel>, FilterableModel,
        CurrencyListable {

    /**
     * Same string as the wire model's table name, so anything keyed on TABLE_NAME treats both
     * classes as one table.
     */
    public static final String TABLE_NAME = "supportedWireCountries";

    public static final String FIELD_ID = "id";
    public static final String FIELD_COUNTRY_CODE = "countryIsoCode";
    public static final String FIELD_CURRENCY = "currencyCode";
    public static final String FIELD_CURRENCY_CODES = "currencyCodes";

    public int id;

    @Expose
    public String countryIsoCode;

    /**
     * Neither listing method below reads this list.
     */
    @Expose
    public List<String> currencyCode;

    @Expose
    public WireCurrencyIsoCodes currencyIsoCodes;

    @Override
    public String getReadableTitle() {
        return null;
    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public RoomDao getDao() {
        return ZalmedorApplication.getRoomDatabase().currencySupportedWireByCountryDao();
    }

    public static CurrencySupportedWireByCountryDao dao() {
        return ZalmedorApplication.getRoomDatabase().currencySupportedWireByCountryDao();
    }

    /**
     * Counts rows of the wire table through the wire DAO.
     */
    public Single<Boolean> isEmptySingle() {
        return Single.fromCallable(() -> dao().countAll() == 0);
    }

    @Override
    public Single<List<CurrencyModel>> getCurrenciesListSingle(String countryIsoCode) {
        // Emits a new empty list immediately, with no query and no threading.
        return Single.just(new ArrayList<>());
    }

    @Override
    public Single<List<String>> getCurrencyCodesListSingle(String countryCode) {
        // Maps the always-empty list above, so the result is always an empty list of codes.
        return getCurrenciesListSingle(countryCode)
                .map(list -> {
                    List<String> currencies = new ArrayList<>();
                    for (CurrencyModel currency : list) {
                        currencies.add(currency.code);
                    }
                    return currencies;
                });
    }

    public Single<List<String>> getCountryCodesListSingle() {
        return Single.fromCallable(() -> dao().countryCodes());
    }

    /**
     * Answers from the wire DAO, so it can return a code even though the listing methods return
     * nothing. A null or empty code emits null; the query runs on io and the result is delivered
     * on the main thread.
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

}
