/*
 * Binds one DocumentModel into a KYC identity document row: document type, number, expiry date, a
 * KYC status icon, and a popup menu of two identity-document choices keyed by the item id. The
 * type is filled in two ways. The raw type value is written directly, while a lookup of
 * CustomerDocumentTypeModel by that value either supplies a display name or hides the field.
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
import com.zalmedor.data.models.doc_types.CustomerDocumentTypeModel;
import com.zalmedor.data.models.profile.DocumentModel;
import com.zalmedor.ui.activities.PopupMenu;
import com.zalmedor.ui.adapters.profile.BaseViewHolder;
import com.zalmedor.util.enums.KycStatus;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class KycIdentityDocumentHolder extends BaseViewHolder {
    LinearLayoutCompat llParentView;
    AppCompatTextView  tvDocumentType;
    AppCompatTextView  tvDocumentNumber;
    AppCompatTextView  tvExpiresOn;
    AppCompatImageView ivAction;

    public KycIdentityDocumentHolder(View itemView) {
        super(itemView);

        llParentView     = itemView.findViewById(R.id.llParentView);
        tvDocumentType   = itemView.findViewById(R.id.tv_document_type);
        tvDocumentNumber = itemView.findViewById(R.id.tv_document_number);
        tvExpiresOn      = itemView.findViewById(R.id.tv_expires_on);
        ivAction         = itemView.findViewById(R.id.iv_action);
    }

    public void setModel(DocumentModel documentModel) {
        if (documentModel == null) return;

        // Only a non-empty type starts the lookup; without a type, the type view keeps whatever it
        // already showed.
        if (!Strings.isNullOrEmpty(documentModel.type)) {
            new CustomerDocumentTypeModel().getByIdSingle(documentModel.type).subscribe(cdtModel -> {
                // A missing record or an empty name hides the type view instead of showing the raw
                // value.
                if (cdtModel != null && !Strings.isNullOrEmpty(cdtModel.name)) {
                    tvDocumentType.setText(cdtModel.name);
                    tvDocumentType.setVisibility(View.VISIBLE);
                } else {
                    tvDocumentType.setVisibility(View.GONE);
                }
            }, Timber::e);

            // Which text remains depends on when the lookup callback runs. A callback that fires
            // after this line replaces the raw type with the name or hides the view.
            tvDocumentType.setText(documentModel.type);
        }

        if (!Strings.isNullOrEmpty(documentModel.number)) {
            tvDocumentNumber.setText(documentModel.number);
        }

        // A null or empty date shows the placeholder "---", so this field is set on every bind of
        // a non-null model.
        String expirationString = documentModel.expirationDateOnly();
        if (!Strings.isNullOrEmpty(expirationString)) {
            tvExpiresOn.setText(expirationString);
        } else {
            tvExpiresOn.setText("---");
        }

        KycStatus kycStatus = documentModel.getKycStatus();

        Resources resources = llParentView.getContext().getResources();

        // Uses the same icon mapping as the address row, with no default branch. A null status
        // throws NullPointerException.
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
        menuItems.add(R.string.i_have_a_new_identity_document);
        menuItems.add(R.string.my_identity_document_is_correct_and_valid);

        llParentView.setOnClickListener(v -> new PopupMenu(v, documentModel.getItemId(), menuItems));
    }
}
