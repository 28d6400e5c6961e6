/*
 * Specialises the shared EFT and wire transfer screen for EFT: it supplies the EFT action type and
 * marks the extra-params fragment and the template selector as EFT. When a country is chosen, it
 * fetches that country's supported currencies on an IO thread and passes them to
 * onSupportedCurrencies on the main thread. The latest fetch subscription is kept so onDestroy can
 * cancel it.
 */
package com.zalmedor.ui.activities.transactions.to_bank_account;

import android.content.Context;
import android.content.Intent;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.eft_wire_supports.CurrencySupportedEftByCountryModel;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.transactions.transfer_to_bank_account.Eft2Presenter;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.transfer.EftActionType;
import com.zalmedor.util.enums.EftOrWireType;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

@ActivityLayout(
        getLayoutId = R.layout.activity_eft_2,
        getTitleId = R.string.app_name
)
public class EftActivity extends BaseEftWireActivity {
    @InjectPresenter
    public Eft2Presenter presenter;

    private Subscription currenciesSubscription;




    @Override
    public BaseActionType getActionType() {
        return new EftActionType();
    }

    @Override
    public void populateUiElements() {
        super.populateUiElements();
        extraParamsFragment.setTransferType("eft");
        beneficiaryPaymentTemplateSelectorView.setEftOrWireType(EftOrWireType.EFT);
    }

    /**
     * Builds the launch intent with the storage id under PREDEFINED_ACCOUNT_ID; storage must not
     * be null.
     */
    public static Intent getIntent(Context context, MoneyStorage storage) {
        Intent intent = new Intent(context, EftActivity.class);
        intent.putExtra("PREDEFINED_ACCOUNT_ID", storage.getStorageId());
        return intent;
    }

    @Override
     void readSupportedCurrenciesAndPopulateCurrencyDropDown(String countryCode) {
        // A null or empty country code starts no request and leaves the currency list as it was.
        if (!Strings.isNullOrEmpty(countryCode)) {
            CurrencySupportedEftByCountryModel model = new CurrencySupportedEftByCountryModel();
            // subscribeOn applies to the whole chain, so the request runs on an IO thread even
            // though it follows observeOn; failures are only logged.
            currenciesSubscription = model
                    .getCurrenciesListSingle(countryCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> onSupportedCurrencies(countryCode, response),
                            Timber::e);
        }
    }

    @Override
    protected void onDestroy() {
        // The subscription is null when no non-empty country code was ever read, so there is
        // nothing to cancel.
        if (currenciesSubscription != null) {
            currenciesSubscription.unsubscribe();
        }
        super.onDestroy();
    }

}
