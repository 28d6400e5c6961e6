/*
 * Lets a source supply a country's currencies, either as CurrencyModel objects or as plain code
 * strings, each delivered through an RxJava 1 Single.
 */
package com.zalmedor.data.models.eft_wire_supports;

import com.zalmedor.data.models.datatypes.CurrencyModel;

import java.util.List;

import rx.Single;

public interface CurrencyListable {

    Single<List<CurrencyModel>> getCurrenciesListSingle(String countryCode);

    Single<List<String>> getCurrencyCodesListSingle(String countryCode);
}
