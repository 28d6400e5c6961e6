/*
 * Spinner of currencies filled asynchronously from two Singles, one for the list and one for the
 * currency to select. populate() zips them, stores both results, then on the main thread builds an
 * ArrayAdapter, installs the selection listener and selects the stored currency. Each selection is
 * reported to a CurrencySelectable as a CurrencyModel rebuilt from the row's text. A subscription
 * still active at detach is cancelled and rerun on the next attach with the view's current
 * context. initialize() must come before populate() or any reattach reload, because populate()
 * subscribes to the Singles it stores.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.interfaces.CurrencySelectable;

import java.util.List;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class CurrencyDropDownView extends LinearLayoutCompat {

    AppCompatSpinner spCurrency;
    private ArrayAdapter<CurrencyModel> currencyDropDownAdapter;
    private Context context;
    private CurrencySelectable currencySelectable;
    private Single<List<CurrencyModel>> currencyListSingle;
    private List<CurrencyModel> currencyModelList;
    private Single<CurrencyModel> currencyToSelectSingle;
    private CurrencyModel currencyToSelect;
    private Subscription subscription;
    private boolean reloadOnAttach;

    /**
     * The one- and three-argument constructors inflate nothing and leave context null, so
     * populate() builds no adapter for such a view.
     */
    public CurrencyDropDownView(Context context) {
        super(context);
    }

    public CurrencyDropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public CurrencyDropDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void initializeViews(Context context) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }

        this.context = context;
    }

    /**
     * A second call replaces the stored Singles and starts a new load.
     */
    public void initialize(CurrencySelectable currencySelectable,
                           Single<List<CurrencyModel>> currencyListSingle,
                           Single<CurrencyModel> currencyToSelectSingle) {
        this.currencySelectable = currencySelectable;
        this.currencyListSingle = currencyListSingle;
        this.currencyToSelectSingle = currencyToSelectSingle;
        populate();
    }

    public void populate() {
        // zip waits for both results. The lambda stores them as a side effect and returns null
        // because only completion is used. Both results arrive on the main thread.
        subscription = currencyListSingle.observeOn(AndroidSchedulers.mainThread())
                .zipWith(currencyToSelectSingle.observeOn(AndroidSchedulers.mainThread()), (currencyModelList, currencyToSelect) -> {
                    // A currency chosen before the first list has loaded stays chosen.
                    if (this.currencyModelList != null || this.currencyToSelect == null) {
                        this.currencyToSelect = currencyToSelect;
                    }
                    this.currencyModelList = currencyModelList;
                    return null;
                }).toCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                    // context is null while detached, and spCurrency is null if the layout was
                    // never inflated; the adapter is then skipped, but the listener and selection
                    // calls still run because each checks spCurrency itself.
                    if (context != null && spCurrency != null) {
                        currencyDropDownAdapter = new ArrayAdapter<>(context,
                                R.layout.item_material_text_label,
                                currencyModelList);
                        spCurrency.setAdapter(currencyDropDownAdapter);
                    }
                    setOnItemSelectListener();
                    setSelectedCurrency(currencyToSelect);
                }, Timber::e);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        spCurrency = findViewById(R.id.sp_currency);
    }

    public void setOnItemSelectListener() {
        if (spCurrency != null) {
            spCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The row view can be null, and then nothing is reported; the spinner can also
                    // call this for selections made through setSelection, so the selection made by
                    // populate() may reach currencySelectable too.
                    final TextView textView = (TextView) view;
                    if (textView != null) {
                        final String textCurrency = textView.getText().toString();
                        if (currencySelectable != null) {
                            currencySelectable.onCurrencySelected(CurrencyModel.of(textCurrency));
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
    }

    /**
     * Before the list loads this only stores the value, which populate() then selects instead of
     * the value from currencyToSelectSingle. A currency not in the list leaves the selection
     * unchanged.
     */
    public void setSelectedCurrency(CurrencyModel currencyToSelect) {
        this.currencyToSelect = currencyToSelect;
        if (currencyModelList != null && spCurrency != null) {
            if (currencyModelList.contains(currencyToSelect)) {
                for (CurrencyModel currencyModel : currencyModelList) {
                    if (currencyModel.equals(this.currencyToSelect)) {
                        // indexOf returns the first equal element, so if the list holds
                        // duplicates, the first one's position is selected.
                        spCurrency.setSelection(currencyModelList.indexOf(currencyModel));
                    }
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is set only when a subscription was still active at detach; otherwise
        // reattaching keeps the existing adapter and does not reload.
        if (reloadOnAttach) {
            reloadOnAttach = false;
            context = getContext();
            populate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            reloadOnAttach = true;
        }
        // With context dropped, a result that arrives after detach builds no adapter;
        // onAttachedToWindow restores context only when a reload is pending, so a later populate()
        // without one builds no adapter either.
        if (context != null) {
            context = null;
        }
    }

    public CurrencyModel getSelectedCurrency() {
        // Needs spCurrency to exist; returns null when nothing is selected, e.g. before the list
        // has loaded.
        final Object object = spCurrency.getSelectedItem();
        if (object != null) {
            return (CurrencyModel) object;
        }
        return null;
    }

    public String getSelectedCurrencyCode() {
        final CurrencyModel currencyModel = getSelectedCurrency();
        if (currencyModel == null) {
            return null;
        }
        return currencyModel.code;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the spinner is toggled; super.setEnabled is never called, so this layout's own
        // enabled state stays as it was.
        if (spCurrency != null) {
            if (enabled) {
                spCurrency.setEnabled(true);
            } else {
                spCurrency.setEnabled(false);
            }
        }
    }

    @LayoutRes
    int getLayoutId() {
        return R.layout.fragment_currency_drop_down;
    }
}
