/*
 * Shows a selectable list of cards for CardSelectorFragment, with one item_card_number row per
 * CardModel. Each row shows the card number after a mask prefix from resources, plus an icon for
 * the card network. A tap reports the card to the fragment and closes its dialog.
 */
package com.zalmedor.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.profile.CardModel;
import com.zalmedor.ui.fragments.moneystorage.CardSelectorFragment;

import java.util.List;

public class CardNumbersAdapter extends RecyclerView.Adapter<CardNumbersAdapter.MyViewHolder> {

    private List<CardModel> cardsListModel;
    private CardSelectorFragment cardSelectorFragment;
    private Resources resources;

    /**
     * The fragment must be a CardSelectorFragment, or the cast throws ClassCastException.
     * Resources are read once here and used by every bind.
     */
    public CardNumbersAdapter(Fragment fragment, List<CardModel> cardsListModel) {
        this.cardsListModel = cardsListModel;
        this.cardSelectorFragment = (CardSelectorFragment) fragment;

        Context context = fragment.getContext();

        if (context != null) {
            this.resources = context.getResources();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card_number, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final CardModel cardModel = cardsListModel.get(position);
        // The number is appended straight after the mask with no separator, so any spacing has to
        // come from the card_mask string.
        holder.tvCardNumber.setText(String.format("%s%s", holder.cardMask, cardModel.cardNumber));

        // MasterCard and Visa each get their own icon; every other card falls through to the
        // UnionPay icon.
        if (cardModel.isMasterCard()) {
            holder.ivCardTypeIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.pxm_acc, null));
        } else if (cardModel.isVisa()){
            holder.ivCardTypeIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.visa_small, null));
        } else {
            holder.ivCardTypeIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.union_pay_small, null));
        }

        // Each bind replaces the listener, so a recycled row always selects the card it currently
        // shows.
        holder.llParentItemLayout.setOnClickListener(view -> {
            cardSelectorFragment.updateSelectedMoneyStorage(cardModel);
            cardSelectorFragment.hideSelectDialog();
        });
    }

    @Override
    public int getItemCount() {
        return cardsListModel.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvCardNumber;
        AppCompatImageView ivCardTypeIcon;
        LinearLayoutCompat llParentItemLayout;
        /**
         * Read once per holder, so binds do not look the string up again.
         */
        String cardMask;

        MyViewHolder(View view) {
            super(view);

            tvCardNumber = view.findViewById(R.id.tv_card_number);
            ivCardTypeIcon = view.findViewById(R.id.iv_icon);
            llParentItemLayout = view.findViewById(R.id.ll_parent_item_layout);
            cardMask = view.getResources().getString(R.string.card_mask);
        }
    }
}
