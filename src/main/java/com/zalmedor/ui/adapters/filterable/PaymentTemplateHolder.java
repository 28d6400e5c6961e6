/*
 * Row holder for payment templates that fills bank name, beneficiary name and currency and reports
 * a tap anywhere on the row as selecting that template.
 */
package com.zalmedor.ui.adapters.filterable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalmedor.R;
import com.zalmedor.data.models.PaymentTemplateModel;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class PaymentTemplateHolder extends FilterableHolder<PaymentTemplateModel> {
    private LinearLayoutCompat llParent;
    private AppCompatTextView tvBankName;
    private AppCompatTextView tvBeneficiaryName;
    private AppCompatTextView tvCurrency;

    /**
     * Views are looked up once here; bind is overridden without calling the base bind, so the base
     * title view and stored item field are never set by this holder.
     */
    PaymentTemplateHolder(View itemView, FilterableItemSelectable2 filterableItemSelectable2) {
        super(itemView, filterableItemSelectable2);
        llParent = itemView.findViewById(R.id.ll_parent_view);
        tvBankName = itemView.findViewById(R.id.tv_bank_name);
        tvBeneficiaryName = itemView.findViewById(R.id.tv_beneficiary_name);
        tvCurrency = itemView.findViewById(R.id.tv_currency);
    }

    @Override
    public void bind(PaymentTemplateModel paymentTemplateModel) {
        // A null template leaves the row's texts and click listener as an earlier bind left them.
        if (paymentTemplateModel != null) {
            tvBankName.setText(paymentTemplateModel.bankName);
            tvBeneficiaryName.setText(paymentTemplateModel.customerName);
            tvCurrency.setText(paymentTemplateModel.bankAccountCurrencyCode);

            llParent.setOnClickListener(view -> {
                filterableItemSelectable2.onFilteredItemSelected(paymentTemplateModel);
            });
        }
    }
}
