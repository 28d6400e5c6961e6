/*
 * Starts confirmation of one listed phone number by handing its model to the activity and sending
 * a request that carries the phone id.
 */
package com.zalmedor.ui.listeners;

import android.view.View;

import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.ui.activities.profile.list.PhoneListActivity;

import java.util.HashMap;
import java.util.Map;

public class ConfirmPhoneButtonClickListener implements View.OnClickListener
{
    private PhoneListActivity activity;
    private PhoneModel model;

    public ConfirmPhoneButtonClickListener(PhoneListActivity activity, PhoneModel model)
    {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View v)
    {
        activity.showProgress();
        // The model is stored on the activity before the request is sent. The progress shown above
        // is not hidden in this method.
        activity.setItemToConfirm(model);
        Map<String, Object> params = new HashMap<>();
        params.put("phoneId", model.phoneId);
        activity.sendConfirmRequest(params);
    }
}
