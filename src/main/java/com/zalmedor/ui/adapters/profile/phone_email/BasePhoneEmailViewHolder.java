/*
 * Looks up the views shared by email and phone rows: the parent container, status label, confirm
 * button and action frame. Doing this once per inflated row lets adapters bind without repeated
 * findViewById calls. Every row layout must contain these ids, or the matching fields stay null.
 */
package com.zalmedor.ui.adapters.profile.phone_email;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalmedor.R;
import com.zalmedor.ui.adapters.profile.BaseViewHolder;

abstract class BasePhoneEmailViewHolder extends BaseViewHolder {

    LinearLayoutCompat llParentView;
    AppCompatTextView tvStatus;
    public AppCompatButton btnConfirm;
    public FrameLayout flActions;

    BasePhoneEmailViewHolder(View itemView) {
        super(itemView);
        llParentView = itemView.findViewById(R.id.ll_parent_view);
        tvStatus = itemView.findViewById(R.id.tv_status);
        btnConfirm = itemView.findViewById(R.id.btn_confirm);
        flActions = itemView.findViewById(R.id.fl_actions);
    }
}
