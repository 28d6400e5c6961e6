/*
 * Base class for one step of a wizard hosted by a BaseWizardActivity. bind wires the shared back
 * and next buttons. onCreateViewAfter registers this step with the activity, takes the activity's
 * presenter as P and sets the title. Step data moves between the UI and the model:
 * populateUiFromModel runs on resume, and readDataFromUiToModel runs on pause, back and next.
 * After next, validate decides whether getNextFragment replaces this step on the back stack.
 */
package com.zalmedor.ui.fragments;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.zalmedor.R;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.activities.BaseWizardActivity;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.util.FragmentSwitcher;

import timber.log.Timber;

public abstract class BaseStepFragment<
        P extends BasePresenter> extends BaseFragment {

    /**
     * Set in onAttach by casting the host; a host of any other type throws ClassCastException
     * there.
     */
    protected BaseWizardActivity wizardActivity;

    protected AppCompatButton buttonNext;
    protected AppCompatButton buttonBack;

    /**
     * Taken once from the wizard activity with an unchecked cast, so a wrong P only fails where
     * the field is used as P.
     */
    protected P activityPresenter;

    @Override
    protected View bind(View layoutView) {
        View inflatedView = super.bind(layoutView);

        buttonBack = (AppCompatButton) layoutView.findViewById(R.id.currency_logins_button_back);
        buttonNext = (AppCompatButton) layoutView.findViewById(R.id.currency_logins_button_next);

        buttonNext.setOnClickListener(view -> onNextStepClicked());
        buttonBack.setOnClickListener(view -> onBackStepClicked());

        return inflatedView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        wizardActivity = (BaseWizardActivity) getActivity();

        // The colours are resolved on attach so that the next-button helpers can use them; the
        // fields are declared at the end of the class.
        darkTextColor = ResourcesCompat.getColor(getResources(), R.color.textColorDark, null);
        lightTextColor = ResourcesCompat.getColor(getResources(), R.color.textColorLightGray, null);
    }

    @Override
    protected void onCreateViewAfter() {
        // This does not call super; BaseFragment's version of the hook is empty.
        wizardActivity.setCurrentFragment(this);
        initializeActivityPresenter();

        requireActivity().setTitle(getFragmentTitleId());
    }

    @Override
    public void onResume() {
        super.onResume();

        populateUiFromModel();
    }

    protected abstract int getFragmentTitleId();

    protected abstract Fragment getNextFragment();

    protected abstract void readDataFromUiToModel();

    public abstract void populateUiFromModel();

    protected boolean validate() {
        return true;
    }

    /**
     * The order is: hide the keyboard, save the UI to the model, then validate. The next step goes
     * onto the back stack, so back returns to this step, and onResume fills it again from the
     * model. Nothing happens while detached.
     */
    protected void onNextStepClicked() {
        BaseActivity baseActivity = ((BaseActivity) getActivity());

        if (baseActivity != null) {
            baseActivity.hideSoftKeyboard(baseActivity);

            readDataFromUiToModel();

            if (validate()) {
                FragmentSwitcher.replaceFragmentAddToBackStack(((AppCompatActivity) getActivity()), getNextFragment());
            }
        }
    }

    public boolean isFirstStep() {
        return false;
    }

    protected void onBackStepClicked() {
        // The UI is saved before going back, so the values survive when the step is shown again.
        readDataFromUiToModel();
        if (wizardActivity != null) {
            wizardActivity.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saving on pause keeps the model current even when the user leaves by the system back
        // button.
        readDataFromUiToModel();
    }

    private void initializeActivityPresenter() {
        // Looked up only once; later view re-creations keep the first presenter.
        if (activityPresenter == null) {
            if (wizardActivity != null) {
                activityPresenter = (P) wizardActivity.getPresenter();
            } else {
                Timber.e("Cannot get activity");
            }
        }
    }

    protected void populateTestDataIfDebug() {
        // default implementation does nothing
    }

    /**
     * The enabled state and the text colour change together. Before bind has run this is a no-op.
     */
    protected void disableNextButton() {
        if (buttonNext != null) {
            buttonNext.setEnabled(false);

            buttonNext.setTextColor(lightTextColor);
        }
    }

    protected void enableNextButton() {
        if (buttonNext != null) {
            buttonNext.setEnabled(true);

            buttonNext.setTextColor(darkTextColor);
        }
    }

    private int darkTextColor;
    private int lightTextColor;
}
