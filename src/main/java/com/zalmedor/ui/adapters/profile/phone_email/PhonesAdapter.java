/*
 * Phone version of the shared profile adapter: it inflates item_phone rows and shows the formatted
 * number, type and status. Only unconfirmed mobile numbers get the red, unconfirmed layout with a
 * confirm button. Every other phone uses the confirmed layout, which shows the status text. The
 * confirm listener requires the host activity to be a PhoneListActivity.
 */
package com.zalmedor.ui.adapters.profile.phone_email;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalmedor.R;
import com.zalmedor.data.models.profile.email_phone.BaseEmailPhoneModel;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.ui.activities.profile.list.BaseProfileItemsListActivity;
import com.zalmedor.ui.activities.profile.list.PhoneListActivity;
import com.zalmedor.ui.listeners.ConfirmPhoneButtonClickListener;

import java.util.List;

public class PhonesAdapter extends BasePhoneEmailAdapter<PhonesAdapter.PhoneViewHolder, PhoneModel> {

    public PhonesAdapter(BaseProfileItemsListActivity activity, List<PhoneModel> modelsList) {
        super(activity, modelsList);
    }

    @Override
    protected void switchLayout(BaseEmailPhoneModel model) {
        // Unconfirmed mobile gives the unconfirmed layout; unconfirmed non-mobile and any
        // confirmed number give the confirmed layout with the status shown.
        if(!model.isConfirmed() && ((PhoneModel) model).isMobile()) {
            switchLayoutToUnconfirmed(model);
        } else {
            switchLayoutToConfirmed(model);
        }
    }

    @Override
    public PhoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhoneViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    protected void populateData(BaseEmailPhoneModel model) {
        // Does not call super, so it sets the status text itself at the end to match the base
        // behavior.
        PhoneModel phoneModel = (PhoneModel) model;
        holder.tvPhoneNumber.setText(phoneModel.getFormattedNumber());
        holder.tvType.setText(phoneModel.type);
        holder.tvStatus.setText(model.status);
    }

    @Override
    View.OnClickListener getConfirmButtonClickListener(BaseEmailPhoneModel model) {
        // Throws ClassCastException unless the hosting activity is a PhoneListActivity.
        return new ConfirmPhoneButtonClickListener(((PhoneListActivity) activity), (PhoneModel) model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_phone;
    }

    static class PhoneViewHolder extends BasePhoneEmailViewHolder {

        public AppCompatTextView tvPhoneNumber;
        public AppCompatTextView tvType;

        PhoneViewHolder(View itemView) {
            super(itemView);
            // The number view is found under tv_phone_number_or_email, the id used in item_phone.
            tvPhoneNumber = itemView.findViewById(R.id.tv_phone_number_or_email);
            tvType = itemView.findViewById(R.id.tv_type);
        }
    }
}
