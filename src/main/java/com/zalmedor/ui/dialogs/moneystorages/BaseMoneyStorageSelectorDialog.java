/*
 * Base for the money storage pickers: it builds a cancelable titled dialog around a RecyclerView
 * and then asks the subclass to fill it. The constructor finds the list and recolours the title
 * frame before calling populateData. Overrides therefore run before any subclass field
 * initialisers or constructor bodies, and may rely only on fragment and rvMoneyStorages.
 */
package com.zalmedor.ui.dialogs.moneystorages;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalmedor.R;
import com.zalmedor.ui.fragments.BaseFragment;

public abstract class BaseMoneyStorageSelectorDialog extends MaterialDialog {
    protected Fragment fragment;
    protected RecyclerView rvMoneyStorages;

    protected BaseMoneyStorageSelectorDialog(BaseFragment fragment) {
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

        populateData();
    }

    /**
     * Called once from the constructor to fill rvMoneyStorages.
     */
    protected abstract void populateData();
}
