/*
 * Common RecyclerView.ViewHolder supertype shared by the profile and KYC row holders.
 */
package com.zalmedor.ui.adapters.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
