/*
 * Shows a black list of users. Each row shows the email and the block value, with a one-item
 * delete popup. Clicks open a PopupMenu2, which also receives the OnItemSelectable given to the
 * constructor along with the entry's item id. The holder is passed to the menu helper directly
 * rather than kept in a field.
 */
package com.zalmedor.ui.adapters.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalmedor.R;
import com.zalmedor.data.models.responses.blacklist.BlackListUserModel;
import com.zalmedor.ui.activities.PopupMenu2;
import com.zalmedor.ui.interfaces.OnItemSelectable;

import java.util.ArrayList;
import java.util.List;

public class BlackListAdapter extends BaseProfileListAdapter2<BlackListAdapter.BlackListViewHolder, BlackListUserModel> {

    /**
     * Handed to every PopupMenu2 this adapter creates, and kept for the adapter's lifetime.
     */
    private OnItemSelectable onItemSelectable;

    public BlackListAdapter(OnItemSelectable onItemSelectable, List<BlackListUserModel> modelsList) {
        super(modelsList);

        this.onItemSelectable = onItemSelectable;
    }

    @NonNull
    @Override
    public BlackListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlackListViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BlackListViewHolder holder, int position) {
        BlackListUserModel blackListUserModel = modelsList.get(position);

        holder.tvEmailAddress.setText(blackListUserModel.email);
        // The block value is written as given, with no formatting.
        holder.tvPaymentsType.setText(blackListUserModel.block);

        populatePopupMenu(blackListUserModel, holder);
    }

    private void populatePopupMenu(BlackListUserModel blackListUserModel, BlackListViewHolder holder) {
        List<Integer> menuItems = new ArrayList<>();
        menuItems.add(R.string.delete);

        // A new PopupMenu2 is created on each click. The lambda captures the model bound at this
        // moment, so a recycled row reports the id of the entry it currently shows.
        holder.llParentView.setOnClickListener(v -> new PopupMenu2(v, blackListUserModel.getItemId(), menuItems, onItemSelectable));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_black_list;
    }

    static class BlackListViewHolder extends BaseViewHolder {
        public LinearLayoutCompat llParentView;
        public AppCompatTextView  tvEmailAddress;
        public AppCompatTextView  tvPaymentsType;

        BlackListViewHolder(View view) {
            super(view);
            llParentView = view.findViewById(R.id.llParentView);
            tvEmailAddress = view.findViewById(R.id.tv_email_address);
            tvPaymentsType = view.findViewById(R.id.tv_payments_type);
        }
    }
}
