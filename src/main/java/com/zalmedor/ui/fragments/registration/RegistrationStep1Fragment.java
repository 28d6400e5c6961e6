/*
 * First registration step, for email, password, security question and security answer. It uses two
 * presenters: the wizard's activityPresenter holds the form values across steps, and the
 * fragment's own presenter checks the email. Field values are copied between the form and
 * activityPresenter by populateUiFromModel and readDataFromUiToModel. The email check result comes
 * back through validateEmailOk and validateEmailFail. Security questions load on a background
 * subscription and restore the saved choice when they arrive, and onPause ends the fragment
 * presenter's subscriptions.
 */
package com.zalmedor.ui.fragments.registration;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.SecurityQuestionModel;
import com.zalmedor.ui.adapters.dropdowns.DropDownFilterableAdapter;
import com.zalmedor.ui.fragments.BaseStepFragment;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.registration.RegistrationStep1MvpView;
import com.zalmedor.ui.presenters.RegistrationPresenter;
import com.zalmedor.ui.presenters.registration.RegistrationStep1Presenter;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.ui.views.email.EmailEditTextValidateable;
import com.zalmedor.ui.views.email.EmailInputRetypeView;
import com.zalmedor.ui.views.password.PasswordInputRetypeView;

import timber.log.Timber;

@FragmentLayout(getLayoutId = R.layout.fragment_registration_step_1)
public class RegistrationStep1Fragment extends BaseStepFragment<RegistrationPresenter>
        implements RegistrationStep1MvpView {
    EmailInputRetypeView viewEmailInputRetype;
    PasswordInputRetypeView viewPasswordInputRetype;
    Spinner spQuestions;
    EditTextValidateable etSecurityAnswer;
    /**
     * Set through RegistrationStep1Fragment$$PresentersBinder; it handles only the email check,
     * while form values live in activityPresenter.
     */
    @InjectPresenter
    public RegistrationStep1Presenter presenter;

    @Override
    protected View bind(View view) {
        View v = super.bind(view);
        viewEmailInputRetype = (EmailInputRetypeView) view.findViewById(R.id.view_email_input_retype);
        viewPasswordInputRetype = (PasswordInputRetypeView) view.findViewById(R.id.view_password_input_retype);
        spQuestions = (Spinner) view.findViewById(R.id.sp_security_question);
        etSecurityAnswer = (EditTextValidateable) view.findViewById(R.id.et_security_question_answer);
        return v;
    }

    @Override
    protected void onCreateViewAfter() {
        super.onCreateViewAfter();

        configureSecurityQuestionsDropDown();
        // The back button is hidden because this is the first step, matching isFirstStep.
        buttonBack.setVisibility(View.GONE);
    }

    @Override
    public void populateUiFromModel() {
        String email = activityPresenter.getEmail();
        if(!Strings.isNullOrEmpty(email)) {
            viewEmailInputRetype.setText(email);
        }

        EmailEditTextValidateable etEmail = viewEmailInputRetype.getEmailEditText();
        if (etEmail != null) {
            etEmail.getTextInputEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The email is sent for checking only once it passes local validation, so
                    // partial input does not start a request on every keystroke.
                    if (etEmail.isValid()) {
                        presenter.checkEmail(etEmail.getText());
                    }
                }
            });
        }

        String password = activityPresenter.getPassword();
        if(!Strings.isNullOrEmpty(password)) {
            viewPasswordInputRetype.setText(password);
        }

        // The answer is set even when it is empty or null, unlike email and password, which are
        // only set when present.
        etSecurityAnswer.setText(activityPresenter.getSecurityAnswer());

        // Validation state is reset after filling, for the answer and password fields only; the
        // email field keeps its own state.
        etSecurityAnswer.resetValidation();
        viewPasswordInputRetype.resetValidation();
    }

    @Override
    protected void populateTestDataIfDebug() {
        viewEmailInputRetype.setText("test.user@mail.example");
        viewPasswordInputRetype.setText("Qwerty123$");
        spQuestions.setSelection(1);
        etSecurityAnswer.setText("my security answer");
    }

    private void configureSecurityQuestionsDropDown() {
        // Runs from onCreateViewAfter, so the spinner is empty until the questions arrive; a load
        // error is only logged, which leaves the dropdown empty.
        new SecurityQuestionModel().getAllSingle()
                .subscribe(securityQuestions -> {
                    DropDownFilterableAdapter<SecurityQuestionModel> questionsAdapter
                            = new DropDownFilterableAdapter<>(getContext(), R.layout.view_dropdown_item, securityQuestions);
                    // the view may already be gone when the questions arrive
                    if(spQuestions != null) {
                        spQuestions.setAdapter(questionsAdapter);
                        SecurityQuestionModel savedQuestion = activityPresenter.getSecurityQuestion();
                        if (savedQuestion == null) {
                            // With no saved question, the first entry is chosen, so a question is
                            // always selected once the list loads.
                            spQuestions.setSelection(0);
                        } else {
                            // The saved question's position is looked up in the adapter, so the
                            // match depends on how the adapter compares SecurityQuestionModel
                            // items.
                            spQuestions.setSelection(questionsAdapter.getPosition(savedQuestion));
                        }
                    }
                }, Timber::e);
    }

    @Override
    protected void readDataFromUiToModel() {
        activityPresenter.setPassword(viewPasswordInputRetype.getText());
        activityPresenter.setEmail(viewEmailInputRetype.getText());
        activityPresenter.setSecurityAnswer(etSecurityAnswer.getText());
        // getSelectedItem returns null while the questions have not loaded yet, and that null is
        // stored as the question.
        activityPresenter.setSecurityQuestion((SecurityQuestionModel)spQuestions.getSelectedItem());
    }

    @Override
    protected int getFragmentTitleId() {
        return R.string.reg_account_information;
    }

    @Override
    protected Fragment getNextFragment() {
        return new RegistrationStep2Fragment();
    }

    @Override
    public void validateEmailFail() {
        // Null-checked so a result that arrives while the view is not bound does nothing.
        if(viewEmailInputRetype != null) {
            viewEmailInputRetype.validateEmailFail();
        }
    }

    @Override
    public void validateEmailOk() {
        if(viewEmailInputRetype != null) {
            viewEmailInputRetype.validateEmailOk();
        }
    }

    @Override
    protected boolean validate() {
        // Groups are checked in order (email, then password, then answer), and only the first
        // invalid group runs its validate, so later errors only show once earlier ones are fixed.
        if (!viewEmailInputRetype.isValid()) {
            return viewEmailInputRetype.validate();
        } else if (!viewPasswordInputRetype.isValid()) {
            return viewPasswordInputRetype.validate();
        } else return etSecurityAnswer.validate();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ending the presenter's subscriptions on pause stops email-check results from reaching a
        // view that is going away.
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public boolean isFirstStep() {
        return true;
    }
}
