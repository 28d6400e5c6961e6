/*
 * Binds FavoriteModel entries into item_favorite rows, showing the name, description and
 * identifier and hiding each one that is null or empty. The adapter is built with an
 * OnItemSelectable rather than an activity. Each bind saves the holder in a field, fills the three
 * text views through populateData, and then installs a click listener through populatePopupMenu.
 * Tapping a row opens a PopupMenu2 with edit and delete options, the row's item id and that
 * listener.
 */
package com.zalmedor.ui.adapters.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.favorites.FavoriteModel;
import com.zalmedor.ui.activities.PopupMenu2;
import com.zalmedor.ui.interfaces.OnItemSelectable;

import java.util.ArrayList;
import java.util.List;

public class FavoritesAdapter2 extends BaseProfileListAdapter2<FavoritesAdapter2.FavoriteViewHolder, FavoriteModel> {

    /**
     * Handed to each PopupMenu2 so that edit and delete choices from any row reach the same
     * receiver.
     */
    private OnItemSelectable onItemSelectable;


    public FavoritesAdapter2(OnItemSelectable onItemSelectable, List<FavoriteModel> modelsList) {
        super(modelsList);
        this.onItemSelectable = onItemSelectable;
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoriteViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    /**
     * Last holder passed to onBindViewHolder; populateData and populatePopupMenu read it, so they
     * are only correct when called right after it is set.
     */
    protected FavoriteViewHolder holder;

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        FavoriteModel model = modelsList.get(position);
        // This assignment has to come before both helper calls, or they would write into the
        // previously bound row.
        this.holder = holder;

        populateData(model);
        populatePopupMenu(model);
    }

    private void populateData(FavoriteModel model) {
        // Visible and gone are both set explicitly because a recycled row may carry the previous
        // favorite's visibility.
        if (!Strings.isNullOrEmpty(model.name)) {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText(model.name);
        } else {
            holder.tvName.setVisibility(View.GONE);
        }

        if (!Strings.isNullOrEmpty(model.description)) {
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.tvDescription.setText(model.description);
        } else {
            holder.tvDescription.setVisibility(View.GONE);
        }

        // The identifier is displayed in the view named tvEmail.
        if (!Strings.isNullOrEmpty(model.identifier)) {
            holder.tvEmail.setVisibility(View.VISIBLE);
            holder.tvEmail.setText(model.identifier);
        } else {
            holder.tvEmail.setVisibility(View.GONE);
        }

    }

    private void populatePopupMenu(FavoriteModel model) {
        List<Integer> optionsIdsList = new ArrayList<>();
        optionsIdsList.add(R.string.edit);
        optionsIdsList.add(R.string.delete);
        // The model is captured at bind time, so each row's menu refers to its own item id even
        // after the holder field changes.
        holder.llParentView.setOnClickListener(v -> new PopupMenu2(v, model.getItemId(), optionsIdsList, onItemSelectable));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_favorite;
    }

    static class FavoriteViewHolder extends BaseViewHolder {

        LinearLayoutCompat llParentView;
        AppCompatTextView tvName;
        AppCompatTextView tvDescription;
        AppCompatTextView tvEmail;

        FavoriteViewHolder(View v) {
            super(v);

            llParentView = v.findViewById(R.id.ll_item);
            tvName = v.findViewById(R.id.tv_name);
            tvDescription = v.findViewById(R.id.tv_description);
            tvEmail = v.findViewById(R.id.tv_email);
        }
    }
}
