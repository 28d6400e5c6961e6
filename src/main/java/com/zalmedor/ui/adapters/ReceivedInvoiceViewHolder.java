/*
 * Holds the views of one received-invoice row: parent layout, sent date, status, id, requester,
 * description, amount and due date. Each view is looked up once when the holder is created and
 * exposed as a public field for whichever code binds the row.
 */
package com.zalmedor.ui.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;

public class ReceivedInvoiceViewHolder extends RecyclerView.ViewHolder {
    public LinearLayoutCompat llParentView;
    public AppCompatTextView tvSentDate;
    public AppCompatTextView tvStatus;
    public AppCompatTextView tvId;
    public AppCompatTextView tvRequestFrom;
    public AppCompatTextView tvDescription;
    public AppCompatTextView tvAmount;
    public AppCompatTextView tvDueDate;

    /**
     * Any id missing from the inflated layout leaves its field null.
     */
    public ReceivedInvoiceViewHolder(@NonNull View itemView) {
        super(itemView);
        llParentView = itemView.findViewById(R.id.ll_parent_view);
        tvSentDate = itemView.findViewById(R.id.tv_sent_date);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvId = itemView.findViewById(R.id.tv_id);
        tvRequestFrom = itemView.findViewById(R.id.tv_request_from);
        tvDescription = itemView.findViewById(R.id.tv_description);
        tvAmount = itemView.findViewById(R.id.tv_amount);
        tvDueDate = itemView.findViewById(R.id.tv_due_date);
    }
}
