/*
 * Supplies a RecyclerView with one identity-document row per DocumentModel. It inflates
 * item_kyc_identity_document into a KycIdentityDocumentHolder and passes each bind to that
 * holder's setModel.
 */
package com.zalmedor.ui.adapters.kyc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.profile.DocumentModel;

import java.util.List;

public class KycIdentityDocumentsAdapter extends RecyclerView.Adapter<KycIdentityDocumentHolder> {
    private List<DocumentModel> documentModelList;

    public KycIdentityDocumentsAdapter(List<DocumentModel> documentModelList) {
        this.documentModelList = documentModelList;
    }

    @NonNull
    @Override
    public KycIdentityDocumentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kyc_identity_document, parent, false);
        return new KycIdentityDocumentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KycIdentityDocumentHolder holder, int position) {
        // The position comes from RecyclerView and stays below getItemCount, which reads the same
        // list, so the list must not change size without notifying the adapter.
        holder.setModel(documentModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return documentModelList.size();
    }
}
