/*
 * Pairs an email field with a retype field and keeps the retype field's indicator showing whether
 * both match. Text watchers copy each field's text into email and retypeEmail. validate uses those
 * copies to decide the match, while isValid compares the fields' own text. validate checks the
 * first field, then the retype field, then the match, stopping at the first failure.
 */
package com.zalmedor.ui.views.email;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.mvpviews.BaseMvpView;

public class EmailInputRetypeView extends LinearLayoutCompat {

  Context context;

  EmailEditTextValidateable etEmail, etRetypeEmail;

  private String email = "";

  private String retypeEmail = "";

  public EmailInputRetypeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initializeViews(context);
  }

  protected void initializeViews(final Context context) {
    LayoutInflater inflater = (LayoutInflater) context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    if (inflater != null) {
      inflater.inflate(getLayoutId(), this);
    }
    this.context = context;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    etEmail = findViewById(R.id.et_email);
    etRetypeEmail = findViewById(R.id.et_retype_email);
    // Watchers are only attached when the layout has both fields; without them setText, validate
    // and the indicator methods do nothing and isValid is false.
    if (etEmail != null && etRetypeEmail != null) {
      etEmail.getEditText().addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          // Omitted! Nothing to do
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Omitted! Nothing to do
        }

        @Override
        public void afterTextChanged(Editable s) {
          email = s.toString();
          // Editing the first field rechecks the retype field only once it has text, so an empty
          // retype field is not marked failed early; e.g. changing the first field so it differs
          // from an already typed retype marks the retype failed.
          if (!Strings.isNullOrEmpty(retypeEmail)) {
            if (!email.equals(retypeEmail)) {
              etRetypeEmail.validateFail();
            } else if (etEmail.isValid() && etRetypeEmail.isValid() && email.equals(retypeEmail)) {
              etRetypeEmail.validateOk();
            }
          }
        }
      });

      etRetypeEmail.getEditText().addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
          retypeEmail = s.toString();
          // The retype field is marked ok only when it passes its own email checks and equals the
          // first field's copied text.
          if (etRetypeEmail.isValid() && retypeEmail.equals(email)) {
            etRetypeEmail.validateOk();
          } else {
            etRetypeEmail.validateFail();
          }
        }
      });
    }
  }

  public void setText(String text) {
    if (etEmail != null && etRetypeEmail != null) {
      // Setting both to the same text makes their watchers record matching copies.
      etEmail.setText(text);
      etRetypeEmail.setText(text);
    }
  }

  public String getText() {
    return etEmail != null ? etEmail.getText() : "";
  }

  public boolean isValid() {
    return etEmail != null && etRetypeEmail != null &&
            etEmail.isValid() && etRetypeEmail.isValid() && etEmail.getText().equals(etRetypeEmail.getText());
  }

  public boolean validate() {
    boolean isEmailsOk = false;
    final BaseMvpView mvpView = (BaseMvpView) context;
    if (etEmail != null && etRetypeEmail != null) {
      // Each field's own validate shows its message. A mismatch between the copied texts shows
      // invalid_retype_email and returns false.
      if (!etEmail.isValid()) {
        isEmailsOk =  etEmail.validate();
      }
      else if(!etRetypeEmail.isValid()) {
        isEmailsOk = etRetypeEmail.validate();
      } else if (!email.equals(retypeEmail)) {
        mvpView.showError(R.string.invalid_retype_email);
      } else {
        isEmailsOk = true;
      }
    }

    return isEmailsOk;
  }

  public EmailEditTextValidateable getEmailEditText() {
    return etEmail;
  }

  public void validateEmailFail() {
    if (etEmail != null) {
      etEmail.validateFail();
    }
  }

  public void validateEmailOk() {
    if (etEmail != null) {
      etEmail.validateOk();
    }
  }

  int getLayoutId() {
    return R.layout.view_email_type_retype;
  }
}
