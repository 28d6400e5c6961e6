/*
 * Holds the views of one sent-invoice row. The set matches a received invoice, except that the
 * recipient field tvTo takes the place of the requester. Views are found once on creation and kept
 * in public fields for the binding code to fill.
 */
package com.zalmedor.ui.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;

public class SentInvoiceViewHolder extends RecyclerView.ViewHolder {
    public LinearLayoutCompat llParentView;
    public AppCompatTextView tvSentDate;
    public AppCompatTextView tvStatus;
    public AppCompatTextView tvId;
    public AppCompatTextView tvTo;
    public AppCompatTextView tvDescription;
    public AppCompatTextView tvAmount;
    public AppCompatTextView tvDueDate;

    /**
     * An id absent from the inflated layout leaves its field null.
     */
    public SentInvoiceViewHolder(@NonNull View itemView) {
        super(itemView);
        llParentView = itemView.findViewById(R.id.ll_parent_view);
        tvSentDate = itemView.findViewById(R.id.tv_sent_date);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvId = itemView.findViewById(R.id.tv_id);
        tvTo = itemView.findViewById(R.id.tv_to);
        tvDescription = itemView.findViewById(R.id.tv_description);
        tvAmount = itemView.findViewById(R.id.tv_amount);
        tvDueDate = itemView.findViewById(R.id.tv_due_date);
    }
}
