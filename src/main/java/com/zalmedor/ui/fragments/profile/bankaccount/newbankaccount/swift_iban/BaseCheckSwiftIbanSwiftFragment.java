/*
 * Lets the user enter a SWIFT or IBAN code, send it for checking, and pass the returned bank data
 * on to a registered SwiftIbanPopulatable. bind finds the input field, the divider and the check
 * button, and onCreateViewAfter then sets the hint and divider. A button tap first clears the
 * earlier bank data, then hands non-empty text to the subclass's sendRequest. A result arrives
 * through onSwiftIbanDataReceived and goes only to the populatable. Parent screens read and set
 * the code, or check it, through getCode, setSwiftIbanCode, validateSilent and isValid.
 */
package com.zalmedor.ui.fragments.profile.bankaccount.newbankaccount.swift_iban;

import android.os.Bundle;
import android.view.View;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.DataManager;
import com.zalmedor.data.models.statusresult.SwiftIbanModel;
import com.zalmedor.ui.fragments.BaseFragment;
import com.zalmedor.ui.interfaces.SwiftIbanPopulatable;
import com.zalmedor.ui.mvpviews.profile.CheckSwiftIbanMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.views.EditTextValidateable;

public abstract class BaseCheckSwiftIbanSwiftFragment extends BaseFragment
        implements CheckSwiftIbanMvpView {
    EditTextValidateable etSwiftIban;
    View viewExternalDivider;
    /**
     * Receives the result data and has its old data cleared on each check; while it is null,
     * results are dropped and no success message shows.
     */
    private SwiftIbanPopulatable swiftIbanPopulatable;
    @Override
    protected View bind(View view) {
        View v = super.bind(view);
        etSwiftIban = (EditTextValidateable) view.findViewById(R.id.et_swift_iban_code);
        viewExternalDivider = view.findViewById(R.id.view_external_divider);
        view.findViewById(R.id.btn_check_iban).setOnClickListener(v1 -> onCheckIbanClicked());
        return v;
    }

    public void setSwiftIbanPopulatable(SwiftIbanPopulatable swiftIbanPopulatable) {
        this.swiftIbanPopulatable = swiftIbanPopulatable;
    }

    /**
     * Read in onCreateViewAfter, so a subclass must have its hint text ready by then; both
     * subclasses load it in bind.
     */
    protected abstract String getHintText();

    public abstract void sendRequest(String text);

    @Override
    protected void onCreateViewAfter() {
        etSwiftIban.setHint(getHintText());
        etSwiftIban.overrideDivider(viewExternalDivider.findViewById(R.id.view_divider));
    }

    @Override
    public void onSwiftIbanDataReceived(SwiftIbanModel dataToPopulate) {
        // With no populatable set, the result is ignored and no success message is shown, even for
        // an OK response.
        if (swiftIbanPopulatable != null) {
            swiftIbanPopulatable.onSwiftIbanDataReceived(dataToPopulate);
            if (dataToPopulate.isResponseCodeOk()) {
                showSuccess(R.string.success);
            }
        }
    }

    void onCheckIbanClicked() {
        // Old bank data is cleared before the empty check, so tapping with an empty field still
        // wipes what was shown before.
        if (swiftIbanPopulatable != null) {
            swiftIbanPopulatable.clearSwiftIbanRelatedData();
        }

        if (Strings.isNullOrEmpty(etSwiftIban.getText())) {
            return;
        }

        sendRequest(etSwiftIban.getText());
    }

    /**
     * Returns null before bind has set the field, so callers can ask for the code before the view
     * exists.
     */
    public String getCode() {
        if (etSwiftIban == null) {
            return null;
        } else {
            return etSwiftIban.getText();
        }
    }

    public void setSwiftIbanCode(String code) {
        // A null or empty code marks the field failed instead of clearing it.
        if (Strings.isNullOrEmpty(code)) {
            etSwiftIban.validateFail();
        } else {
            // Hint animation is switched off only while the text is set, so filling the field in
            // code does not play the floating-hint animation.
            etSwiftIban.setHintAnimationEnabled(false);
            etSwiftIban.setText(code);
            etSwiftIban.setHintAnimationEnabled(true);
        }
    }

    public void validateSilent() {
        etSwiftIban.validate();
    }

    /**
     * False before the view is bound, so an unbound fragment never counts as valid.
     */
    public boolean isValid() {
        return etSwiftIban != null && etSwiftIban.isValid();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataManager dataManager = getFragmentComponent().dataManager();
        BasePresenter basePresenter = getPresenter();
        // The DataManager is given to the presenter only when both exist; otherwise the presenter
        // keeps whatever it had.
        if (dataManager != null && basePresenter != null) {
            basePresenter.setDataManager(dataManager);
        }
    }
}
