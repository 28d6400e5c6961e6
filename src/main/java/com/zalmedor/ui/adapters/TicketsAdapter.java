/*
 * Shows support tickets in a RecyclerView, one row per TicketModel from the given list. Each row
 * shows nickname, subject, id, date without seconds and an open or closed label. A tap on the row
 * hands that ticket to the owning MessageCenterActivity to open its messages. The adapter keeps
 * the list it was given, so changes to that list show only after the caller notifies the adapter.
 */
package com.zalmedor.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.ticket.TicketModel;
import com.zalmedor.ui.activities.MessageCenterActivity;

import java.util.List;

public class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.MyViewHolder> {

    private List<TicketModel> ticketModels;
    private MessageCenterActivity messageCenterActivity;

    public TicketsAdapter(MessageCenterActivity messageCenterActivity, List<TicketModel> ticketModels) {
        this.messageCenterActivity = messageCenterActivity;
        this.ticketModels = ticketModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Final so the click listener below captures this row's ticket; a recycled holder gets a
        // new listener on its next bind, so a tap goes to the ticket currently shown.
        final TicketModel ticketModel = ticketModels.get(position);

        holder.tvNickName.setText(ticketModel.nickname);
        holder.tvSubject.setText(ticketModel.subject);
        holder.tvTicketId.setText(ticketModel.id);
        holder.tvDate.setText(ticketModel.dateTimeWithoutSeconds());

        // Both status labels were resolved once when the holder was created, so binding does no
        // resource lookups.
        if (ticketModel.isOpen()) {
            holder.tvStatus.setText(holder.openText);
        } else {
            holder.tvStatus.setText(holder.closedText);
        }

        holder.llParentView.setOnClickListener(v -> {
            messageCenterActivity.goToTicketMessageActivity(ticketModel);
        });
    }

    @Override
    public int getItemCount() {
        return ticketModels.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat llParentView;
        AppCompatTextView tvNickName;
        AppCompatTextView tvSubject;
        AppCompatTextView tvTicketId;
        AppCompatTextView tvDate;
        AppCompatTextView tvStatus;

        public String openText;
        public String closedText;

        /**
         * Looks up each child view and both status strings once per inflated row; an id missing
         * from item_ticket leaves its field null and binding then fails.
         */
        MyViewHolder(View view) {
            super(view);
            llParentView = view.findViewById(R.id.ll_parent_view);
            tvNickName = view.findViewById(R.id.tv_nickname);
            tvSubject = view.findViewById(R.id.tv_subject);
            tvTicketId = view.findViewById(R.id.tv_ticked_id);
            tvDate = view.findViewById(R.id.tv_date);
            tvStatus = view.findViewById(R.id.tv_status);

            openText = view.getResources().getString(R.string.open);
            closedText = view.getResources().getString(R.string.closed);
        }
    }
}
