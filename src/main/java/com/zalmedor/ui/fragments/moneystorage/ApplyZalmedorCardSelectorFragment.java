/*
 * Shows the name of the selected apply-for-card option. setModels replaces the option list and
 * resets the selection, and populateUi then defaults it to the first option.
 * updateSelectedMoneyStorage replaces the selection only when the storage id or currency differs
 * from the current one.
 */
package com.zalmedor.ui.fragments.moneystorage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.ApplyForCardInfoItemModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.ui.interfaces.FragmentLayout;

import java.util.List;

@FragmentLayout(getLayoutId = R.layout.fragment_apply_card_type)
public class ApplyZalmedorCardSelectorFragment extends BaseMoneyStorageSelectorFragment<ApplyForCardInfoItemModel> {

    private List<ApplyForCardInfoItemModel> models;
    AppCompatTextView  tvCardType;

    @Override
    protected View bind(View view) {
        View v = super.bind(view);
        tvCardType = view.findViewById(R.id.tv_card_type);
        return v;
    }

    @Override
    protected void populateUi() {

        // With no options, both the text and the selection are left as they were.
        if (models == null || models.isEmpty()) {
            return;
        }

        if (selectedMoneyStorage == null){
            selectedMoneyStorage = models.get(0);
        }

        final String cardType = selectedMoneyStorage.name;

        // The text is set only when the view is bound and the name is not null or empty.
        if (tvCardType != null && !Strings.isNullOrEmpty(cardType)){
            tvCardType.setText(cardType);
            notifyActivity();
        }
    }

    /**
     * Clearing the selection first makes populateUi pick the new list's first item; for example,
     * with B selected, setModels([A, B]) selects A.
     */
    public void setModels(List<ApplyForCardInfoItemModel> models) {
        this.models = models;
        selectedMoneyStorage = null;
        populateUi();
    }

    @Override
    public void updateSelectedMoneyStorage(MoneyStorage moneyStorage) {
        if (selectedMoneyStorage == null
                || !selectedMoneyStorage.getItemId().equals(moneyStorage.getStorageId())
                || !selectedMoneyStorage.getCurrency().equals(moneyStorage.getCurrency())) {
            selectedMoneyStorage = (ApplyForCardInfoItemModel) moneyStorage;
            populateUi();
            tvCardType.setText(selectedMoneyStorage.name);
            notifyActivity();
        }
    }

    @Override
    protected void showSelectDialog() {

    }

    @Override
    protected void notifyActivity() {

    }
}
