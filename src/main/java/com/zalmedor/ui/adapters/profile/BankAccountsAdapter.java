/*
 * Shows bank accounts. Each row holds the account name, the account number after a mask prefix,
 * the currency, and two tags for EFT and wire availability, plus a popup menu with edit and delete
 * keyed by the account id. Binding stores the current holder in a field, and both helpers read
 * that field instead of taking it as an argument. They therefore act on the right row only when
 * called inside onBindViewHolder after the field is set. Colors and the model list come from
 * BaseProfileListAdapter.
 */
package com.zalmedor.ui.adapters.profile;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zalmedor.R;
import com.zalmedor.data.models.profile.bank_account.BankAccountModel;
import com.zalmedor.ui.activities.PopupMenu;
import com.zalmedor.ui.activities.profile.list.BankAccountsListActivity;

import java.util.ArrayList;
import java.util.List;

public class BankAccountsAdapter extends BaseProfileListAdapter<BankAccountsAdapter.BankAccountViewHolder, BankAccountModel, BankAccountsListActivity> {

    /**
     * Taken from the activity once and used for tag strings and colors.
     */
    private Resources resources;
    /**
     * Holds the row being bound. It is overwritten on every bind and read by populatePopupMenu and
     * applyTagStatus.
     */
    private BankAccountViewHolder holder;

    public BankAccountsAdapter(BankAccountsListActivity activity, List<BankAccountModel> modelsList) {
        super(activity, modelsList);

        resources = activity.getResources();
    }

    @NonNull
    @Override
    public BankAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankAccountViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BankAccountViewHolder holder, int position) {
        BankAccountModel bankAccountModel = modelsList.get(position);

        // This must come before both helper calls below, because they read this field instead of a
        // parameter.
        this.holder = holder;

        holder.tvBankName.setText(bankAccountModel.bankAccountName);
        // A number of "1234" becomes the card_mask text, one space, then "1234".
        holder.tvBankAccountNumber.setText(String.format("%s %s", resources.getString(R.string.card_mask), bankAccountModel.bankAccountNumber));
        holder.tvCurrency.setText(bankAccountModel.bankAccountCurrency);

        populatePopupMenu(bankAccountModel);

        holder.llParentView.setBackgroundColor(profileItemBackground);

        applyTagStatus(holder.tvEftStatus, bankAccountModel.eftAllowed, R.string.eft);
        applyTagStatus(holder.tvWireStatus, bankAccountModel.wireAllowed, R.string.wire);
    }

    private void applyTagStatus(AppCompatTextView tagView, String status, int resId) {
        int tagIndex;

        String tagText = resources.getString(resId);

        // Status codes map to tag indexes in reverse: "2" gives 0 (info required) and "1" gives 1
        // (available). "0" and any other value fall to the not-available style. A null status
        // throws NullPointerException, as any switch on a String does.
        switch (status) {
            case "0":
                tagIndex = 2;
                break;
            case "1":
                tagIndex = 1;
                break;
            case "2":
                tagIndex = 0;
                break;
            default:
                tagIndex = -1;
                break;
        }

        switch (tagIndex) {
            case 0:
                // For example, wireAllowed "2" shows the wire label followed by the info_required
                // text, on the info-required background with white text.
                tagView.setText(String.format("%s %s", tagText, holder.infoRequiredText));
                tagView.setBackgroundResource(R.drawable.tag_info_requied);
                tagView.setTextColor(ResourcesCompat.getColor(resources, R.color.bpWhite, null));
                break;
            case 1:
                tagView.setText(tagText);
                tagView.setBackgroundResource(R.drawable.tag_available);
                tagView.setTextColor(ResourcesCompat.getColor(resources, R.color.bpWhite, null));
                break;
            // Reached by status "0" (index 2) and by unknown codes (index -1).
            default:
                tagView.setText(tagText);
                tagView.setBackgroundResource(R.drawable.tag_not_available);
                tagView.setTextColor(ResourcesCompat.getColor(resources, R.color.dividerColor, null));
                break;
        }
    }

    private void populatePopupMenu(BankAccountModel bankAccountModel) {
        List<Integer> menuItems = new ArrayList<>();
        menuItems.add(R.string.edit);
        menuItems.add(R.string.delete);

        // Attached through the holder field, so this must run while that field still refers to the
        // row for bankAccountModel.
        holder.llParentView.setOnClickListener(v -> new PopupMenu(v, bankAccountModel.getItemId(), menuItems));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_bank_account;
    }

    static class BankAccountViewHolder extends BaseViewHolder {
        public LinearLayoutCompat llParentView;
        public AppCompatTextView  tvBankName;
        public AppCompatTextView  tvBankAccountNumber;
        public AppCompatTextView  tvCurrency;
        public AppCompatTextView  tvEftStatus;
        public AppCompatTextView  tvWireStatus;

        String infoRequiredText;

        BankAccountViewHolder(View view) {
            super(view);
            llParentView = view.findViewById(R.id.llParentView);
            tvBankName = view.findViewById(R.id.tv_bank_name);
            tvBankAccountNumber = view.findViewById(R.id.tv_bank_account_number);
            tvCurrency = view.findViewById(R.id.tv_currency);
            tvEftStatus = view.findViewById(R.id.tv_eft_status);
            tvWireStatus = view.findViewById(R.id.tv_wire_status);
            infoRequiredText = view.getResources().getString(R.string.info_required);
        }
    }
}
