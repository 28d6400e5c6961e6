/*
 * A Room-backed record of wire-transfer support for one country, whose currencies sit in a
 * WireCurrencyIsoCodes value. Listing reads the country's restoredCurrencies string, splits it on
 * spaces, wraps each code in a CurrencyModel and sorts with CurrencyModel's order. The code list
 * is derived from that sorted model list. Title and item id are always null; the DAO comes from
 * the application's Room database.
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
import java.util.Collections;
import java.util.List;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CurrencySupportedWireByCountryModel
        implements BaseModel<CurrencySupportedWireByCountryModel>, FilterableModel, CurrencyListable {

    public static final String TABLE_NAME = "supportedWireCountries";

    public static final String FIELD_ID = "id";
    public static final String FIELD_COUNTRY_CODE = "countryIsoCode";
    public static final String FIELD_CURRENCY = "currencyCode";
    public static final String FIELD_CURRENCY_CODES = "currencyCodes";

    public int id;

    @Expose
    public String countryIsoCode;

    @Expose
    public String currencyCodes;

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
     * True only when the wire table has no rows, counted on the subscribing thread.
     */
    public Single<Boolean> isEmptySingle() {
        return Single.fromCallable(() -> dao().countAll() == 0);
    }

    @Override
    public Single<List<CurrencyModel>> getCurrenciesListSingle(String countryIsoCode) {
        return Single
                .fromCallable(() -> {
                    List<CurrencyModel> currencies = new ArrayList<>();
                    // Reads the country's row and takes its parsed code holder. A null holder, or
                    // a null or empty string, leaves the list empty.
                    WireCurrencyIsoCodes isoCodes =
                            dao().getWireSupportByCountry(countryIsoCode).currencyIsoCodes;
                    if (isoCodes != null) {
                        String currencyList =
                                isoCodes.restoredCurrencies;
                        if (!Strings.isNullOrEmpty(currencyList)) {
                            // Splits on single spaces, so "USD EUR" gives USD and EUR, while two
                            // spaces in a row yield an empty code.
                            for (String code : currencyList.split(" ")) {
                                currencies.add(CurrencyModel.of(code));
                            }
                        }
                    }
                    // For example, "COP GBP CAD USD" sorts to USD, GBP, CAD, COP.
                    Collections.sort(currencies);
                    return currencies;
                });
    }

    @Override
    public Single<List<String>> getCurrencyCodesListSingle(String countryCode) {
        // Reuses the sorted model list, so the codes keep CurrencyModel's order.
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
     * A null or empty first code emits null, not an error. The query runs on io and the result is
     * delivered on the main thread.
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
