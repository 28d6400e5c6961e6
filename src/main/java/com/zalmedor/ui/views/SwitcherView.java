/*
 * A switch with a label that may end in a coloured, underlined link that opens a URL in a browser.
 * The constructor reads the text, link text and URL attributes and inflates the layout.
 * onFinishInflate finds the switch and label, builds the label and forwards checked changes to the
 * CheckChangeable. setTextAndUrl rebuilds the label later and uses the URL as the link text when
 * none was given.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.CheckChangeable;

public class SwitcherView extends LinearLayoutCompat {

    SwitchCompat swOnOff;
    AppCompatTextView tvText;

    String text;
    String linkText;
    String linkUrl;

    private CheckChangeable checkChangeable;

    Context context;

    public SwitcherView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Attributes are read from the EditTextValidateable styleable.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attributeSet,
                R.styleable.EditTextValidateable,
                0, 0);

        // The TypedArray is recycled in finally, even if a read throws. A missing attribute yields
        // null, which the null-or-empty checks below treat as absent.
        try {
            text = a.getString(R.styleable.EditTextValidateable_text);
            linkText = a.getString(R.styleable.EditTextValidateable_linkText);
            linkUrl = a.getString(R.styleable.EditTextValidateable_linkUrl);
        } finally {
            a.recycle();
        }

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

    /**
     * Writes plain text over any linked label. A click listener set earlier stays on the label.
     */
    public void setText(String text) {
        this.text = text;

        if (tvText != null) {
            tvText.setText(text);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        swOnOff = findViewById(R.id.switch_on_off);
        tvText = findViewById(R.id.tv_text);

        // The spans start at text.length(), which is the separating space, and run to the end of
        // the string. For example, "Accept" (6) and "terms" (5) give "Accept terms" with both
        // spans over indices 6 to 12.
        if (!Strings.isNullOrEmpty(text)) {
            if (!Strings.isNullOrEmpty(linkText)) {
                String txt = String.format("%s %s", text, linkText);
                SpannableStringBuilder spannableText = new SpannableStringBuilder(txt);
                spannableText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorBlueGray)), text.length(), text.length() + linkText.length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableText.setSpan(new UnderlineSpan(), text.length(), text.length() + linkText.length() + 1, 0);

                tvText.setText(spannableText);

                // The listener is set on the whole label view, so a tap anywhere on it opens the
                // URL.
                if (!Strings.isNullOrEmpty(linkUrl)) {
                    tvText.setOnClickListener((v) -> {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                        context.startActivity(browserIntent);
                    });
                }
            } else {
                tvText.setText(text);
            }
        }

        // Reports the switch's current state, and nothing is reported until a CheckChangeable is
        // set.
        swOnOff.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkChangeable != null) {
                checkChangeable.onCheckChange(isChecked());
            }
        });
    }

    public void setChecked(boolean isChecked) {
        if (swOnOff != null) {
            swOnOff.setChecked(isChecked);
        }
    }

    /**
     * Needs onFinishInflate to have run, since swOnOff is null until then.
     */
    public boolean isChecked() {
        return swOnOff.isChecked();
    }

    /**
     * Unlike setText, this method needs tvText to be present. When no link text exists, the URL
     * becomes the link text and is kept for later calls, so a second call with a new URL still
     * shows the first one as its text.
     */
    public void setTextAndUrl(String text, String linkUrl){
        this.text = text;
        this.linkUrl = linkUrl;

        if (!Strings.isNullOrEmpty(text)) {
            if (Strings.isNullOrEmpty(this.linkText)) {
                this.linkText = this.linkUrl;
            }
            String txt = String.format("%s %s", text, linkText);
            SpannableStringBuilder spannableText = new SpannableStringBuilder(txt);
            spannableText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorBlueGray)), text.length(), text.length() + linkText.length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableText.setSpan(new UnderlineSpan(), text.length(), text.length() + linkText.length() + 1, 0);

            tvText.setText(spannableText);

            if (!Strings.isNullOrEmpty(this.linkUrl)) {
                tvText.setOnClickListener((v) -> {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.linkUrl));
                    context.startActivity(browserIntent);
                });
            }
        }
    }

    public void setCheckChangeable(CheckChangeable checkChangeable) {
        this.checkChangeable = checkChangeable;
    }

    /**
     * Passes the clickable state on to the switch, so setClickable(false) also stops it from being
     * toggled by taps.
     */
    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);

        if(swOnOff != null){
            swOnOff.setClickable(clickable);
        }
    }

    /**
     * Same layout id as TermSwitcherView, so both expect the switch_on_off and tv_text ids.
     */
    int getLayoutId() {
        return R.layout.fragment_transaction_type_selector;
    }
}
