/*
 * Hands the most recently loaded notification settings to the fragment of whichever settings tab
 * is selected. The list arrives through setNotificationSettingsList and is delivered only on a
 * later tab selection. Until it is set, selecting a tab does nothing.
 */
package com.zalmedor.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.zalmedor.data.models.notificationsettings.NotificationSettingsModel;
import com.zalmedor.ui.adapters.NotificationSettingsPagerAdapter;
import com.zalmedor.ui.fragments.NotificationSettingsTabFragment;

import java.util.List;

public class NotificationSettingsTabListener implements TabLayout.OnTabSelectedListener
{
    private NotificationSettingsPagerAdapter pagerAdapter;
    private List<NotificationSettingsModel> notificationSettingsList;

    public NotificationSettingsTabListener(NotificationSettingsPagerAdapter pagerAdapter)
    {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // The adapter item must be a NotificationSettingsTabFragment, because any other type fails
        // the cast.
        NotificationSettingsTabFragment fragment = (NotificationSettingsTabFragment) pagerAdapter.getItem(tab.getPosition());

        if(notificationSettingsList != null)
        {
            fragment.onNotificationSettingsLoaded(notificationSettingsList);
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

    public void setNotificationSettingsList(List<NotificationSettingsModel> notificationSettingsList)
    {
        this.notificationSettingsList = notificationSettingsList;
    }
}
