/*
 * Container for a list of MoneyCurrencyComplexItemView rows that together collect one amount per
 * currency. It owns the row list and the set of currencies chosen across rows, and the rows read
 * and change that set through the public accessors. onFinishInflate adds the first row. The add
 * button is hidden once the row count equals the client's currency count, and deleting a row shows
 * it again and refreshes every row. getData and setData map rows to entries by position.
 */
package com.zalmedor.ui.views.money_currency_complex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.util.Pair;

import com.zalmedor.R;
import com.zalmedor.data.models.ClientCurrencyModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MoneyCurrencyComplexView extends LinearLayoutCompat {
    LinearLayoutCompat llItems;
    AppCompatButton btnAddCurrency;

    /**
     * Row order matches the order of children added to llItems; getData and setData rely on it.
     */
    private List<MoneyCurrencyComplexItemView> addedViews = new ArrayList<>();
    /**
     * Shared by all rows; getSelectedCurrencies hands out this same set, not a copy.
     */
    private Set<CurrencyModel> selectedCurrencies = new HashSet<>();


    Context context;

    public MoneyCurrencyComplexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    protected void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }
        this.context = context;
    }

    /**
     * The first row is created here, after llItems exists, and only if no row was added yet.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        llItems = findViewById(R.id.ll_items);
        btnAddCurrency = findViewById(R.id.btn_add_currency);
        btnAddCurrency.setOnClickListener(view -> this.onAddCurrencyClicked());
        if (addedViews.isEmpty()) {
            addItem();
        }
    }

    /**
     * The row joins addedViews before populate, so the count checks below include it. The first
     * row (size 1) gets no delete icon. With 3 client currencies, the third row makes the size
     * equal 3 and hides the add button.
     */
    private MoneyCurrencyComplexItemView addItem() {
        MoneyCurrencyComplexItemView itemView = new MoneyCurrencyComplexItemView(getContext(), null);
        llItems.addView(itemView);
        addedViews.add(itemView);
        itemView.populate(this);
        if (addedViews.size() < 2) {
            itemView.hideDeleteButton();
        }

        ClientCurrencyModel.getCountSingle().subscribe(count -> {
            if (addedViews.size() == count) {
                btnAddCurrency.setVisibility(GONE);
            }
        });

        return itemView;
    }

    public void onAddCurrencyClicked() {
        addItem();
    }

    /**
     * The last remaining row is never removed. The add button returns, and all rows refresh so the
     * freed currency shows up again.
     */
    public void deleteItem(MoneyCurrencyComplexItemView itemView) {
        if (addedViews != null && addedViews.size() > 1) {
            addedViews.remove(itemView);
            llItems.removeView(itemView);
        }
        btnAddCurrency.setVisibility(VISIBLE);
        updateAllItemViews();
    }

    public void updateAllItemViews() {
        if (addedViews != null && !addedViews.isEmpty()) {
            for (MoneyCurrencyComplexItemView addedView : addedViews) {
                addedView.update();
            }
        }
    }

    public Set<CurrencyModel> getSelectedCurrencies() {
        return selectedCurrencies;
    }

    public void removeFromSelectedCurrencies(CurrencyModel currencyModel) {
        selectedCurrencies.remove(currencyModel);
    }

    public void addToSelectedCurrencies(CurrencyModel currencyModel) {
        selectedCurrencies.add(currencyModel);
    }

    /**
     * All or nothing: null if there are no rows or any row is incomplete. The LinkedHashMap keeps
     * row order, and a repeated currency key would overwrite the earlier amount.
     */
    public Map<CurrencyModel, MoneyModel> getData() {
        if (addedViews != null && !addedViews.isEmpty()) {
            Map<CurrencyModel, MoneyModel> map = new LinkedHashMap<>();

            for (MoneyCurrencyComplexItemView addedView : addedViews) {
                Pair<CurrencyModel, MoneyModel> pair = addedView.getData();
                if (pair != null && pair.first != null && pair.second != null) {
                    map.put(pair.first, pair.second);
                }
                else return null;
            }
            return map;
        }
        return null;
    }

    /**
     * Entry i goes to row i, and rows are created as needed. For example, one row and three
     * entries fill row 0 and add rows 1 and 2. Rows beyond the data are left untouched, and
     * currencies apply on each row's next update.
     */
    public void setData(Map<CurrencyModel, MoneyModel> data) {
        if (addedViews != null && data != null && !data.isEmpty()) {
            int i = 0;
            for (Map.Entry<CurrencyModel, MoneyModel> entry : data.entrySet()) {
                MoneyCurrencyComplexItemView itemView = addedViews.size() > i ? addedViews.get(i) : addItem();
                itemView.setData(entry);
                i++;
            }
        }
    }

    /**
     * Stops at the first invalid row; returns true when there are no rows.
     */
    public boolean validate() {
        for (MoneyCurrencyComplexItemView itemView : addedViews) {
            if (!itemView.validate()) {
                return false;
            }
        }
        return true;
    }

    /**
     * btnAddCurrency is null until onFinishInflate, hence the check.
     */
    public void hideAddCurrencyButton() {
        if (btnAddCurrency != null) {
            btnAddCurrency.setVisibility(GONE);
        }
    }

    int getLayoutId() {
        return R.layout.view_money_currency_complex;
    }
}
