/*
 * Shows the selected bank card as a masked number with its icon. Tapping the fragment opens
 * SelectCardDialog. Once the view exists, the fragment picks the first valid card from CardModel
 * and reports it to the host transactions activity. Later choices arrive through the inherited
 * updateSelectedMoneyStorage, which calls populateUi and notifyActivity here.
 */
package com.zalmedor.ui.fragments.moneystorage;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zalmedor.R;
import com.zalmedor.data.models.profile.CardModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.dialogs.moneystorages.SelectCardDialog;
import com.zalmedor.ui.interfaces.FragmentLayout;

@FragmentLayout(getLayoutId = R.layout.fragment_card)
public class CardSelectorFragment extends BaseMoneyStorageSelectorFragment<CardModel> {

    AppCompatTextView  tvCardNumber;
    AppCompatImageView ivIcon;
    /**
     * Prefix read from resources in bind; getMaskedCardNumber puts it in front of the card number.
     */
    String             cardMask;

    public CardSelectorFragment() {
    }

    @Override
    protected View bind(View view) {
        View v = super.bind(view);
        tvCardNumber = view.findViewById(R.id.tv_card_number);
        ivIcon = view.findViewById(R.id.iv_icon);
        cardMask = view.getResources().getString(R.string.card_mask);
        return v;
    }

    @Override
    protected void onCreateViewAfter() {
        view.setOnClickListener(v -> showSelectDialog());
        // The host is captured before setInitialSelectedCard because notifyActivity dereferences
        // it without a null check.
        baseTransactionsActivity = (BaseTransactionsActivity) getActivity();
        setInitialSelectedCard();
    }

    protected void showSelectDialog() {
        selectorDialog = new SelectCardDialog(this);
        selectorDialog.show();
    }

    public void setInitialSelectedCard(){
        // Only a non-empty result changes the selection; the first valid card wins, and
        // moneyStorageId is kept in step with it.
        CardModel.getAllValidSingle().subscribe(cardModels -> {
            if (cardModels != null && !cardModels.isEmpty()) {
                selectedMoneyStorage = cardModels.get(0);
                moneyStorageId = selectedMoneyStorage.getStorageId();
                populateUi();
                notifyActivity();
            }
        });
    }

    @Override
    public void populateUi() {
        if (selectedMoneyStorage != null) {
            tvCardNumber.setText(getMaskedCardNumber());
            ivIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), selectedMoneyStorage.getDrawableResourceId(), null));
        }
    }

    @Override
    protected void notifyActivity() {
        // Needs baseTransactionsActivity to be set first, by onCreateViewAfter or by the base
        // update.
        baseTransactionsActivity.onUpdateToStorageSelector(selectedMoneyStorage);
    }

    private String getMaskedCardNumber() {
        // Mask M and card number N give M followed directly by N, with no separator.
        return String.format("%s%s", cardMask, selectedMoneyStorage.cardNumber);
    }
}
