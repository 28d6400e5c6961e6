/*
 * A text input for an extra param that takes its hint and an optional regex from the model. It
 * validates itself on every edit, and again when it loses focus while empty. validate marks the
 * field as ok or failed and returns the result. getData reports the text exactly as typed under
 * the param's key.
 */
package com.zalmedor.ui.views.extra_params;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Strings;
import com.zalmedor.data.models.statusresult.ExtraParamsModel;
import com.zalmedor.ui.interfaces.Validateable;
import com.zalmedor.ui.views.EditTextValidateable;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The class is responsible for showing inputs of field of extra params
 */
public class ExtraParamField extends EditTextValidateable implements Validateable, ExtraParamsViewCommon {
    ExtraParamsModel extraParamsModel;
    Pattern pattern;

    public ExtraParamField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraParamField(Context context, AttributeSet attrs, ExtraParamsModel extraParamsModel) {
        super(context, attrs);
        this.extraParamsModel = extraParamsModel;
        // Only a non-empty format yields a pattern; without one, validate accepts any non-empty
        // text.
        if (!Strings.isNullOrEmpty(extraParamsModel.format)) {
            pattern = Pattern.compile(extraParamsModel.format);
        }
        hint = extraParamsModel.getReadableLabel();
        initializeViews(context);
    }

    @Override
    public boolean validate() {
        if(editText!= null) {
            Editable editableField = editText.getText();
            if (editableField != null) {
                String value = editableField.toString();
                if (extraParamsModel != null) {
                    // An optional field left empty passes without changing its marking.
                    if (extraParamsModel.isNotRequired() && Strings.isNullOrEmpty(value)) {
                        return true;
                    }
                    if (pattern != null) {
                        // matches requires the whole text to fit, so a format of \d{4} accepts
                        // 1234 but rejects 12345.
                        Matcher matcher = pattern.matcher(value);
                        if (matcher.matches()) {
                            validateOk();
                            return true;
                        } else {
                            validateFail();
                            return false;
                        }
                    } else if (!Strings.isNullOrEmpty(value)) {
                        validateOk();
                        return true;
                    } else {
                        validateFail();
                        return false;
                    }

                } else {
                    validateFail();
                    return false;
                }
            } else {
                validateFail();
                return false;
            }
        }
        // With no edit text the result is false and nothing is marked.
        return false;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every edit re-runs validation, so the marking follows the text as it is typed.
        validate();
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (!b) {
            Editable editableField = editText.getText();

            // On losing focus only an empty field is validated, because non-empty text was already
            // checked by afterTextChanged as it was typed.
            if (editableField == null || Strings.isNullOrEmpty(editableField.toString())) {
                validate();
            }
        }
    }

    @Override
    public HashMap<String, Object> getData() {
        HashMap<String, Object> result = new HashMap<>();
        if(editText!= null) {
            Editable editableField = editText.getText();
            if (editableField != null) {
                // The text is sent as typed, with no trimming, and the key comes from
                // extraParamsModel.param.
                result.put(extraParamsModel.param, editableField.toString());
            }
        }
        return result;
    }
}
