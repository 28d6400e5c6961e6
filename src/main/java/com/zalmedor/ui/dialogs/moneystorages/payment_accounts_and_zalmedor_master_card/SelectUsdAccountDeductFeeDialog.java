/*
 * Picker that shows a single account, the one already selected in the host fragment, for fee
 * deduction. It builds the same dialog shape as the base picker but takes any Fragment. The
 * constructor builds the titled dialog, recolours the title frame, finds the list, reads the
 * selection, and then fills the list through SelectDeductPaymentAccountAdapterHelper.
 */
package com.zalmedor.ui.dialogs.moneystorages.payment_accounts_and_zalmedor_master_card;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.adapters.sectionedhelpers.payment_accounts_and_zalmedor_master_card.SelectDeductPaymentAccountAdapterHelper;
import com.zalmedor.ui.fragments.moneystorage.accounts.AccountSelectorFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectUsdAccountDeductFeeDialog extends MaterialDialog {
    protected Fragment fragment;
    protected RecyclerView rvMoneyStorages;
    /**
     * Set only when the fragment is an AccountSelectorFragment; otherwise it stays null.
     */
    private AccountModel selectedAccount;

    public SelectUsdAccountDeductFeeDialog(Fragment fragment) {
        super(new MaterialDialog.Builder(fragment.getContext())
                .title(R.string.select_account)
                .customView(R.layout.dialog_select_money_storage, false)
                .cancelable(true)
                .backgroundColor(fragment.getResources().getColor(R.color.colorCellBackground))
                .titleColor(fragment.getResources().getColor(R.color.textColorWhite))
                .negativeText(R.string.cancel)
        );
        this.fragment = fragment;
        final View view = getView();
        final Resources resources = fragment.getContext().getResources();

        LinearLayout layout = view.findViewById(R.id.md_titleFrame);
        layout.setBackgroundColor(resources.getColor(R.color.colorPrimary));

        rvMoneyStorages = view.findViewById(R.id.rv_money_storages);

		// The selection must be read before populateData, which puts it into the list.
		if (fragment instanceof AccountSelectorFragment) {
			selectedAccount = ((AccountSelectorFragment) fragment).getSelectedMoneyStorage();
		}

        // Runs after selectedAccount is assigned, so the list gets the current selection.
        populateData();
    }

    public void populateData() {

        // Wraps the single account in a list, because the helper takes a list.
        List<AccountModel> list = new ArrayList<>();
        list.add(selectedAccount);
        new SelectDeductPaymentAccountAdapterHelper(getContext(), rvMoneyStorages, fragment).setModelsList(list);
    }
}
