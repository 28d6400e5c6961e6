/*
 * Lets the user pick a currency that a country supports for EFT, wire or either kind of transfer.
 * populateList builds its adapter asynchronously from getAdapterSingle, which picks one of three
 * sources by eftOrWireType: the EFT list, the wire list followed by every other currency known to
 * the device's locales, or, when the type is null, the union of the EFT and wire lists. The
 * lookups run on an io thread and the adapter is installed on the main thread.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.base.Strings;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedWireByCountryModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.util.enums.EftOrWireType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EftWireSelectCurrencyDialog extends SelectCurrencyDialog {

    /**
     * A null type means both transfer kinds are offered.
     */
    private EftOrWireType eftOrWireType;
    /**
     * Passed unchanged to every supported-currency lookup.
     */
    private String countryCode;

    public EftWireSelectCurrencyDialog(Context context, FilterableItemSelectable2 filterableItemSelectable2,
            EftOrWireType eftOrWireType, String countryCode) {
        super(context, filterableItemSelectable2);
        this.eftOrWireType = eftOrWireType;
        this.countryCode = countryCode;
    }

    @Override
    public void populateList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        Single<FilterableAdapter> singleAdapter = getAdapterSingle();
        if (singleAdapter != null) {
            // subscribeOn moves the lookups onto an io thread while observeOn delivers the adapter
            // on the main thread, where the RecyclerView is touched.
            singleAdapter
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(filterableAdapter -> {
                        this.filterableAdapter = filterableAdapter;
                        recyclerView.setAdapter(this.filterableAdapter);
                    });
        }
    }

    /**
     * This class's populateList never calls getAdapter; the override returns null in place of the
     * locale-wide list that SelectCurrencyDialog builds.
     */
    @Override
    @Deprecated
    FilterableAdapter getAdapter(List<FilterableModel> items, FilterableItemSelectable2 filterableItemSelectable) {
        return null;
    }

    private Single<FilterableAdapter> getAdapterSingle(){
        if (eftOrWireType == null) {
            return getEftAndWireAdapterSingle();
        }

        // Any value other than EFT and WIRE falls through to the wire list.
        switch (eftOrWireType) {
            case EFT:
                return getEftAdapterSingle();
            case WIRE:
                return getWireAdapterSingle();
            default:
                return getWireAdapterSingle();
        }
    }

    private Single<FilterableAdapter> getEftAndWireAdapterSingle(){
        // zip emits only after both lookups succeed and fails if either one fails.
        return Single.zip(
                new CurrencySupportedEftByCountryModel().getCurrenciesListSingle(countryCode),
                new CurrencySupportedWireByCountryModel().getCurrenciesListSingle(countryCode),
                (eftCurrencies, wireCurrencies) -> {
                    // EFT currencies keep their order and wire currencies not already present are
                    // appended, judged by CurrencyModel's equals; EFT [EUR, GBP] and wire [GBP,
                    // USD] give [EUR, GBP, USD].
                    List<CurrencyModel> eftAndWireCurrencies = new ArrayList<>(eftCurrencies);
                    for (CurrencyModel wireCurrencyCode : wireCurrencies) {
                        if(!eftAndWireCurrencies.contains(wireCurrencyCode)){
                            eftAndWireCurrencies.add(wireCurrencyCode);
                        }
                    }

                    ArrayList<FilterableModel> filterableModels = new ArrayList<>(eftAndWireCurrencies);
                    return new FilterableAdapter(filterableModels, filterableItemSelectable2);
                });
    }

    private Single<FilterableAdapter> getEftAdapterSingle(){
        return new CurrencySupportedEftByCountryModel().getCurrenciesListSingle(countryCode).map(eftCurrencies -> {
            ArrayList<FilterableModel> filterableModels = new ArrayList<>(eftCurrencies);
            return new FilterableAdapter(filterableModels, filterableItemSelectable2);
        });
    }

    private Single<FilterableAdapter> getWireAdapterSingle(){
        // Unlike the EFT path this reads plain currency codes and turns each into a CurrencyModel
        // with CurrencyModel.of.
        return new CurrencySupportedWireByCountryModel().getCurrencyCodesListSingle(countryCode).map(currenciesCodes -> {
            ArrayList<String> currCodesWithIntl = new ArrayList<>(currenciesCodes);
            // The list is extended in place, so the wire codes stay ahead of the codes added from
            // the locales.
            addRestCurrencyFromAllCountries(currCodesWithIntl);

            List<CurrencyModel> currencyModels = new ArrayList<>();
            for (String code : currCodesWithIntl) {
                currencyModels.add(CurrencyModel.of(code));
            }
            return new FilterableAdapter(currencyModels, filterableItemSelectable2);
        });
    }

    /**
     * Appends, in alphabetical order, each currency code of the device's available locales not
     * already in currenciesCodes, once; with wire codes [USD, EUR] and locale codes CAD, EUR and
     * JPY the result is [USD, EUR, CAD, JPY].
     */
    private void addRestCurrencyFromAllCountries(ArrayList<String> currenciesCodes) {
        ArrayList<String> restCurrCodes = new ArrayList<>();
        for (Locale locale : Locale.getAvailableLocales()) {
            try {
                // Currency.getInstance returns null for a country without a currency and throws
                // for a locale without a supported country code; the null check and the empty
                // catch skip both.
                Currency currency = Currency.getInstance(locale);
                if (currency != null && !Strings.isNullOrEmpty(currency.getCurrencyCode())
                       &&!currenciesCodes.contains(currency.getCurrencyCode())
                        && !restCurrCodes.contains(currency.getCurrencyCode())
                ) {
                    restCurrCodes.add(currency.getCurrencyCode());
                }
            } catch (Exception e) {
            }
        }
        // Only the appended codes are sorted, by plain string order, so the wire codes keep their
        // original order at the front.
        Collections.sort(restCurrCodes);
        currenciesCodes.addAll(restCurrCodes);
    }
}
