/*
 * Shared base for the add-favorite and edit-favorite screens. After the base onCreate it finds the
 * beneficiary name, description and email fields and gives the email field an email keyboard.
 * validate checks only the email field; the name and description are not validated here. The
 * check-mark menu is kept for both subclasses.
 */
package com.zalmedor.ui.activities.profile.create_item.favorite;

import android.os.Bundle;
import android.text.InputType;

import com.zalmedor.R;
import com.zalmedor.ui.activities.profile.create_item.BaseProfileCreateItemActivity;
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.email.EmailEditTextValidateable;

public abstract class BaseNewEditFavoriteActivity extends BaseProfileCreateItemActivity
{
    EmailEditTextValidateable etBeneficiaryEmail;

    EditTextValidateableOptional etBeneficiaryName;

    EditTextValidateableOptional etDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        etBeneficiaryName = findViewById(R.id.et_beneficiary_name);
        etDescription = findViewById(R.id.et_description);
        etBeneficiaryEmail = findViewById(R.id.et_beneficiary_email);

        if (etBeneficiaryEmail != null) {
            // The email input type is applied only when the layout contains et_beneficiary_email.
            etBeneficiaryEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }

    public boolean validate() {
        return etBeneficiaryEmail.validate();
    }

    @Override
    protected int getMenuId() {
        return R.menu.menu_check_mark;
    }
}
