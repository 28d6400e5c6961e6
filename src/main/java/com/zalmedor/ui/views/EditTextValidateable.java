/*
 * A text input that checks its own content and shows the result as the color of a divider line:
 * green when valid, red when not, and neutral after a reset. The constructor reads the layout,
 * initial text, hint, divider visibility, editability and an error message from XML attributes.
 * onFinishInflate then finds the child views and applies those settings. While the user types, the
 * divider is colored by emptiness alone. Losing focus and validate() use isValid, which also
 * requires ASCII-only text, and only validate() reports an error through the host context and
 * moves focus here.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.mvpviews.BaseMvpView;
import com.zalmedor.util.AsciiCharsValidator;

/**
 * Parent for {@link EditTextValidateableDigitsCenter} and {@link EditTextValidateableOptional}
 *
 */
public class EditTextValidateable extends LinearLayoutCompat implements TextWatcher, View.OnFocusChangeListener,
        ValidateableView {

    /**
     * Assigned after the layout is inflated. The color methods read its resources, and validate
     * casts it to BaseMvpView to show errors.
     */
    protected Context context;
    protected String hint;
    /**
     * When the attribute is absent, the divider is shown and the field is editable.
     */
    boolean isDividerHidden, isEditable;
    /**
     * The preset text is applied in onFinishInflate. The message is what validate shows for
     * invalid text that passes the ASCII check.
     */
    String text, errorMessage;

    TextInputLayout inputLayout;
    protected TextInputEditText editText;
    View divider;

    public EditTextValidateable(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditTextValidateable, 0, 0);
        try {
            text = attributes.getString(R.styleable.EditTextValidateable_text);
            hint = attributes.getString(R.styleable.EditTextValidateable_hint);
            isDividerHidden = attributes.getBoolean(R.styleable.EditTextValidateable_isDividerHidden, false);
            isEditable = attributes.getBoolean(R.styleable.EditTextValidateable_isEditable, true);
            errorMessage = attributes.getString(R.styleable.EditTextValidateable_errorMessage);
        } finally {
            attributes.recycle();
        }
        // Inflates getLayoutId() into this view. Subclasses override getLayoutId to swap the
        // layout while keeping the same child ids.
        initializeViews(context);

    }

    protected void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }
        this.context = context;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        inputLayout = findViewById(R.id.text_input_layout);
        editText = findViewById(R.id.edit_text);
        divider = findViewById(R.id.view_divider);
        editText.addTextChangedListener(this);
        editText.setOnFocusChangeListener(this);
        // The listeners are attached first, so this setText already fires afterTextChanged and
        // turns the divider green for preset text.
        if (!Strings.isNullOrEmpty(text)) {
            editText.setText(text);
        }
        if (!Strings.isNullOrEmpty(hint)) {
            inputLayout.setHint(hint);
        }
        if (isDividerHidden) {
            divider.setVisibility(INVISIBLE);
        }
        if (!isEditable) {
            editText.setEnabled(false);
        }

    }

    int getLayoutId() {
        return R.layout.view_edittext_validatable;
    }

    @Override
    public boolean validate() {
        // When the text is invalid, the divider turns red and a message is shown if one applies.
        // Non-ASCII text gets the Latin-characters message, which takes priority over the
        // configured errorMessage.
        if (!isValid()) {
            validateFail();

            //show a toast with special error messages if we able to
            if (!AsciiCharsValidator.validateAsciiChars(editText.getText())) {
                // If the context is not a BaseMvpView, the cast throws and the catch swallows it.
                // No message is shown and focus does not move, but the method still returns false.
                try {
                    ((BaseMvpView) context).showError(R.string.use_only_latin_characters);
                    requestFocus();
                } catch (Exception e) {
                    //we didn't call callback - nothing to do
                }
            } else if (!Strings.isNullOrEmpty(errorMessage)) {
                try {
                    ((BaseMvpView) context).showError(errorMessage);
                    requestFocus();
                } catch (Exception e) {
                    //we didn't call callback - nothing to do
                }
            }

            return false;
        }
        validateOk();
        return true;
    }

    @Override
    public void validateSilence() {
        // Gives the same divider coloring as validate, but without messages or focus changes; it
        // runs when the field loses focus.
        if (isValid()) {
            validateOk();
        } else {
            validateFail();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //there is no need to use
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //there is no need to use
    }

    @Override
    public void afterTextChanged(Editable editable){
        // Checks emptiness only, so non-ASCII text shows green while typing until isValid runs on
        // focus loss or in validate.
        if (editable.toString().length() == 0){
                validateFail();
            } else {
                validateOk();
            }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (!b) {
            validateSilence();
        }
    }

    @Override
    public void validateOk() {
        if (divider != null) {
            divider.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.colorAmountsFontGreen, null));
        }
    }

    @Override
    public void validateFail() {
        if (divider != null) {
            divider.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.bpRed, null));
        }
    }

    public void resetValidation() {
        if (divider != null) {
            divider.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.dividerColor, null));
        }
    }

    @Override
    public boolean isValid() {
        // Stays false before onFinishInflate sets editText. Otherwise the text must be non-empty
        // and pass AsciiCharsValidator.
        boolean isValid = false;

        if (editText != null) {
            Editable fieldText = editText.getText();

            isValid = fieldText != null && !Strings.isNullOrEmpty(fieldText.toString()) &&
                    AsciiCharsValidator.validateAsciiChars(fieldText);
        }

        return isValid;
    }

    public void setText(String text) {
        editText.setText(text);
        // editText.setText first fires afterTextChanged, which colors the divider green or red.
        // resetValidation then replaces that with the neutral color.
        resetValidation();
    }

    public String getText() {
        String value = null;
        if (editText != null && editText.getText() != null) {
            value = editText.getText().toString();
        }
        return value;
    }

    public void setHintAnimationEnabled(boolean enabled) {
        inputLayout.setHintAnimationEnabled(enabled);
    }

    public void setFocus() {
        editText.requestFocus();
    }

    public void setHint(String text) {
        inputLayout.setHint(text);
    }

    public void overrideDivider(View divider) {
        // Must run after onFinishInflate, because it hides the current divider. Later validation
        // colors go to the given view instead.
        this.divider.setVisibility(GONE);
        this.divider = divider;
    }

    public void setInputType(int inputType){
        editText.setInputType(inputType);
    }
}
