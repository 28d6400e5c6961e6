/*
 * Lets the user pick a currency not yet added and request it. Each onStart reloads the not-added
 * currencies. An empty result swaps the controls for an all-added message; otherwise the drop-down
 * is filled and the add button wired. The drop-down reports picks through onCurrencySelected. The
 * button then saves that pick through the presenter and asks AccountsActivity to add it.
 */
package com.zalmedor.ui.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.ClientCurrencyModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.activities.drawer.AccountsActivity;
import com.zalmedor.ui.interfaces.CurrencySelectable;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.AddNewCurrencyMvpView;
import com.zalmedor.ui.presenters.AddNewCurrencyPresenter;
import com.zalmedor.ui.views.CurrencyDropDownView;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import timber.log.Timber;

@FragmentLayout(getLayoutId = R.layout.fragment_add_new_account)
public class AddNewCurrencyFragment extends BaseFragment
        implements AddNewCurrencyMvpView, CurrencySelectable {

    @InjectPresenter
    public AddNewCurrencyPresenter presenter;

    LinearLayoutCompat llAddCurrencyControls;
    AppCompatTextView tvAddNewCurrency;
    AppCompatTextView tvAllCurrenciesAdded;
    CurrencyDropDownView currencyDropDownView;
    /**
     * Starts empty rather than null and is replaced by each non-empty load. The drop-down reads it
     * lazily through its Single.
     */
    private List<CurrencyModel> notAddedCurrenciesList = new ArrayList<>();
    /**
     * Null until the drop-down reports a pick; the add button does nothing while it is null.
     */
    private CurrencyModel selectedCurrency;

    @Override
    protected View bind(View view) {
        View fragmentView = super.bind(view);
        llAddCurrencyControls = view.findViewById(R.id.ll_add_currency_controls);
        tvAddNewCurrency = view.findViewById(R.id.tv_add_new_currency);
        tvAllCurrenciesAdded = view.findViewById(R.id.tv_all_currencies_added);
        currencyDropDownView = view.findViewById(R.id.view_currency_drop_down);
        return fragmentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the fragment, so the not-added list is fetched again
        // each time.
        if (isAdded()) {
            updateUiWithLoadedCurrencies();
        }
    }

    public static AddNewCurrencyFragment newInstance() {
        return new AddNewCurrencyFragment();
    }

    @Override
    public void updateUiWithLoadedCurrencies() {
        ClientCurrencyModel
                .getNotAddedCurrenciesSingle()
                .subscribe(notAddedCurrencies -> {
                    // An empty result leaves the add button without a listener and the drop-down
                    // untouched.
                    if (notAddedCurrencies.isEmpty()) {
                        switchLayoutToAllCurrenciesAddedMessage();
                    } else {
                        notAddedCurrenciesList = notAddedCurrencies;
                        addClickListenerOnAddCurrencyButton();
                        if (currencyDropDownView != null) {
                            // Single.fromCallable reads notAddedCurrenciesList only when the
                            // drop-down subscribes, so it sees the field's value at that moment.
                            // The second Single always yields USD.
                            currencyDropDownView.initialize(
                                    AddNewCurrencyFragment.this,
                                    Single.fromCallable(() -> notAddedCurrenciesList),
                                    Single.fromCallable(() -> CurrencyModel.of("USD")));
                            currencyDropDownView.setEnabled(true);
                        }
                    }
                }, Timber::e);
    }

    private void switchLayoutToAllCurrenciesAddedMessage() {
        if (tvAllCurrenciesAdded != null) {
            tvAllCurrenciesAdded.setVisibility(View.VISIBLE);
        }
        if (llAddCurrencyControls != null) {
            llAddCurrencyControls.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCurrencySelected(CurrencyModel currency) {
        this.selectedCurrency = currency;
    }

    private void addClickListenerOnAddCurrencyButton() {
        if (tvAddNewCurrency != null) {
            // Repeated loads replace the previous listener rather than adding another, since a
            // View holds one OnClickListener.
            tvAddNewCurrency.setOnClickListener(v -> {
                if (selectedCurrency != null) {
                    // The host must be an AccountsActivity or this cast throws. If getActivity
                    // returns null, the currency is still saved to preferences but no add request
                    // is sent.
                    AccountsActivity activity = (AccountsActivity) getActivity();
                    presenter.setCurrentCurrencyToPreferences(selectedCurrency);
                    if (activity != null) {
                        activity.requestAddNewCurrency(selectedCurrency);
                    }
                }
            });
        }
    }
}
