/*
 * Supplies the three notification-settings tabs, titled news and updates, payments and account
 * changes, in that order. getCount and getPageTitle read the title list built from string
 * resources. getItem builds a NotificationSettingsTabFragment per position and gives it the
 * matching group string id. It keeps each fragment in a list so later calls for that position
 * return the same instance.
 */
package com.zalmedor.ui.adapters;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalmedor.R;
import com.zalmedor.ui.fragments.NotificationSettingsTabFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationSettingsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Cache of created tab fragments indexed by position, filled lazily by getItem.
     */
    private List<NotificationSettingsTabFragment> notificationSettingsTabFragments = new ArrayList<>();
    private List<String> tabNames;

    public NotificationSettingsPagerAdapter(final Context context, final FragmentManager fm) {
        // With this behaviour only the visible tab's fragment is moved to the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Resources res = context.getResources();
        tabNames = Arrays.asList(res.getString(R.string.news_and_updates),
                res.getString(R.string.payments),
                res.getString(R.string.account_changes));
    }

    @Override
    public Fragment getItem(final int position) {
        if (notificationSettingsTabFragments.size() > position) {
            NotificationSettingsTabFragment notificationSettingsTabFragment = notificationSettingsTabFragments.get(position);

            if (notificationSettingsTabFragment != null) {
                return notificationSettingsTabFragment;
            }
        }

        NotificationSettingsTabFragment notificationSettingsTabFragment = new NotificationSettingsTabFragment();
        // The group ids follow the order of tabNames; any position past 1 gets account changes.
        if (position == 0) {
            notificationSettingsTabFragment.setNotificationGroup(R.string.news_and_updates);
        } else if (position == 1) {
            notificationSettingsTabFragment.setNotificationGroup(R.string.payments);
        } else {
            notificationSettingsTabFragment.setNotificationGroup(R.string.account_changes);
        }
        // Caches only when the position is at most one past the end. For example, with two tabs
        // cached, position 2 is appended; with none cached, a request for position 2 returns a
        // fresh fragment that is not kept.
        if (notificationSettingsTabFragments.size() >= position) {
            notificationSettingsTabFragments.add(position, notificationSettingsTabFragment);
        }
        return notificationSettingsTabFragment;
    }

    @Override
    public int getCount() {
        return tabNames.size();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return tabNames.get(position);
    }
}
