/*
 * One row in the profile screen: an icon and a title from a ProfileDataItem, with a red background
 * when the item is invalid. Tapping the row opens the item's activity when online, or shows an
 * error through the host when offline. Only the context-only constructor loads resources, colours
 * and child views; the attribute constructors leave them null, so setItem needs an instance built
 * in code.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zalmedor.R;
import com.zalmedor.ui.fragments.profile.ProfileDataItem;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.util.Utils;

public class ProfileSectionItemView extends LinearLayoutCompat {
    Resources resources;
    AppCompatImageView ivIcon;
    AppCompatTextView tvTitle;
    LinearLayoutCompat llParent;

    Context context;
    private int redColor;
    private int whiteColor;


    public ProfileSectionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both colours are resolved once here, and the layout is inflated into this view, so the three
     * lookups search its children.
     */
    public ProfileSectionItemView(Context context) {
        super(context);

        this.context = context;

        resources = getResources();
        redColor = ResourcesCompat.getColor(resources, R.color.bpRed, null);
        whiteColor = ResourcesCompat.getColor(resources, R.color.colorCellBackground, null);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View view = inflater.inflate(R.layout.view_profile_section_item, this);

            tvTitle = view.findViewById(R.id.tv_sub_section_title);
            ivIcon = view.findViewById(R.id.iv_icon);
            llParent = view.findViewById(R.id.llParent);
        }
    }

    public ProfileSectionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calling setItem again replaces the click listener and the background. When offline, the
     * context is cast to BaseMvpView, so the hosting context must implement it.
     */
    public void setItem(ProfileDataItem item) {
        tvTitle.setText(resources.getString(item.titleId));
        ivIcon.setImageDrawable(resources.getDrawable(item.drawableId));
        llParent.setOnClickListener(v -> {
            // The online check runs on each tap, not when the item is bound.
            if (Utils.isOnline(context)) {
                context.startActivity(new Intent(context, item.activityToRun));
            } else {
                ((BaseMvpView) context).showError(R.string.error_no_server_connection);
            }
        });

        // The background is set in both branches, so rebinding a valid item clears an earlier red.
        if (item.isInvalid) {
            llParent.setBackgroundColor(redColor);
        } else {
            llParent.setBackgroundColor(whiteColor);
        }
    }
}
