/*
 * One row of a multi-currency amount editor, with a currency spinner, an amount field and a delete
 * icon, owned by a MoneyCurrencyComplexView. After construction, populate must run before the
 * other methods, because it looks up the child views and stores the parent. Each row offers the
 * client's currencies minus those held in the parent's shared selected set, so two rows cannot
 * show the same pick. When the selection changes, onCurrencySelected updates that set and has the
 * parent call update on every row, which rebuilds each dropdown. setData fills the amount at once
 * and queues the currency for the next update.
 */
package com.zalmedor.ui.views.money_currency_complex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.util.Pair;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.ClientCurrencyModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.listeners.MoneyCurrencySelectListener;
import com.zalmedor.ui.views.EditMoneyAmountView;

import java.util.HashSet;
import java.util.Map;

public class MoneyCurrencyComplexItemView extends LinearLayoutCompat {
    Context context;

    AppCompatSpinner spCurrency;
    ArrayAdapter<CurrencyModel> currencyDropDownAdapter;
    EditMoneyAmountView etMoneyAmount;
    AppCompatImageView ivDelete;

    MoneyCurrencyComplexView parentView;

    /**
     * Currency queued by setData; the next update selects it instead of the spinner's current item
     * and then clears it.
     */
    private CurrencyModel currencyModelToSelect;


    public MoneyCurrencyComplexItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    /**
     * Only the layout is inflated here; the child view fields stay null until populate looks them
     * up.
     */
    protected void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }
        this.context = context;
    }

    public void populate(MoneyCurrencyComplexView parentView) {
        spCurrency = findViewById(R.id.sp_currency);
        etMoneyAmount = findViewById(R.id.et_amount);
        ivDelete = findViewById(R.id.iv_delete);

        ivDelete.setOnClickListener(view -> onDeleteClicked());

        this.parentView = parentView;
        ClientCurrencyModel.getCurrencyModelListSingle()
               .map(val -> {
                   // This drops currencies already picked in other rows. For example, a client
                   // list of [USD, EUR, GBP] and a parent set of {EUR} leaves [USD, GBP].
                   val.removeAll(parentView.getSelectedCurrencies());
                   return val;
               }).subscribe(list -> {
                    currencyDropDownAdapter = new ArrayAdapter<>(
                            context,
                            R.layout.item_material_text_label,
                            list
                    );
                    if (spCurrency != null) {
                        spCurrency.setAdapter(currencyDropDownAdapter);
                        // USD is preselected only if it survived the filter; otherwise the spinner
                        // keeps its initial position.
                        CurrencyModel defaultCurrency = CurrencyModel.of("USD");
                        if (list.contains(defaultCurrency)) {
                            spCurrency.setSelection(list.indexOf(defaultCurrency));
                        }
                        // The listener is attached after the adapter and the default selection are
                        // set, and it is given this row.
                        spCurrency.setOnItemSelectedListener(new MoneyCurrencySelectListener(this));
                    }
                });
    }

    /**
     * The row's currency is removed from the shared set before the parent is asked to drop the
     * row, so the freed currency can reappear in the other rows.
     */
    public void onDeleteClicked() {
        if (parentView != null) {
            CurrencyModel selectedCurrency = (CurrencyModel)spCurrency.getSelectedItem();
            parentView.removeFromSelectedCurrencies(selectedCurrency);
            parentView.deleteItem(this);
        }
    }

    public void hideDeleteButton() {
        ivDelete.setVisibility(INVISIBLE);
    }

    /**
     * The row's own currency is the pending one from setData if there is one, and the spinner's
     * current item otherwise.
     */
    public void update() {
        CurrencyModel currencyModel = currencyModelToSelect == null ? (CurrencyModel)spCurrency.getSelectedItem() : currencyModelToSelect;

        new CurrencyModel().getAllSingle()
                .subscribe(allCurrencies -> ClientCurrencyModel.getCurrencyModelListSingle()
                        .map(val -> {
                            // The parent's set is copied so that removing this row's currency does
                            // not change the shared state. With the set {USD, EUR}, EUR in this
                            // row and a client list of [USD, EUR, GBP], only USD is filtered out,
                            // giving [EUR, GBP], and EUR is reselected at index 0.
                            HashSet<CurrencyModel> selectedCurrencies = new HashSet<>(parentView.getSelectedCurrencies());
                            if (currencyModel != null) {
                                selectedCurrencies.remove(currencyModel);
                            }
                            val.removeAll(selectedCurrencies);
                            return val;
                        }).subscribe(clientCurrencies -> {
                                currencyDropDownAdapter.clear();
                                currencyDropDownAdapter.addAll(clientCurrencies);
                                if (spCurrency != null) {
                                    spCurrency.setSelection(clientCurrencies.indexOf(currencyModel));
                                }
                                // The pending currency is consumed once, so later refreshes fall
                                // back to the spinner's own selection.
                                currencyModelToSelect = null;
                        }));
    }

    /**
     * The shared set is updated before the refresh, so every row, this one included, rebuilds
     * against the new picks.
     */
    public void onCurrencySelected(CurrencyModel selectedCurrency, CurrencyModel lastUnselectedCurrency) {
        if (selectedCurrency != null)
            parentView.addToSelectedCurrencies(selectedCurrency);

        if (lastUnselectedCurrency != null)
            parentView.removeFromSelectedCurrencies(lastUnselectedCurrency);

        parentView.updateAllItemViews();
    }

    /**
     * Returns null when the amount text is empty or no currency is selected, and one null row
     * makes the parent's getData return null.
     */
    public Pair<CurrencyModel, MoneyModel> getData() {
        if (!Strings.isNullOrEmpty(etMoneyAmount.getText()) && spCurrency.getSelectedItem() != null) {
            MoneyModel moneyModel = etMoneyAmount.getMoneyModel();

            CurrencyModel currencyModel = (CurrencyModel)spCurrency.getSelectedItem();
            return new Pair<>(currencyModel, moneyModel);
        }
        return null;
    }

    public boolean validate() {
        return etMoneyAmount.validate();
    }

    /**
     * The currency is only stored here; it takes effect when update next runs.
     */
    public void setData(Map.Entry<CurrencyModel, MoneyModel> data) {
        etMoneyAmount.setMoneyAmount(data.getValue());
        currencyModelToSelect = data.getKey();

    }

    int getLayoutId() {
        return R.layout.view_money_currency_complex_item;
    }
}
