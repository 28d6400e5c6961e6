/*
 * Provides the two tabs of the message center, titled with the open and closed strings. Each tab
 * is a MessageCenterTabFragment set up with a ticket type, created on first request and cached in
 * a list by position.
 */
package com.zalmedor.ui.adapters;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalmedor.R;
import com.zalmedor.ui.fragments.MessageCenterTabFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageCenterPagerAdapter extends FragmentPagerAdapter {

    private List<String> tabNames;
    private List<MessageCenterTabFragment> messageCenterTabFragments = new ArrayList<>();

    public MessageCenterPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        Resources resources = context.getResources();

        // The page count comes from this list, so there are always two pages.
        tabNames = Arrays.asList(resources.getString(R.string.open),
                resources.getString(R.string.closed));
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the cached fragment when one exists at this position.
        if (messageCenterTabFragments.size() > position) {
            MessageCenterTabFragment tabFragment = messageCenterTabFragments.get(position);
            if (tabFragment != null) {
                return tabFragment;
            }
        }

        MessageCenterTabFragment tabFragment = new MessageCenterTabFragment();

        if (position == 0) {
            tabFragment.setTicketType(R.string.open);
        } else {
            tabFragment.setTicketType(R.string.close);
        }

        // The fragment is cached only when no gap lies before its position. If position 1 is asked
        // for first, it is not stored and is rebuilt on the next call.
        if (messageCenterTabFragments.size() >= position) {
            messageCenterTabFragments.add(position, tabFragment);
        }

        return tabFragment;
    }

    @Override
    public int getCount() {
        return tabNames.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabNames.get(position);
    }
}
