/*
 * Feeds a RecyclerView with one row per AddressModel. Each row inflates item_kyc_address into a
 * KycAddressHolder, and binding passes the model at that position to the holder's setModel, which
 * fills the row. The list is stored as passed in, so the row count follows its current size.
 */
package com.zalmedor.ui.adapters.kyc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.profile.address.AddressModel;

import java.util.List;

public class KycAddressAdapter extends RecyclerView.Adapter<KycAddressHolder> {
    private List<AddressModel> addressModelList;

    /**
     * A null entry in the list is accepted, since setModel returns early for a null model.
     */
    public KycAddressAdapter(List<AddressModel> addressModelList) {
        this.addressModelList = addressModelList;
    }

    @NonNull
    @Override
    public KycAddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kyc_address, parent, false);
        return new KycAddressHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KycAddressHolder holder, int position) {
        holder.setModel(addressModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return addressModelList.size();
    }
}
