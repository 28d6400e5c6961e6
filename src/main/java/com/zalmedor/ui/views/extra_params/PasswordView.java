/*
 * Text extra-param field whose input is masked as a password.
 */
package com.zalmedor.ui.views.extra_params;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.zalmedor.data.models.statusresult.ExtraParamsModel;

public class PasswordView extends ExtraParamField {
    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordView(Context context, AttributeSet attrs, ExtraParamsModel extraParamsModel) {
        super(context, attrs, extraParamsModel);
        onFinishInflate();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Removing this view as text watcher before adding it back keeps at most one registration,
        // even though onFinishInflate can run more than once.
        editText.removeTextChangedListener(this);

        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.addTextChangedListener(this);
    }
}
