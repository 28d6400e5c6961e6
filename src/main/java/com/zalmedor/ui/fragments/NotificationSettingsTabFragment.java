/*
 * One tab of the notification settings screen, showing the settings of one group. It builds its
 * adapter once in onCreateViewAfter over notificationsToShow; later loads refill that list in
 * place and notify the adapter. The host picks the group with setNotificationGroup, passing a
 * string resource id.
 */
package com.zalmedor.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.notificationsettings.NotificationSettingsModel;
import com.zalmedor.ui.activities.NotificationSettingsActivity;
import com.zalmedor.ui.adapters.NotificationSettingsAdapter;
import com.zalmedor.ui.interfaces.FragmentLayout;

import java.util.ArrayList;
import java.util.List;

@FragmentLayout(getLayoutId = R.layout.fragment_message_center_tab)
public class NotificationSettingsTabFragment extends BaseFragment {

    public RecyclerView rvTickets;

    /**
     * R.string.payments and R.string.account_changes select those groups; any other value,
     * including 0 when unset, falls back to news and updates.
     */
    private int notificationGroup;

    /**
     * Null until onCreateViewAfter has run; loads that arrive earlier only fill the list.
     */
    private NotificationSettingsAdapter notificationSettingsAdapter;

    /**
     * Passed to the adapter once, then cleared and refilled rather than reassigned.
     */
    private List<NotificationSettingsModel> notificationsToShow = new ArrayList<>();

    @Override
    protected View bind(View layoutView) {
        View view = super.bind(layoutView);

        // Reuses the message center tab layout and its rv_tickets list.
        rvTickets = layoutView.findViewById(R.id.rv_tickets);

        return view;
    }

    @Override
    protected void onCreateViewAfter() {
        super.onCreateViewAfter();

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext());
        rvTickets.setLayoutManager(layoutManager);

        // The host must be a NotificationSettingsActivity, or this cast throws.
        notificationSettingsAdapter =
                new NotificationSettingsAdapter((NotificationSettingsActivity) getActivity(),
                        notificationsToShow);
        rvTickets.setAdapter(notificationSettingsAdapter);
    }

    public void onNotificationSettingsLoaded(List<NotificationSettingsModel> notificationSettingsModels) {
        // Null or empty input keeps the previous entries, but the adapter is still notified below.
        if (notificationSettingsModels != null && !notificationSettingsModels.isEmpty()) {
            notificationsToShow.clear();

            // For example, if the group is payments and 2 of 5 models return true from isPayments,
            // the tab shows those 2 rows.
            switch (notificationGroup) {
                case R.string.payments:
                    for (NotificationSettingsModel model: notificationSettingsModels) {
                        if (model.isPayments()) {
                            notificationsToShow.add(model);
                        }
                    }
                    break;
                case R.string.account_changes:
                    for (NotificationSettingsModel model: notificationSettingsModels) {
                        if (model.isAccountChanges()) {
                            notificationsToShow.add(model);
                        }
                    }
                    break;
                default:
                    for (NotificationSettingsModel model: notificationSettingsModels) {
                        if (model.isNewsAndUpdates()) {
                            notificationsToShow.add(model);
                        }
                    }
                    break;
            }
        }

        // Runs on every call, even when the list did not change.
        if (notificationSettingsAdapter != null) {
            notificationSettingsAdapter.notifyDataSetChanged();
        }
    }

    public void setNotificationGroup(int notificationGroup) {
        this.notificationGroup = notificationGroup;
    }
}
