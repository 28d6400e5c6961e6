/*
 * Binds one PhoneModel into a KYC phone row: the formatted number, a status text, a KYC status
 * icon, and a popup menu with two phone-confirmation choices for the item's id. Unlike the address
 * and document rows, the icon mapping here has a default branch.
 */
package com.zalmedor.ui.adapters.kyc;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.ui.activities.PopupMenu;
import com.zalmedor.ui.adapters.profile.BaseViewHolder;
import com.zalmedor.util.enums.KycStatus;

import java.util.ArrayList;
import java.util.List;

public class KycPhoneHolder extends BaseViewHolder {
    LinearLayoutCompat llParentView;
    /**
     * These two are public, so code outside the holder can read or change them directly.
     */
    public AppCompatTextView tvPhoneNumber;
    public AppCompatTextView tvStatus;
    AppCompatImageView  ivAction;

    public KycPhoneHolder(View itemView) {
        super(itemView);

        llParentView = itemView.findViewById(R.id.llParentView);
        tvPhoneNumber = itemView.findViewById(R.id.tv_phone_number);
        tvStatus = itemView.findViewById(R.id.tv_status);
        ivAction = itemView.findViewById(R.id.iv_action);
    }

    public void setModel(PhoneModel phoneModel) {

        if (phoneModel == null) return;

        // A null or empty number or status leaves the matching view's existing text.
        String phoneNumber = phoneModel.getFormattedNumber();
        if (!Strings.isNullOrEmpty(phoneNumber)) {
            tvPhoneNumber.setText(phoneNumber);
        }

        if (!Strings.isNullOrEmpty(phoneModel.status)) {
            tvStatus.setText(phoneModel.status);
        }

        KycStatus kycStatus = phoneModel.getKycStatus();

        Resources resources = llParentView.getContext().getResources();

        // Any status other than TO_ADD, CONFIRMED or TO_DELETE, NOT_CONFIRMED included, falls to
        // the empty checkbox. A null status still throws NullPointerException before any branch
        // runs.
        switch (kycStatus) {
            case TO_ADD:
            case CONFIRMED:
                ivAction.setImageDrawable(ResourcesCompat.getDrawable(resources, android.R.drawable.checkbox_on_background, null));
                break;
            case TO_DELETE:
                ivAction.setImageDrawable(ResourcesCompat.getDrawable(resources, android.R.drawable.ic_delete, null));
                break;
            default:
                ivAction.setImageDrawable(ResourcesCompat.getDrawable(resources, android.R.drawable.checkbox_off_background, null));
                break;
        }

        List<Integer> menuItems = new ArrayList<>();
        menuItems.add(R.string.not_my_phone_anymore);
        menuItems.add(R.string.yes_this_is_my_phone);

        // The model and the menu list are captured on each bind, so a click reports the id of the
        // model bound most recently.
        llParentView.setOnClickListener(v -> new PopupMenu(v, phoneModel.getItemId(), menuItems));
    }
}
