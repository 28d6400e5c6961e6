/*
 * Filterable adapter for saved payment templates that uses the payment template row layout and
 * holder, so rows show bank, beneficiary and currency instead of a single title; filtering still
 * matches on each template's readable title.
 */
package com.zalmedor.ui.adapters.filterable;

import android.view.View;

import com.zalmedor.R;
import com.zalmedor.data.models.PaymentTemplateModel;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.List;

public class PaymentTemplateAdapter extends FilterableAdapter<PaymentTemplateModel> {
    public PaymentTemplateAdapter(List<PaymentTemplateModel> list, FilterableItemSelectable2 itemSelectable) {
        super(list, itemSelectable);
    }

    @Override
    public PaymentTemplateHolder getHolderInstance(View view, FilterableItemSelectable2 itemSelectable2) {
        return new PaymentTemplateHolder(view, itemSelectable2);
    }

    @Override
    int getLayoutId() {
        return R.layout.item_payment_template;
    }
}
