/*
 * Lists legal documents, with one item_legal_info row per LegalInfoItemModel. Each row shows the
 * name, an optional IP, an accepted or not-accepted tag and a date without seconds. Rows that have
 * a URL open it on tap. The stored Context inflates rows, resolves colors and starts the viewing
 * activity.
 */
package com.zalmedor.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.legal_info.LegalInfoItemModel;
import com.zalmedor.util.Utils;

import java.util.List;

public class LegalInfoAdapter extends RecyclerView.Adapter<LegalInfoAdapter.MyViewHolder> {

    private List<LegalInfoItemModel> legalInfoModels;
    private Context context;


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_legal_info, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final LegalInfoItemModel model = this.legalInfoModels.get(position);

        holder.tvName.setText(model.name);

        // Both visibility branches are set explicitly because holders are recycled. A row without
        // an IP must hide a view that an earlier row may have shown.
        if (Strings.isNullOrEmpty(model.ip)) {
             holder.tvIpAddress.setVisibility(View.GONE);
        } else {
            holder.tvIpAddress.setVisibility(View.VISIBLE);
            holder.tvIpAddress.setText(model.ip);
        }

        // Utils.isTrue picks the tag. Each branch sets the text, background and text color
        // together, so a recycled row never mixes the two styles.
        if (Utils.isTrue(model.accepted)) {
            holder.tvAccepted.setText(holder.acceptedText);
            holder.tvAccepted.setBackgroundResource(R.drawable.tag_available);

            holder.tvAccepted.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.bpWhite, null));
        } else {
            holder.tvAccepted.setText(holder.notAcceptedText);
            holder.tvAccepted.setBackgroundResource(R.drawable.tag_not_available);

            holder.tvAccepted.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.dividerColor, null));
        }

        holder.tvDate.setText(model.getDateTimeWithoutSeconds());

        // With no URL the listener is cleared; otherwise a recycled row would keep opening the
        // previous item's link.
        if (!Strings.isNullOrEmpty(model.url)){
            holder.llParent.setOnClickListener(view -> {
                // The URL goes as-is into an ACTION_VIEW intent, and the system picks the app that
                // handles it.
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.url));
                context.startActivity(myIntent);
            });
        } else {
            holder.llParent.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return legalInfoModels.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tvIpAddress;
        AppCompatTextView tvDate;
        AppCompatTextView tvName;
        AppCompatTextView tvAccepted;
        LinearLayoutCompat llParent;

        /**
         * Both tag labels are read once per holder and reused on every bind.
         */
        String acceptedText;
        String notAcceptedText;

        MyViewHolder(View view) {
            super(view);

            llParent = view.findViewById(R.id.ll_parent);
            tvIpAddress = view.findViewById(R.id.tv_ip);
            tvDate = view.findViewById(R.id.tv_date);
            tvName = view.findViewById(R.id.tv_name);
            tvAccepted = view.findViewById(R.id.tv_accepted);

            acceptedText = view.getResources().getString(R.string.accepted);
            notAcceptedText = view.getResources().getString(R.string.not_accepted);
        }
    }

    public LegalInfoAdapter(Context context, List<LegalInfoItemModel> legalInfoModels) {
        this.legalInfoModels = legalInfoModels;
        this.context = context;
    }
}
