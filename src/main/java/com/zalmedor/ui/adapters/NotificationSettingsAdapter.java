/*
 * Shows a list of notification settings as rows, each a SwitcherView labelled with the setting's
 * name and checked unless its value is "0". The adapter keeps the list it was given and an
 * optional callback. Each bind replaces the switch's check listener, so a toggle is reported
 * together with the model at that row. A null callback means toggles have no outside effect.
 */
package com.zalmedor.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.notificationsettings.NotificationSettingsModel;
import com.zalmedor.ui.interfaces.NoficationSettingCheckChangeable;
import com.zalmedor.ui.views.SwitcherView;

import java.util.List;

public class NotificationSettingsAdapter extends RecyclerView.Adapter<NotificationSettingsAdapter.MyViewHolder>{
    /**
     * Optional receiver of toggles; it is checked for null on every change, so it may be omitted.
     */
    private NoficationSettingCheckChangeable noficationSettingCheckChangeable;
    /**
     * Backing list used as given; its size is the row count and its indices are the row positions.
     */
    private List<NotificationSettingsModel> notificationSettingsModels;

    public NotificationSettingsAdapter(final NoficationSettingCheckChangeable noficationSettingCheckChangeable,
                                       final List<NotificationSettingsModel> notificationSettingsModels) {
        this.noficationSettingCheckChangeable = noficationSettingCheckChangeable;
        this.notificationSettingsModels = notificationSettingsModels;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification_settings, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final NotificationSettingsModel model = notificationSettingsModels.get(position);
        holder.swNotificationSetting.setText(model.name);

        // Only the exact string "0" means off; "1", any other text and null all show as on,
        // because equals is called on the literal.
        if ("0".equals(model.value)) {
            holder.swNotificationSetting.setChecked(false);
        } else {
            holder.swNotificationSetting.setChecked(true);
        }

        // Set on every bind because holders are recycled; the lambda captures this row's model, so
        // a reused holder reports the setting it shows now rather than an earlier one.
        holder.swNotificationSetting.setCheckChangeable(isChecked -> {
            if (noficationSettingCheckChangeable != null) {
                noficationSettingCheckChangeable.onCheckChange(isChecked, model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return notificationSettingsModels.size();
    }

    /**
     * Looks up its views once at creation, so binding only sets text and state.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat llParentView;
        SwitcherView swNotificationSetting;
        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            llParentView = itemView.findViewById(R.id.ll_parent_view);
            swNotificationSetting = itemView.findViewById(R.id.sw_notification_setting);
        }
    }
}
