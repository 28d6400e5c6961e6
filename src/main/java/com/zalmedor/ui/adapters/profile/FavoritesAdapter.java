/*
 * Binds FavoriteModel entries into rows of the item_favorite layout. Each row shows the name,
 * description and identifier, and hides any of them that is null or empty. onBindViewHolder stores
 * the holder being bound in a field, then calls populateData and populatePopupMenu, which both
 * read that field, so they have to run after the assignment and within the same bind. Tapping a
 * row opens a PopupMenu with edit and delete options for the row's item id.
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
import com.zalmedor.ui.activities.PopupMenu;
import com.zalmedor.ui.activities.profile.list.FavoritesListActivity;

import java.util.ArrayList;
import java.util.List;

public class FavoritesAdapter extends BaseProfileListAdapter<FavoritesAdapter.FavoriteViewHolder, FavoriteModel, FavoritesListActivity> {

    public FavoritesAdapter(FavoritesListActivity activity, List<FavoriteModel> modelsList) {
        super(activity, modelsList);
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavoriteViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    /**
     * Holds the row currently being bound. It is overwritten on each bind and only refers to the
     * right row while onBindViewHolder runs.
     */
    protected FavoriteViewHolder holder;

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        FavoriteModel model = modelsList.get(position);
        this.holder = holder;

        populateData(model);
        populatePopupMenu(model);
    }

    private void populateData(FavoriteModel model) {
        // Each field sets its visibility in both branches because holders are reused, and a view
        // hidden for one row has to be shown again for the next.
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

        // The identifier goes into the view named tvEmail, whatever kind of identifier the model
        // holds.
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
        // The lambda captures the model rather than reading the shared holder field later, so
        // later binds do not change which item id a tap sends.
        holder.llParentView.setOnClickListener(v -> new PopupMenu(v, model.getItemId(), optionsIdsList));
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
