/*
 * Shows the messages of a ticket, each row giving the author nickname, subject, date and body.
 * When the adapter was created with isOpen true, each bound row also gets a click listener that
 * builds a PopupMenu with a single reply entry for that message's item id. getModelById lets
 * callers map an id back to a message in the same list.
 */
package com.zalmedor.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.ticket.BaseTicketModel;
import com.zalmedor.ui.activities.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class TicketMessagesAdapter extends RecyclerView.Adapter<TicketMessagesAdapter.MyViewHolder> {
    private List<BaseTicketModel> baseTicketModels;
    /**
     * Fixed at construction; decides whether rows get the reply menu.
     */
    private boolean isOpen;

    public TicketMessagesAdapter(final List<BaseTicketModel> baseTicketModels,
                                 final boolean isOpen) {
        this.baseTicketModels = baseTicketModels;
        this.isOpen = isOpen;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ticket_message, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final BaseTicketModel model = baseTicketModels.get(position);
        holder.tvAuthor.setText(model.nickname);
        holder.tvSubject.setText(model.subject);
        holder.tvCreated.setText(model.date);
        holder.tvBody.setText(model.body);

        // When isOpen is false no listener is set here, so this adapter offers no reply menu.
        if (isOpen) {
            populatePopupMenu(holder, model);
        }
    }

    @Override
    public int getItemCount() {
        return baseTicketModels.size();
    }

    private void populatePopupMenu(@NonNull MyViewHolder holder, BaseTicketModel model) {
        // A new list per bind, holding string resource ids; reply is its only entry.
        final List<Integer> menuItems = new ArrayList<>();
        menuItems.add(R.string.reply);

        // The PopupMenu is created on each click, from the clicked view and this row's item id
        // captured by the lambda.
        holder.llParentView.setOnClickListener(v -> new PopupMenu(v, model.getItemId(), menuItems));
    }

    /**
     * Linear scan that returns the first message whose id equals the argument, or null if none
     * does. id must not be null, because equals is called on it.
     */
    public BaseTicketModel getModelById(final String id) {
        for (BaseTicketModel baseTicketModel : baseTicketModels) {
            if (id.equals(baseTicketModel.id)) {
                return baseTicketModel;
            }
        }
        return null;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat llParentView;
        AppCompatTextView tvAuthor;
        AppCompatTextView tvSubject;
        AppCompatTextView tvCreated;
        AppCompatTextView tvBody;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            llParentView = itemView.findViewById(R.id.ll_parent_view);
            tvAuthor = itemView.findViewById(R.id.tv_author);
            tvSubject = itemView.findViewById(R.id.tv_subject);
            tvCreated = itemView.findViewById(R.id.tv_created);
            tvBody = itemView.findViewById(R.id.tvBody);
        }
    }
}
