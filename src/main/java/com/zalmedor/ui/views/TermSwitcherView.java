/*
 * Switch row for one TermModel: its label, followed by its URL as a coloured, underlined link that
 * opens in a browser. onFinishInflate finds the views and renders the label from termModel.
 * setTermModel stores a model and calls onFinishInflate again to re-render it. getIdAndChecked
 * pairs the model's identifier with the switch state.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.content.Intent;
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
import androidx.core.util.Pair;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.TermModel;

public class TermSwitcherView extends LinearLayoutCompat {
    Context context;

    TermModel termModel;

    SwitchCompat swOnOff;
    AppCompatTextView tvText;

    public TermSwitcherView(Context context) {
        super(context);

        initializeViews(context);
    }

    public TermSwitcherView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        initializeViews(context);
    }

    void initializeViews(Context context){
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }

        this.context = context;
    }

    /**
     * Runs once after inflation, when termModel is normally still null and nothing is rendered,
     * and again from each setTermModel call. Each run repeats the view lookups.
     */
    @Override
    public void onFinishInflate(){
        super.onFinishInflate();

        swOnOff = findViewById(R.id.switch_on_off);
        tvText = findViewById(R.id.tv_text);

        // Both spans cover the space and the URL. For example, label "Accept" (6) with a
        // 10-character URL colours and underlines indices 6 to 17.
        if (termModel != null) {
            if (!Strings.isNullOrEmpty(termModel.url)) {
                String txt = String.format("%s %s", termModel.label, termModel.url);
                SpannableStringBuilder spannableText = new SpannableStringBuilder(txt);
                spannableText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorBlueGray)), termModel.label.length(), termModel.label.length() + termModel.url.length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableText.setSpan(new UnderlineSpan(), termModel.label.length(), termModel.label.length() + termModel.url.length() + 1, 0);

                tvText.setText(spannableText);

                if (!Strings.isNullOrEmpty(termModel.url)) {
                    tvText.setOnClickListener((v) -> {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(termModel.url));
                        context.startActivity(browserIntent);
                    });
                }
            } else {
                tvText.setText(termModel.label);
            }
        }
    }

    /**
     * Re-rendering happens through onFinishInflate, so the model's label must be non-null whenever
     * a URL is present, or label.length() fails.
     */
    public void setTermModel(TermModel termModel){
        this.termModel = termModel;

        onFinishInflate();
    }

    /**
     * Needs a model to have been set and the switch to have been found.
     */
    public Pair<String, Boolean> getIdAndChecked(){
        return Pair.create(termModel.identified, swOnOff.isChecked());
    }

    /**
     * Returns false while the switch has not been found yet.
     */
    public boolean isChecked() {
        return swOnOff != null && swOnOff.isChecked();
    }

    int getLayoutId() {
    return R.layout.fragment_transaction_type_selector;
}
}
