/*
 * Email version of the shared profile adapter: it inflates item_email rows and adds the address to
 * the shared status text. Confirmation alone decides whether the confirm button shows. The confirm
 * listener casts the host activity to EmailsListActivity, so the adapter only works on that
 * screen.
 */
package com.zalmedor.ui.adapters.profile.phone_email;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalmedor.R;
import com.zalmedor.data.models.profile.email_phone.BaseEmailPhoneModel;
import com.zalmedor.data.models.profile.email_phone.EmailModel;
import com.zalmedor.ui.activities.profile.list.BaseProfileItemsListActivity;
import com.zalmedor.ui.activities.profile.list.EmailsListActivity;
import com.zalmedor.ui.listeners.ConfirmEmailButtonClickListener;

import java.util.List;

public class EmailsAdapter extends BasePhoneEmailAdapter<EmailsAdapter.EmailViewHolder, EmailModel> {

    public EmailsAdapter(BaseProfileItemsListActivity activity, List<EmailModel> modelsList) {
        super(activity, modelsList);
    }

    @Override
    protected void switchLayout(BaseEmailPhoneModel model) {
        // Unlike phones, every unconfirmed email shows the confirm button whatever its other
        // properties.
        if(model.isConfirmed()) {
            switchLayoutToConfirmed(model);
        } else {
            switchLayoutToUnconfirmed(model);
        }
    }

    @Override
    public EmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmailViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    protected void populateData(BaseEmailPhoneModel model) {
        // The super call sets the status text before the address is filled in.
        super.populateData(model);
        EmailModel emailModel = (EmailModel) model;
        holder.tvEmailAddress.setText(emailModel.emailAddress);
    }

    @Override
    View.OnClickListener getConfirmButtonClickListener(BaseEmailPhoneModel model) {
        // Throws ClassCastException if the activity is any other BaseProfileItemsListActivity
        // subclass.
        return new ConfirmEmailButtonClickListener(((EmailsListActivity) activity), (EmailModel) model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_email;
    }

    /**
     * Adds only the address view to the shared fields.
     */
    static class EmailViewHolder extends BasePhoneEmailViewHolder {

        public AppCompatTextView tvEmailAddress;

        EmailViewHolder(View itemView) {
            super(itemView);
            tvEmailAddress = itemView.findViewById(R.id.tv_email_address);
        }
    }
}
