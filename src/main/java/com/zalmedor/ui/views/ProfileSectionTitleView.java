/*
 * Section header holding one text line. Only the context-only constructor inflates the layout and
 * finds the title view, so setTitleId needs an instance built that way.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalmedor.R;

public class ProfileSectionTitleView extends LinearLayoutCompat {
    AppCompatTextView tvSectionTitle;

    public ProfileSectionTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileSectionTitleView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.profile_section_title, this);

            tvSectionTitle = findViewById(R.id.tv_section_title);
        }
    }

    /**
     * Takes a string resource id, which TextView.setText(int) resolves into the text.
     */
    public void setTitleId(int titleId){
        tvSectionTitle.setText(titleId);
    }

    public ProfileSectionTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();


    }
}
