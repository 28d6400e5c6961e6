/*
 * Currency selector for a chosen country that offers the currencies supported by EFT or wire
 * transfer. setCountryCode loads the union of both lists off the main thread. It then preselects
 * the predefined currency if the list contains it, otherwise the first entry. For that reason
 * setPredefinedCurrency must be called before setCountryCode to take effect. A click without a
 * country shows an error instead of a dialog, and the dialog gets the type and country as they are
 * when it is created.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedWireByCountryModel;
import com.zalmedor.ui.dialogs.selectors.EftWireSelectCurrencyDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.util.enums.EftOrWireType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class EftWireCurrencySelectorView extends CurrencySelectorView {

    /**
     * Empty until setCountryCode is called; the click listener and getEftAndWireCurrenciesSingle
     * both treat null or empty as no country chosen.
     */
    private String countryCode = "";
    private EftOrWireType eftOrWireType = null;
    private String predefinedCurrencyCode;

    public EftWireCurrencySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPredefinedCurrency(String currencyCode) {
        this.predefinedCurrencyCode = currencyCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        getEftAndWireCurrenciesSingle().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(currencyModels -> {
            // The contains test uses CurrencyModel.of with the predefined code, so it relies on
            // CurrencyModel's equals. If the code is absent or not in the list, the first currency
            // is chosen, and an empty list leaves the selection unchanged.
            if (!Strings.isNullOrEmpty(predefinedCurrencyCode) && currencyModels.contains(CurrencyModel.of(predefinedCurrencyCode))) {
                setSelectedItem(CurrencyModel.of(predefinedCurrencyCode));
            } else {
                if (currencyModels != null && !currencyModels.isEmpty()) {
                    setSelectedItem(currencyModels.get(0));
                }
            }
        }, throwable -> Timber.e(throwable));
    }

    @Override
    void initClickListener() {
        listener = v -> {
            // Replaces the base listener. The context is cast to BaseMvpView to show the error, so
            // the view must be hosted in such a context.
            if (Strings.isNullOrEmpty(countryCode)) {
                ((BaseMvpView) context).showError(R.string.select_country);
            } else {
                dialog = createDialog(getContext(), EftWireCurrencySelectorView.this);
                ((EftWireSelectCurrencyDialog) dialog).populateList();
                dialog.show();
            }
        };
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        EftWireSelectCurrencyDialog dialog = new EftWireSelectCurrencyDialog(context, parentView, eftOrWireType, countryCode);
        dialog.populateList();
        return dialog;
    }

    public Single<List<CurrencyModel>> getEftAndWireCurrenciesSingle() {
        if (!Strings.isNullOrEmpty(countryCode)) {

            Single<List<CurrencyModel>> eftCurrenciesSingle = new CurrencySupportedEftByCountryModel().getCurrenciesListSingle(countryCode);
            Single<List<CurrencyModel>> wireCurrenciesSingle = new CurrencySupportedWireByCountryModel().getCurrenciesListSingle(countryCode);

            // Merges the two lists: EFT currencies first in their order, then each wire currency
            // not already present. For EFT [USD, EUR] and wire [EUR, GBP], the result is [USD,
            // EUR, GBP].
            return Single.zip(eftCurrenciesSingle, wireCurrenciesSingle, (eftCurrenciesList, wireCurrenciesList) -> {
                List<CurrencyModel> carrierList = new ArrayList<>(eftCurrenciesList);
                for (CurrencyModel wireCurrency : wireCurrenciesList) {
                    if (!carrierList.contains(wireCurrency)) {
                        carrierList.add(wireCurrency);
                    }
                }
                for (CurrencyModel item : carrierList) {
                    Timber.e(item.code);
                }
                return carrierList;
            });
        } else {
            // No country yields an empty list, so setCountryCode with an empty code selects
            // nothing.
            return Single.just(Collections.emptyList());
        }
    }


}
