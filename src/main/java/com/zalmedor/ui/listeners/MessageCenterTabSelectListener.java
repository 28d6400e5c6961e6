/*
 * Feeds the most recent ticket list to a message center tab's fragment whenever that tab is
 * selected. The list arrives through setTicketsList. Setting it does not update the current tab,
 * only later selections.
 */
package com.zalmedor.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.zalmedor.data.models.ticket.TicketModel;
import com.zalmedor.ui.adapters.MessageCenterPagerAdapter;
import com.zalmedor.ui.fragments.MessageCenterTabFragment;

import java.util.List;

public class MessageCenterTabSelectListener implements TabLayout.OnTabSelectedListener
{
    private MessageCenterPagerAdapter pagerAdapter;
    private List<TicketModel> ticketsList;

    public MessageCenterTabSelectListener(MessageCenterPagerAdapter pagerAdapter)
    {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // The adapter's item is cast to MessageCenterTabFragment, and nothing happens while no
        // list has been set.
        MessageCenterTabFragment frag = (MessageCenterTabFragment) pagerAdapter.getItem(tab.getPosition());

        if(ticketsList != null)
        {
            frag.onShow(ticketsList);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {

    }

    public void setTicketsList(List<TicketModel> ticketsList) {
        this.ticketsList = ticketsList;
    }
}
