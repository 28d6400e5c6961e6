/*
 * Holds the binding steps shared by profile email and phone rows. onBindViewHolder casts the item
 * to BaseEmailPhoneModel, stores the holder in a field, then runs populateData, populatePopupMenu
 * and switchLayout in that order. Subclasses override populateData and switchLayout and supply the
 * confirm-button listener; they read the holder field, not a parameter. The two layout helpers
 * switch each row between showing a status label and showing a confirm button.
 */
package com.zalmedor.ui.adapters.profile.phone_email;

import android.graphics.Color;
import android.view.View;

import com.zalmedor.R;
import com.zalmedor.data.models.profile.ProfileItem;
import com.zalmedor.data.models.profile.email_phone.BaseEmailPhoneModel;
import com.zalmedor.ui.activities.PopupMenu;
import com.zalmedor.ui.activities.profile.list.BaseProfileItemsListActivity;
import com.zalmedor.ui.adapters.profile.BaseProfileListAdapter;

import java.util.ArrayList;
import java.util.List;

abstract class BasePhoneEmailAdapter<T extends BasePhoneEmailViewHolder, M extends ProfileItem> extends BaseProfileListAdapter<T, M, BaseProfileItemsListActivity> {

    /**
     * Set at the start of every bind, so subclass hooks see the row being bound; outside a bind it
     * still points at the last bound row.
     */
    protected T holder;

    BasePhoneEmailAdapter(BaseProfileItemsListActivity activity, List<M> modelsList) {
        super(activity, modelsList);
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        // Assumes every list item is a BaseEmailPhoneModel; any other item type throws
        // ClassCastException here.
        BaseEmailPhoneModel model = (BaseEmailPhoneModel) modelsList.get(position);
        this.holder = holder;
        populateData(model);
        populatePopupMenu(model);
        // Runs last so its visibility and text choices override whatever populateData set.
        switchLayout(model);
    }

    protected abstract void switchLayout(BaseEmailPhoneModel model);

    void switchLayoutToConfirmed(BaseEmailPhoneModel model) {
        // Resets the background explicitly because a recycled view may still carry the red
        // background of an unconfirmed row.
        holder.llParentView.setBackgroundColor(Color.TRANSPARENT);
        holder.tvStatus.setVisibility(View.VISIBLE);
        holder.tvStatus.setText(model.status);
        holder.btnConfirm.setVisibility(View.GONE);
    }

    void switchLayoutToUnconfirmed(BaseEmailPhoneModel model) {
        holder.llParentView.setBackgroundColor(redColor);
        holder.tvStatus.setVisibility(View.GONE);
        holder.btnConfirm.setVisibility(View.VISIBLE);
        // The listener is set only in this branch; in the confirmed branch the button is GONE, so
        // a stale listener cannot be tapped.
        holder.btnConfirm.setOnClickListener(getConfirmButtonClickListener(model));
    }

    abstract View.OnClickListener getConfirmButtonClickListener(BaseEmailPhoneModel model);

    protected void populateData(BaseEmailPhoneModel model) {
        holder.tvStatus.setText(model.status);
    }

    private void populatePopupMenu(BaseEmailPhoneModel model) {
        List<Integer> menuItems = new ArrayList<>();
        // "Make primary" appears only for confirmed, non-primary items, while delete is always
        // offered; a confirmed primary item therefore gets delete alone.
        if(!model.isPrimary() && model.isConfirmed()) {
            menuItems.add(R.string.make_primary);
        }
        menuItems.add(R.string.delete);

        holder.llParentView.setOnClickListener(view -> {
            new PopupMenu(view, model.getItemId(), menuItems);
        });
    }
}
