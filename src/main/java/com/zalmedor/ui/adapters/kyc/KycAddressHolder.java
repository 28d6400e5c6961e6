/*
 * Binds one AddressModel into a KYC address row: the formatted address text, an icon for its KYC
 * status, and a click handler that opens a popup menu with two address-confirmation choices for
 * that item's id. Views are looked up once in the constructor and reused on every bind.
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
import com.zalmedor.data.models.profile.address.AddressModel;
import com.zalmedor.ui.activities.PopupMenu;
import com.zalmedor.ui.adapters.profile.BaseViewHolder;
import com.zalmedor.ui.views.UploadedDocumentsView;
import com.zalmedor.util.enums.KycStatus;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class KycAddressHolder extends BaseViewHolder {
    LinearLayoutCompat llParentView;
    AppCompatTextView  tvAddress;
    AppCompatImageView ivAction;

    /**
     * Hidden at the start of every bind, and nothing in this holder makes it visible.
     */
    UploadedDocumentsView uploadedDocumentsView;

    public KycAddressHolder(View itemView) {
        super(itemView);

        llParentView = itemView.findViewById(R.id.llParentView);
        tvAddress    = itemView.findViewById(R.id.tv_full_address);
        ivAction     = itemView.findViewById(R.id.iv_action);

        uploadedDocumentsView = itemView.findViewById(R.id.uploaded_documents_view);
    }

    public void setModel(AddressModel addressModel) {
        // This runs before the null check, so even a null model leaves the documents view hidden.
        uploadedDocumentsView.setVisibility(View.GONE);

        if (addressModel == null) return;

        // The address arrives through a subscription, and errors are logged through Timber instead
        // of being thrown. A null or empty result leaves the current text unchanged.
        addressModel.getFormattedAddressSingle().subscribe(fullAddress -> {
            if (tvAddress != null && !Strings.isNullOrEmpty(fullAddress)) {
                tvAddress.setText(fullAddress);
            }
        }, Timber::e);

        KycStatus kycStatus = addressModel.getKycStatus();

        Resources resources = llParentView.getContext().getResources();

        // TO_ADD and CONFIRMED share the checked box, NOT_CONFIRMED gets the empty box and
        // TO_DELETE gets the delete icon. A null status makes this enum switch throw
        // NullPointerException.
        switch (kycStatus) {
            case TO_ADD:
            case CONFIRMED:
                ivAction.setImageDrawable(ResourcesCompat.getDrawable(resources, android.R.drawable.checkbox_on_background, null));
                break;
            case NOT_CONFIRMED:
                ivAction.setImageDrawable(ResourcesCompat.getDrawable(resources, android.R.drawable.checkbox_off_background, null));
                break;
            case TO_DELETE:
                ivAction.setImageDrawable(ResourcesCompat.getDrawable(resources, android.R.drawable.ic_delete, null));
                break;
        }

        List<Integer> menuItems = new ArrayList<>();
        menuItems.add(R.string.not_my_address_anymore);
        menuItems.add(R.string.yes_this_is_my_address);

        // The menu list and the model are captured on each bind, so a recycled row opens the menu
        // for the item it currently shows.
        llParentView.setOnClickListener(v -> new PopupMenu(v, addressModel.getItemId(), menuItems));
    }
}
