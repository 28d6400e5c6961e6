/*
 * Shows past logins, with one item_login_history row per LoginHistoryModel. Each row shows the IP
 * address, the date, an optional location and a platform icon. The icon is chosen by searching the
 * stored user agent for known platform markers.
 */
package com.zalmedor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.login_history.LoginHistoryModel;

import java.util.List;

public class LoginHistoryAdapter extends RecyclerView.Adapter<LoginHistoryAdapter.MyViewHolder> {

    private List<LoginHistoryModel> loginHistoryModels;
    private Context context;


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_login_history, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final LoginHistoryModel loginHistoryModel = this.loginHistoryModels.get(position);
        holder.tvIpAddress.setText(loginHistoryModel.iPAddress);
        holder.tvDate.setText(loginHistoryModel.date);

        // The location is appended after a comma; for example, geoip "X" displays as ", X". When
        // geoip is empty the text view is cleared.
        if (!Strings.isNullOrEmpty(loginHistoryModel.geoip)) {
            holder.tvGeo.setText(String.format(", %s", loginHistoryModel.geoip));
        } else {
            holder.tvGeo.setText("");
        }

        holder.ivPlatformIcon.setImageResource(getPlatformIcon(loginHistoryModel.userAgent));
    }

    /**
     * Returns the icon of the first marker found in the user agent, testing the markers in order;
     * contains is case-sensitive. The order matters: "Windows Phone" is tested before "Windows",
     * and "Android" before "Linux", because such agents also contain the later marker. For
     * example, "Mozilla/5.0 (Linux; Android 10)" gives ic_android. A null or empty agent, or one
     * with no marker, gives ic_unknown_device.
     */
    private int getPlatformIcon(String userAgent) {
        int platformIconResource = R.drawable.ic_unknown_device;

        if (Strings.isNullOrEmpty(userAgent)) {
            platformIconResource = R.drawable.ic_unknown_device;
        } else if (userAgent.contains("WPDesktop") || userAgent.contains("Windows Phone")){
            return R.drawable.ic_winphone;
        } else if (userAgent.contains("iPhone")) {
            return R.drawable.ic_iphone;
        } else if (userAgent.contains("mac")) {
            return R.drawable.ic_imac;
        } else if (userAgent.contains("Windows")) {
            return R.drawable.ic_win;
        } else if (userAgent.contains("Android")) {
            return R.drawable.ic_android;
        } else if (userAgent.contains("Linux")) {
            return R.drawable.ic_linux;
        }

        return platformIconResource;
    }

    @Override
    public int getItemCount() {
        return loginHistoryModels.size();
    }

    /**
     * Views are looked up once for each inflated row.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvIpAddress;
        AppCompatTextView tvDate;
        AppCompatTextView tvGeo;
        AppCompatImageView ivPlatformIcon;

        MyViewHolder(View view) {
            super(view);

            tvIpAddress = view.findViewById(R.id.tv_ip_address);
            tvDate = view.findViewById(R.id.tv_date);
            tvGeo = view.findViewById(R.id.tv_geo);
            ivPlatformIcon = view.findViewById(R.id.iv_icon);
        }
    }

    public LoginHistoryAdapter(Context context, List<LoginHistoryModel> loginHistoryModels) {
        this.loginHistoryModels = loginHistoryModels;
        this.context = context;
    }
}
