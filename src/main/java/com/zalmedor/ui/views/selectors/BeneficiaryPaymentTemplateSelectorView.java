/*
 * Selector for a saved payment template. It opens a template dialog for the current EFT/wire type.
 * Once a template is picked, it hides the text field and shows a panel with the bank, beneficiary
 * and currency. Call setEftOrWireType before the dialog is created, because createDialog reads the
 * field at that moment. The child views are bound in onFinishInflate, so they stay null until
 * inflation completes.
 */
package com.zalmedor.ui.views.selectors;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalmedor.R;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.PaymentTemplateModel;
import com.zalmedor.ui.dialogs.selectors.SelectBeneficiaryPaymentTemplateDialog;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;
import com.zalmedor.util.enums.EftOrWireType;

public class BeneficiaryPaymentTemplateSelectorView extends BaseModelSelectorView {

    LinearLayoutCompat llSelectedItem;
    AppCompatTextView tvBankName, tvBeneficiaryName, tvCurrency;

    /**
     * Passed to the dialog only when createDialog runs, so a later change affects only dialogs
     * created after it; the field stays null until the setter is called.
     */
    private EftOrWireType eftOrWireType;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        llSelectedItem = findViewById(R.id.ll_selected_item);
        tvBankName = findViewById(R.id.tv_bank_name);
        tvBeneficiaryName = findViewById(R.id.tv_beneficiary_name);
        tvCurrency = findViewById(R.id.tv_currency);
    }

    public void setEftOrWireType(EftOrWireType eftOrWireType) {
        this.eftOrWireType = eftOrWireType;
    }

    public BeneficiaryPaymentTemplateSelectorView(Context context) {
        super(context);
    }

    public BeneficiaryPaymentTemplateSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Dialog createDialog(Context context, FilterableItemSelectable2 parentView) {
        SelectBeneficiaryPaymentTemplateDialog dialog = new SelectBeneficiaryPaymentTemplateDialog(context, parentView, eftOrWireType);
        dialog.populateList();
        return dialog;
    }

    @Override
    public void onFilteredItemSelected(FilterableModel selectedModel) {
        super.onFilteredItemSelected(selectedModel);

        // The text field is hidden and the detail panel shown even when the model is not a
        // PaymentTemplateModel; in that case the panel keeps whatever text it held before.
        etSelector.setVisibility(GONE);
        llSelectedItem.setVisibility(VISIBLE);

        if (selectedModel instanceof PaymentTemplateModel) {
            PaymentTemplateModel paymentTemplateModel = (PaymentTemplateModel) selectedModel;

            tvBankName.setText(paymentTemplateModel.bankName);
            tvBeneficiaryName.setText(paymentTemplateModel.customerName);
            tvCurrency.setText(paymentTemplateModel.bankAccountCurrencyCode);
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.view_payment_template_selector;
    }
}
