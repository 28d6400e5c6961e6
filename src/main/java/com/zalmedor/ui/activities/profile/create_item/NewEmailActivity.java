/*
 * Screen for entering a new email address. onCreate finds the email field and switches it to an
 * email keyboard. The primary action first copies the typed text into the presenter and then adds
 * the item only if the field's own validate returns true, so an invalid address is never
 * submitted.
 */
package com.zalmedor.ui.activities.profile.create_item;

import android.os.Bundle;
import android.text.InputType;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.profile.activity.CreateEmailPresenter;
import com.zalmedor.ui.views.email.EmailEditTextValidateable;

@ActivityLayout(getLayoutId = R.layout.activity_new_email,
        getTitleId = R.string.new_email)
public class NewEmailActivity extends BaseProfileCreateItemActivity {

    EmailEditTextValidateable etNewEmail;

    @InjectPresenter
    public CreateEmailPresenter presenter;

    @Override
    protected void initialActions() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        etNewEmail = findViewById(R.id.et_email);

        // The input type is set only when the layout actually contains the et_email view.
        if (etNewEmail != null) {
            etNewEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    @Override
    public void primaryAction() {
        // The model is written before validation, so after a failed check the presenter still
        // holds the rejected text.
        readDataFromUiToModel();

        if (validate()) {
            addNewItem();
        }
    }

    private boolean validate() {
        return etNewEmail.validate();
    }

    @Override
    public void readDataFromUiToModel() {
        presenter.setEmail(etNewEmail.getText());
    }

    /**
     * Uses the injected CreateEmailPresenter field directly rather than the base class's cast of
     * getPresenter.
     */
    public void addNewItem() {
        presenter.addItem();
    }

    @Override
    public void populateUiFromModel() {

    }
}
