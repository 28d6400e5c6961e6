/*
 * One tab of the message center, showing either open or closed tickets. The host sets ticketType,
 * a string resource id, before tickets arrive. onShow and onTicketsLoaded filter the full ticket
 * list by that type and put the matches into a new TicketsAdapter on the RecyclerView.
 */
package com.zalmedor.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.ticket.TicketModel;
import com.zalmedor.ui.activities.MessageCenterActivity;
import com.zalmedor.ui.adapters.TicketsAdapter;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.MessageCenterMvpView;

import java.util.ArrayList;
import java.util.List;

@FragmentLayout(getLayoutId = R.layout.fragment_message_center_tab)
public class MessageCenterTabFragment extends BaseFragment {

    public RecyclerView rvTickets;

    /**
     * R.string.open selects open tickets; any other value, including 0 when unset, selects closed
     * ones.
     */
    private int ticketType;

    private List<TicketModel> ticketsToShow = new ArrayList<>();

    @Override
    protected void onCreateViewAfter() {
        super.onCreateViewAfter();
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext());
        rvTickets.setLayoutManager(layoutManager);
    }

    @Override
    protected View bind(View layoutView) {
        View view = super.bind(layoutView);
        rvTickets = layoutView.findViewById(R.id.rv_tickets);
        return view;
    }

    public void onShow(List<TicketModel> tickets) {
        onTicketsLoaded(tickets);
    }

    public void onTicketsLoaded(List<TicketModel> tickets) {
        // The list stays as it is if the view is not bound yet, the fragment is detached, or the
        // tickets are null or empty.
        if (rvTickets == null) {
            return;
        }

        MessageCenterMvpView activity = (MessageCenterMvpView)getActivity();

        if (activity == null) {
            return;
        }

        if (tickets == null || tickets.isEmpty()) {
            return;
        }

        // The list is reused and a new adapter is made on each call. For example, with 3 tickets
        // of which 2 are open, the open tab shows those 2 and the other tab shows the ones where
        // isClosed is true.
        ticketsToShow.clear();
        if (R.string.open == ticketType) {
            for (TicketModel ticket: tickets) {
                if (ticket.isOpen()) {
                    ticketsToShow.add(ticket);
                }
            }
        } else {
            for (TicketModel ticket: tickets) {
                if (ticket.isClosed()) {
                    ticketsToShow.add(ticket);
                }
            }
        }

        TicketsAdapter ticketsAdapter =
                new TicketsAdapter((MessageCenterActivity)getActivity(), ticketsToShow);
        rvTickets.setAdapter(ticketsAdapter);
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }
}
