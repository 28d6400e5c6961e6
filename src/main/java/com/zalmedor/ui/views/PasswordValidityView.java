/*
 * Shows four password rules as text lines and turns each one green once its rule is met. The
 * constructor inflates the layout into this view. onFinishInflate then resolves both colours and
 * finds the four text views, so setPasswordHasPattern only works after inflation has finished.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zalmedor.R;
import com.zalmedor.util.enums.PasswordPatternType;

import timber.log.Timber;

public class PasswordValidityView extends LinearLayoutCompat {

    /**
     * Resolved in onFinishInflate, together with primaryTextColor; both hold 0 until then.
     */
    int greenColor;
    int primaryTextColor;

    AppCompatTextView tvAbcCapital;
    AppCompatTextView tvSpecChars;
    AppCompatTextView tvDigits;
    AppCompatTextView tv8Chars;

    Context context;

    /**
     * This is the only constructor, so the view is built from XML, and the layout's rows are added
     * as children of this view itself.
     */
    public PasswordValidityView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        initializeViews(context);
    }

    protected void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater no rows are added, and the lookups in onFinishInflate return null.
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }

        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        greenColor = ResourcesCompat.getColor(getResources(), R.color.colorAmountsFontGreen, null);
        primaryTextColor = ResourcesCompat.getColor(getResources(), R.color.primaryTextColor, null);

        tvAbcCapital = findViewById(R.id.tv_abc_capital_letters);
        tvSpecChars = findViewById(R.id.tv_spec_chars);
        tvDigits = findViewById(R.id.tv_digits);
        tv8Chars = findViewById(R.id.tv_8_chars);
    }

    /**
     * Recolours exactly one row per call, and false restores the normal text colour, so calling it
     * for every pattern on each edit also clears rules that stop matching. For example, CAPITALS
     * with true turns tvAbcCapital green, and the next call with false turns it back.
     */
    public void setPasswordHasPattern(PasswordPatternType type, boolean has){
        switch (type){
            case CAPITALS:
                setColorByValidity(tvAbcCapital, has);
                break;
            case SPECS:
                setColorByValidity(tvSpecChars, has);
                break;
            case DIGITS:
                setColorByValidity(tvDigits, has);
                break;
            case CHARS_8:
                setColorByValidity(tv8Chars, has);
                break;
            // An unmatched type is only logged, and no row changes.
            default:
                Timber.e("Unexpected pattern");
        }
    }

    private void setColorByValidity(AppCompatTextView textView, boolean isValid){
        textView.setTextColor(isValid ? greenColor : primaryTextColor);
    }

    /**
     * Package-private layout id, read by initializeViews while the constructor runs.
     */
    int getLayoutId() {
        return R.layout.view_password_validity_indicator;
    }
}
