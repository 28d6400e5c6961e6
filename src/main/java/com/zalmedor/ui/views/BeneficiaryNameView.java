/*
 * Validated text field for a beneficiary's name. It tells a BeneficiaryNamable whenever the text
 * or the Zalmedor user name changes, and isOwn passes the current text to an IsOwnChecker that
 * holds that user name. For a PERSONAL beneficiary, validation first rejects a non-empty name with
 * no inner space and otherwise falls back to the parent's checks.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.activities.transactions.to_bank_account.IsOwnChecker;
import com.zalmedor.ui.interfaces.BeneficiaryNamable;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.util.enums.BeneficiaryType;

public class BeneficiaryNameView extends EditTextValidateable {
    private IsOwnChecker isOwnChecker = new IsOwnChecker();
    private BeneficiaryNamable beneficiaryNamable;
    private BeneficiaryType beneficiaryType;

    public BeneficiaryNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBeneficiaryNameable(BeneficiaryNamable beneficiaryNamable) {
        this.beneficiaryNamable = beneficiaryNamable;
    }

    public void setZalmedorUserName(String zalmedorUserName) {
        isOwnChecker.setZalmedorUserName(zalmedorUserName);
        if (beneficiaryNamable != null) {
            beneficiaryNamable.onBeneficiaryNameChanged();
        }
    }

    /**
     * Returns false when the field has no text object; otherwise the checker decides, using the
     * user name stored through setZalmedorUserName.
     */
    public boolean isOwn() {
        final Editable editable = editText.getText();
        if (editable != null) {
            return isOwnChecker.isOwn(editable.toString());
        }
        return false;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (beneficiaryNamable != null) {
            beneficiaryNamable.onBeneficiaryNameChanged();
        }
    }

    /**
     * Revalidates only when a type was already set and the new one differs, so the first
     * assignment or setting the same type again only stores it and shows no error.
     */
    public void setCustomerType(BeneficiaryType beneficiaryType) {
        if (this.beneficiaryType != null && this.beneficiaryType != beneficiaryType) {
            this.beneficiaryType = beneficiaryType;
            validate();
        } else {
            this.beneficiaryType = beneficiaryType;
        }
    }

    @Override
    public boolean validate() {
        if (BeneficiaryType.PERSONAL == beneficiaryType) {
            Editable editable = editText.getText();
            if (editable != null) {
                // Trimming comes first, so "  Jane  " still fails while "Jane Doe" goes on to the
                // parent's checks; an empty name skips this rule and is left to super.validate().
                final String enteredBeneficiaryName = editable.toString();
                // a personal beneficiary needs both a first and a last name
                if (!Strings.isNullOrEmpty(enteredBeneficiaryName)
                        && !enteredBeneficiaryName.trim().contains(" ")) {
                    validateFail();
                    // The error is shown only when the field has an error message; the cast needs
                    // the context to be a BaseMvpView, and any exception is caught so the method
                    // still returns false.
                    if (!Strings.isNullOrEmpty(errorMessage)) {
                        try {
                            ((BaseMvpView) context).showError(R.string.please_enter_first_name_and_last_name);
                            requestFocus();
                        } catch (Exception e) {

                        }
                    }
                    return false;
                }
            }
        }
        return super.validate();
    }

    @Override
    public void validateSilence() {
        // Same PERSONAL-name rule as validate(), but it only marks the failure, with no error
        // message and no focus change.
        if (BeneficiaryType.PERSONAL == beneficiaryType) {
            Editable editable = editText.getText();
            if (editable != null) {
                final String enteredBeneficiaryName = editable.toString();
                if (!Strings.isNullOrEmpty(enteredBeneficiaryName)
                        && !enteredBeneficiaryName.trim().contains(" ")) {
                    validateFail();
                    return;
                }
            }
        }
        super.validateSilence();
    }
}
