/*
 * Binds PaymentInstructionModel entries into rows where each optional field sits in its own
 * container row, and only fields with a value are shown. The adapter's onBindViewHolder hands each
 * model to the holder's setModel. setModel sends every field through populateOrHide, shows a
 * maintenance message only when the model's maintenance flag is "1", and sets a click listener.
 * Tapping a row opens a PopupMenu with a download-PDF option for that row's item id. No state is
 * kept in the adapter itself, so binds do not depend on one another.
 */
package com.zalmedor.ui.adapters.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.PaymentInstructionModel;
import com.zalmedor.ui.activities.PopupMenu;
import com.zalmedor.ui.activities.profile.list.PaymentInstructionsListActivity;

import java.util.ArrayList;
import java.util.List;

public class PaymentInstructionsAdapter extends BaseProfileListAdapter<PaymentInstructionsAdapter.PaymentInstructionHolder, PaymentInstructionModel, PaymentInstructionsListActivity> {


    public PaymentInstructionsAdapter(PaymentInstructionsListActivity activity, List<PaymentInstructionModel> modelsList) {
        super(activity, modelsList);
    }

    @Override
    public PaymentInstructionsAdapter.PaymentInstructionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentInstructionsAdapter.PaymentInstructionHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(PaymentInstructionsAdapter.PaymentInstructionHolder holder, int position) {
        // All binding is delegated to the holder, which both fills the views and installs the
        // row's click listener.
        holder.setModel(modelsList.get(position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_payment_instrusction;
    }

    /**
     * Each optional field is a pair: a text view for the value and the container row around it.
     * Hiding the container also hides any label that sits inside it.
     */
    static class PaymentInstructionHolder extends BaseViewHolder {

        public LinearLayoutCompat llParentView;
        public LinearLayoutCompat llBankAccountNumber;
        public AppCompatTextView tvBankAccountNumber;
        public LinearLayoutCompat llBankAddress;
        public AppCompatTextView tvBankAddress;
        public LinearLayoutCompat llBankName;
        public AppCompatTextView tvBankName;
        public LinearLayoutCompat llBankSwift;
        public AppCompatTextView tvBankSwift;
        public LinearLayoutCompat llBeneficiaryAddress;
        public AppCompatTextView tvBeneficiaryAddress;
        public LinearLayoutCompat llBeneficiaryName;
        public AppCompatTextView tvBeneficiaryName;
        public LinearLayoutCompat llCurrencyCode;
        public AppCompatTextView tvCurrencyCode;
        public LinearLayoutCompat llOfflineTransferTypeName;
        public AppCompatTextView tvOfflineTransferTypeName;
        LinearLayoutCompat llPaymentDetails;
        public AppCompatTextView tvPaymentDetails;
        public LinearLayoutCompat llIntermediaryBankNotes;
        public AppCompatTextView tvIntermediaryBankNotes;
        public LinearLayoutCompat llMaintenance;
        public AppCompatTextView tvMaintenanceMessage;

        /**
         * Looks up every view once per holder. setModel then only changes text and visibility,
         * which keeps binding cheap during scrolling.
         */
        PaymentInstructionHolder(View itemView) {
            super(itemView);

            llParentView = itemView.findViewById(R.id.ll_item);
            llBankAccountNumber = itemView.findViewById(R.id.ll_bank_account_number);
            tvBankAccountNumber = itemView.findViewById(R.id.tv_bank_account_number);

            llBankAddress = itemView.findViewById(R.id.ll_bank_address);
            tvBankAddress = itemView.findViewById(R.id.tv_bank_address);

            llBankName = itemView.findViewById(R.id.ll_bank_name);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);

            llBankSwift = itemView.findViewById(R.id.ll_bank_swift);
            tvBankSwift = itemView.findViewById(R.id.tv_bank_swift);

            llBeneficiaryAddress = itemView.findViewById(R.id.ll_beneficiary_address);
            tvBeneficiaryAddress = itemView.findViewById(R.id.tv_beneficiary_address);

            llBeneficiaryName = itemView.findViewById(R.id.ll_beneficiary_name);
            tvBeneficiaryName = itemView.findViewById(R.id.tv_beneficiary_name);

            llCurrencyCode = itemView.findViewById(R.id.ll_currency_code);
            tvCurrencyCode = itemView.findViewById(R.id.tv_currency_code);

            llOfflineTransferTypeName = itemView.findViewById(R.id.ll_offline_transfer_type_name);
            tvOfflineTransferTypeName = itemView.findViewById(R.id.tv_offline_transfer_type_name);

            llPaymentDetails = itemView.findViewById(R.id.ll_payment_details);
            tvPaymentDetails = itemView.findViewById(R.id.tv_payment_details);

            llIntermediaryBankNotes = itemView.findViewById(R.id.ll_intermediary_bank_notes);
            tvIntermediaryBankNotes = itemView.findViewById(R.id.tv_intermediary_bank_notes);

            llMaintenance = itemView.findViewById(R.id.ll_maintenance);
            tvMaintenanceMessage = itemView.findViewById(R.id.tv_maintenance_message);
        }

        /**
         * Each field is handled on its own, so an instruction that has only a bank name and a
         * currency code shows just those two rows.
         */
        public void setModel(PaymentInstructionModel model) {
            populateOrHide(model.bankAccountNumber, tvBankAccountNumber, llBankAccountNumber);
            populateOrHide(model.bankAddress, tvBankAddress, llBankAddress);
            populateOrHide(model.bankName, tvBankName, llBankName);
            populateOrHide(model.bankSwift, tvBankSwift, llBankSwift);
            populateOrHide(model.beneficiaryAddress, tvBeneficiaryAddress, llBeneficiaryAddress);
            populateOrHide(model.beneficiaryName, tvBeneficiaryName, llBeneficiaryName);
            populateOrHide(model.currencyCode, tvCurrencyCode, llCurrencyCode);
            populateOrHide(model.offlineTransferTypeName, tvOfflineTransferTypeName, llOfflineTransferTypeName);

            populateOrHide(model.paymentDetails, tvPaymentDetails, llPaymentDetails);

            populateOrHide(model.intermediaryBankNotes, tvIntermediaryBankNotes, llIntermediaryBankNotes);

            // The maintenance block appears only when maintenance equals the string "1" and
            // maintenanceMessage is non-empty. Any other value, null included, hides the block
            // whatever the message holds.
            if ("1".equals(model.maintenance)) {
                populateOrHide(model.maintenanceMessage, tvMaintenanceMessage, llMaintenance);
            } else {
                llMaintenance.setVisibility(View.GONE);
            }

            // A new single-option list is built on each bind, so no two rows share one list.
            List<Integer> optionIds = new ArrayList<>();
            optionIds.add(R.string.download_pdf);

            // Captures this model, so a tap on a reused row sends the item id of the instruction
            // it shows now.
            llParentView.setOnClickListener(v -> new PopupMenu(v, model.getItemId(), optionIds));

        }

        /**
         * Visibility is set on the container, not on the text view. When the value is null or
         * empty the old text stays in the view but cannot be seen, and the next non-empty value
         * replaces it.
         */
        private void populateOrHide(String value, AppCompatTextView tvTextView, LinearLayoutCompat llLayout) {
            if (!Strings.isNullOrEmpty(value)) {
                tvTextView.setText(value);
                llLayout.setVisibility(View.VISIBLE);
            } else {
                llLayout.setVisibility(View.GONE);
            }
        }
    }
}
