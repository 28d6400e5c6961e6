/*
 * Starts email confirmation for one listed address. It shows progress, asks the activity's
 * presenter to send a confirmation request for the email id, opens the confirmation screen for a
 * result, then hides progress.
 */
package com.zalmedor.ui.listeners;

import android.view.View;

import com.zalmedor.data.models.profile.email_phone.EmailModel;
import com.zalmedor.ui.activities.confirmation.ConfirmEmailActivity;
import com.zalmedor.ui.activities.profile.list.EmailsListActivity;

public class ConfirmEmailButtonClickListener implements View.OnClickListener
{
    private EmailsListActivity activity;
    private EmailModel model;

    public ConfirmEmailButtonClickListener(EmailsListActivity activity, EmailModel model)
    {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View v)
    {
        activity.showProgress();
        activity.presenter.confirmEmailRequest(model.emailId);

        // Uses request code 0, and the screen receives both the id and the address.
        activity.startActivityForResult(ConfirmEmailActivity.getIntent(activity, model.emailId, model.emailAddress), 0);
        activity.hideProgress();
    }
}
