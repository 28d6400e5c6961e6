/*
 * Supplies a RecyclerView with one phone row per PhoneModel. It inflates item_kyc_phone into a
 * KycPhoneHolder, and each bind passes the model at that position to its setModel. The list is
 * kept as given, and its size is the row count.
 */
package com.zalmedor.ui.adapters.kyc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;

import java.util.List;

public class KycPhonesAdapter extends RecyclerView.Adapter<KycPhoneHolder> {
    private List<PhoneModel> phoneModelList;

    public KycPhonesAdapter(List<PhoneModel> phoneModelList) {
        this.phoneModelList = phoneModelList;
    }

    @NonNull
    @Override
    public KycPhoneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kyc_phone, parent, false);
        return new KycPhoneHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KycPhoneHolder holder, int position) {
        holder.setModel(phoneModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return phoneModelList.size();
    }
}
