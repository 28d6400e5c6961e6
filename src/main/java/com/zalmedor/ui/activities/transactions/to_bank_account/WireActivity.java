/*
 * Specialises the shared EFT and wire transfer screen for wire transfers: it supplies the wire
 * action type and marks the extra-params fragment and the template selector as wire. When a
 * country is chosen, it fetches the currencies that country supports for wire on an IO thread and
 * passes them to onSupportedCurrencies on the main thread.
 */
package com.zalmedor.ui.activities.transactions.to_bank_account;

import android.content.Context;
import android.content.Intent;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedWireByCountryModel;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.transactions.transfer_to_bank_account.Wire2Presenter;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.transfer.WireActionType;
import com.zalmedor.util.enums.EftOrWireType;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

@ActivityLayout(
        getLayoutId = R.layout.activity_wire_2,
        getTitleId = R.string.app_name
)
public class WireActivity extends BaseEftWireActivity {
    @InjectPresenter
    public Wire2Presenter presenter;

    @Override
    public BaseActionType getActionType() {
        return new WireActionType();
    }

    @Override
    public void populateUiElements() {
        super.populateUiElements();
        extraParamsFragment.setTransferType("wire");
        beneficiaryPaymentTemplateSelectorView.setEftOrWireType(EftOrWireType.WIRE);
    }

    /**
     * Builds the launch intent with the storage id under PREDEFINED_ACCOUNT_ID; storage must not
     * be null.
     */
    public static Intent getIntent(Context context, MoneyStorage storage) {
        Intent intent = new Intent(context, WireActivity.class);
        intent.putExtra("PREDEFINED_ACCOUNT_ID", storage.getStorageId());
        return intent;
    }

    @Override
     void readSupportedCurrenciesAndPopulateCurrencyDropDown(String countryCode) {
        // A null or empty country code starts no request and leaves the currency list as it was.
        if (!Strings.isNullOrEmpty(countryCode)) {
            CurrencySupportedWireByCountryModel model = new CurrencySupportedWireByCountryModel();
            // subscribeOn moves the request to an IO thread even though it follows observeOn;
            // errors are only logged.
            model
                    .getCurrenciesListSingle(countryCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> onSupportedCurrencies(countryCode, response), Timber::e);
        }
    }
}
