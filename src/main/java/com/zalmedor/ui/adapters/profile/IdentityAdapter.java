/*
 * Binds DocumentModel entries into item_identity rows. Each row shows a status tag, an optional
 * rejection reason, the document label and number, and an expiry date with a warning when expiry
 * is near. onBindViewHolder stores the holder in a field, then populateData picks one of four
 * status styles and fills the text. populatePopupMenu gives every non-confirmed document a
 * PopupMenu with a try-again option. The holder reads all of its display strings from resources
 * once, so the bind step only combines them.
 */
package com.zalmedor.ui.adapters.profile;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.DocumentModel;
import com.zalmedor.ui.activities.PopupMenu;
import com.zalmedor.ui.activities.profile.list.IdentityListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IdentityAdapter extends BaseProfileListAdapter<IdentityAdapter.IdentityViewHolder, DocumentModel, IdentityListActivity> {

    /**
     * Taken once from the activity and used to resolve the status text colors.
     */
    private Resources resources;

    public IdentityAdapter(IdentityListActivity activity, List<DocumentModel> modelsList) {
        super(activity, modelsList);
        resources = activity.getResources();
    }

    @Override
    public IdentityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IdentityViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    /**
     * Shared by every helper below, so they act on the row currently being bound.
     */
    protected IdentityViewHolder holder;

    @Override
    public void onBindViewHolder(IdentityViewHolder holder, int position) {
        DocumentModel model = modelsList.get(position);
        // A null entry is skipped, which leaves the holder's views and click listener as they were
        // last set.
        if (model != null) {
            this.holder = holder;
            populateData(model);
            populatePopupMenu(model);
        }
    }

    /**
     * Each switchLayoutTo method first hides the rejection reason; populateData makes it visible
     * again only for rejected documents.
     */
    private void switchLayoutToUnconfirmed() {
        holder.tvRejectionReason.setVisibility(View.GONE);
        holder.tvStatus.setVisibility(View.VISIBLE);
        holder.tvStatus.setText(holder.unconfirmedText);
        holder.tvStatus.setBackgroundResource(R.drawable.tag_info_requied);
        holder.tvStatus.setTextColor(ResourcesCompat.getColor(resources, R.color.bpWhite, null));
    }

    private void switchLayoutToPending() {
        holder.tvRejectionReason.setVisibility(View.GONE);
        holder.tvStatus.setVisibility(View.VISIBLE);
        holder.tvStatus.setText(holder.pendingText);
        holder.tvStatus.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null));
        holder.tvStatus.setBackgroundResource(R.drawable.tag_info_pending);
    }

    private void switchLayoutToConfirmed() {
        holder.tvRejectionReason.setVisibility(View.GONE);
        holder.tvStatus.setVisibility(View.VISIBLE);
        holder.tvStatus.setText(holder.verifiedText);
        holder.tvStatus.setTextColor(ResourcesCompat.getColor(resources, R.color.bpWhite, null));
        holder.tvStatus.setBackgroundResource(R.drawable.tag_available);
    }

    private void populateData(DocumentModel model) {
        // States are tested in the order confirmed, pending, rejected. If more than one test
        // holds, the first match wins, and when none holds the unconfirmed style is used.
        if (model.isConfirmed()) {
            switchLayoutToConfirmed();
        } else if (model.isPending()) {
            switchLayoutToPending();
        } else if (model.isRejected()) {
            switchLayoutToRejected();
            // A zero id means there is no reason string, so the reason view stays hidden; any
            // other value is used as a string resource id.
            int rejectedMessageId = model.getRejectionReasonMessageId();
            if (rejectedMessageId != 0) {
                holder.tvRejectionReason.setText(rejectedMessageId);
                holder.tvRejectionReason.setVisibility(View.VISIBLE);
            } else {
                holder.tvRejectionReason.setVisibility(View.GONE);
            }
        } else {
            switchLayoutToUnconfirmed();
        }

        populateDocumentTypeAndNumber(model);

        // The date and the warning are only shown when expiration is non-empty.
        if (!Strings.isNullOrEmpty(model.expiration)) {
            // expiresOnText is prefixed with no added space, followed by the date part returned by
            // expirationDateOnly.
            holder.tvExpirationDate.setText(String.format("%s%s", holder.expiresOnText, model.expirationDateOnly()));
            if (model.isExpireSoon()) {
                // The warning is built as prefix, space, count, space, then the day word
                // immediately followed by the upload text. A count of exactly 1 picks dayText, and
                // any other count, 0 included, picks daysText. Locale.US makes the count print
                // with ASCII digits.
                long daysBeforeExpiration = model.daysBeforeExpiration();
                holder.tvExpirationWarning.setText(
                        String.format(Locale.US, "%s %d %s%s", holder.yourDocumentIsSetToExpireIn,
                                daysBeforeExpiration, 1L == daysBeforeExpiration ? holder.dayText : holder.daysText, holder.pleaseUploadNewDocument));
                holder.tvExpirationWarning.setVisibility(View.VISIBLE);
            } else {
                holder.tvExpirationWarning.setVisibility(View.GONE);
            }
        } else {
            // Clearing the date and hiding the warning stop a recycled row from showing another
            // document's expiry.
            holder.tvExpirationDate.setText("");
            holder.tvExpirationWarning.setVisibility(View.GONE);
        }
    }

    /**
     * Label "Passport" with number "X1" gives "Passport # X1". A label alone gives "Passport "
     * with a trailing space. If both are empty, the view is cleared.
     */
    private void populateDocumentTypeAndNumber(DocumentModel model) {
        String result = "";
        if (!Strings.isNullOrEmpty(model.label)) {
            result += model.label + " ";
        }
        // With a number and no label the result is "# X1", without a leading space.
        if (!Strings.isNullOrEmpty(model.number)) {
            result += "# " + model.number;
        }
        if (!Strings.isNullOrEmpty(result)) {
            holder.tvDocumentTypeAndNumber.setText(result);
        } else {
            holder.tvDocumentTypeAndNumber.setText("");
        }
    }

    /**
     * Reuses the unconfirmed styling, with its tag background and white text, and only replaces
     * the label with rejectedText.
     */
    private void switchLayoutToRejected() {
        switchLayoutToUnconfirmed();
        holder.tvStatus.setText(holder.rejectedText);
    }

    private void populatePopupMenu(DocumentModel model) {
        List<Integer> optionsIdsList = new ArrayList<>();
        // Only non-confirmed documents get the try-again option. For confirmed ones this method
        // clears the click listener.
        if (!model.isConfirmed()) {
            optionsIdsList.add(R.string.try_again);
        }
        if (!optionsIdsList.isEmpty()) {
            holder.llParentView.setOnClickListener(v-> new PopupMenu(v, model.getItemId(), optionsIdsList));
        } else {
            // A reused holder would otherwise keep a listener from an earlier non-confirmed row
            // and open a menu for that row's item id.
            holder.llParentView.setOnClickListener(null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_identity;
    }

    static class IdentityViewHolder extends BaseViewHolder {

        LinearLayoutCompat llParentView;
        public AppCompatTextView tvDocumentTypeAndNumber;
        public AppCompatTextView tvExpirationDate;
        public AppCompatTextView tvExpirationWarning;
        AppCompatTextView tvStatus;
        AppCompatTextView tvRejectionReason;

        /**
         * Read from resources once when the holder is created, so each bind only formats them.
         */
        public String expiresOnText;
        public String expiredText;
        public String yourDocumentIsSetToExpireIn;
        public String pleaseUploadNewDocument;
        public String dayText;
        public String daysText;
        public String pendingText;
        public String unconfirmedText;
        public String verifiedText;
        public String rejectedText;

        IdentityViewHolder(View v) {
            super(v);

            llParentView = v.findViewById(R.id.ll_item);
            tvDocumentTypeAndNumber = v.findViewById(R.id.tv_document_type_and_number);
            tvExpirationDate = v.findViewById(R.id.tv_expiration_date);
            tvExpirationWarning = v.findViewById(R.id.tv_expiration_warning);

            tvStatus = v.findViewById(R.id.tv_status);
            tvRejectionReason = v.findViewById(R.id.tv_rejection_reason);

            tvRejectionReason = v.findViewById(R.id.tv_rejection_reason);
            Resources res = v.getResources();
            expiresOnText = res.getString(R.string.expires_on_colon);
            expiredText = res.getString(R.string.expired);
            yourDocumentIsSetToExpireIn = res.getString(R.string.your_document_is_set_to_expire_in);
            pleaseUploadNewDocument = res.getString(R.string.please_upload_new_document);
            dayText = res.getString(R.string.day);
            daysText = res.getString(R.string.days);
            pendingText = res.getString(R.string.pending);
            unconfirmedText = res.getString(R.string.identity_type_unconfirmed);
            verifiedText = res.getString(R.string.verified);
            rejectedText = res.getString(R.string.rejected);
        }
    }

}
