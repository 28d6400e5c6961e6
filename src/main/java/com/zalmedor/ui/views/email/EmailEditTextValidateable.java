/*
 * Email field that adds a format check on top of its parent's validation, and updates the ok/fail
 * indicator after every edit.
 */
package com.zalmedor.ui.views.email;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmedor.R;
import com.zalmedor.data.local.EmailValidator;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.ui.views.EditTextValidateable;

public class EmailEditTextValidateable extends EditTextValidateable {

  public EmailEditTextValidateable(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean validate() {
    boolean isOk = false;
    final BaseMvpView baseMvpView = (BaseMvpView) context;
    // The parent's check runs first, and its own validate reports that failure. Only text that
    // passes it is format-checked, and a bad format shows an error and returns false.
    if (!super.isValid()) {
      isOk = super.validate();
    } else {
      if (!isEmailValid()) {
        baseMvpView.showError(R.string.invalid_email_format);
      } else {
        isOk = true;
      }
    }
    return isOk;
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (isValid()) {
      validateOk();
    } else {
      validateFail();
    }
  }

  @Override
  public boolean isValid() {
    return super.isValid() && isEmailValid();
  }

  private boolean isEmailValid() {
    // Null text counts as invalid without calling the validator.
    return editText.getText() != null ? EmailValidator.isEmailValid(editText.getText().toString()) : false;
  }

  public TextInputEditText getTextInputEditText() {
    return editText;
  }

  public TextView getEditText() {
    return editText;
  }
}
