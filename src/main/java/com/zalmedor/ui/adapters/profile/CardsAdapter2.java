/*
 * Binds a list of CardModel entries into rows of the item_bank_card_new layout. Each row shows an
 * icon, the masked card number, a zero-padded expiry and an optional bank name, and its colors
 * depend on whether the card is valid. onCreateViewHolder inflates a row, and its holder looks up
 * the views and reads the mask string once. onBindViewHolder then fills those views from
 * modelsList. Tapping a row opens a PopupMenu2 with a single delete option, built with the row's
 * item id and the OnItemSelectable passed to the constructor.
 */
package com.zalmedor.ui.adapters.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.CardModel;
import com.zalmedor.ui.activities.PopupMenu2;
import com.zalmedor.ui.interfaces.OnItemSelectable;

import java.util.ArrayList;
import java.util.List;

public class CardsAdapter2 extends BaseProfileListAdapter2<CardsAdapter2.CardViewHolder, CardModel> {

    /**
     * Passed to every PopupMenu2 this adapter creates, so this one listener receives the menu
     * selection for every row.
     */
    private OnItemSelectable onItemSelectable;

    public CardsAdapter2(OnItemSelectable onItemSelectable, List<CardModel> modelsList) {
        super(modelsList);
        this.onItemSelectable = onItemSelectable;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        CardModel model = modelsList.get(position);
        holder.ivIcon.setImageResource(model.getDrawableResourceId());
        holder.ivIcon.setImageResource(model.getDrawableResourceId());
        // The mask is joined directly to cardNumber with no separator, so the row shows the mask
        // text immediately followed by the stored digits.
        holder.tvCardNumber.setText(String.format("%s%s", holder.cardMask, model.cardNumber));
        // A single-character month gets a leading zero, so "3" becomes "03" while "11" is kept as
        // is; an empty month becomes "0". cardExpirationMonth must be non-null because length() is
        // called on it.
        String expirationMonth =
                model.cardExpirationMonth.length() > 1 ? model.cardExpirationMonth : String.format("0%s", model.cardExpirationMonth);
        holder.tvExpirationDate.setText(String.format("%s/%s", expirationMonth, model.cardExpirationYear));

        // Both branches set the status color and the row background, so a recycled row never keeps
        // the colors of the other state.
        if (model.isValid()) {
            holder.tvStatus.setTextColor(greenColor);
            holder.llParentView.setBackgroundColor(profileItemBackground);
        } else {
            holder.tvStatus.setTextColor(primaryTextColor);
            holder.llParentView.setBackgroundColor(redColor);
        }

        populatePopupMenu(model, holder);

        // If the layout has no nickname view, or bankName is null or empty, the nickname text is
        // left as it was.
        if (holder.tvNickname != null && !Strings.isNullOrEmpty(model.bankName)) {
            holder.tvNickname.setText(model.bankName);
        }
    }

    /**
     * A fresh options list and listener are built on each bind, so a tap always carries the item
     * id of the model this row shows now.
     */
    private void populatePopupMenu(CardModel model, CardViewHolder holder) {
        List<Integer> optionsList = new ArrayList<>();
        optionsList.add(R.string.delete);

        holder.llParentView.setOnClickListener(v -> new PopupMenu2(v, model.getItemId(), optionsList, onItemSelectable));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_bank_card_new;
    }

    static class CardViewHolder extends BaseViewHolder {

        LinearLayoutCompat llParentView;
        public AppCompatImageView ivIcon;
        public AppCompatTextView tvCardNumber;
        public AppCompatTextView tvStatus;
        public AppCompatTextView tvExpirationDate;
        public FrameLayout flActions;

        public AppCompatTextView tvNickname;

        /**
         * Read once per holder from resources, so binding only concatenates it.
         */
        public String cardMask;

        CardViewHolder(View v) {
            super(v);

            llParentView = v.findViewById(R.id.ll_item);
            ivIcon = v.findViewById(R.id.iv_icon);
            tvCardNumber = v.findViewById(R.id.tv_card_number);
            tvStatus = v.findViewById(R.id.tv_status);
            tvExpirationDate = v.findViewById(R.id.tv_expiration_date);
            flActions = v.findViewById(R.id.fl_actions);

            tvNickname = v.findViewById(R.id.tv_nickname);
            cardMask = v.getResources().getString(R.string.card_mask);
        }
    }
}
