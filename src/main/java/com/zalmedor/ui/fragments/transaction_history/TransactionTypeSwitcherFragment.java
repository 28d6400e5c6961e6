/*
 * Binds one transaction type to a label and an on/off switch. The label is filled when the view is
 * created or when a type is set later, and turning the switch on lets the host filter activity
 * react.
 */
package com.zalmedor.ui.fragments.transaction_history;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.zalmedor.R;
import com.zalmedor.data.models.TransactionTypeModel;
import com.zalmedor.ui.activities.transaction_history.filters.AddOrTransFundHistoryFilterActivity;
import com.zalmedor.ui.fragments.BaseFragment;
import com.zalmedor.ui.interfaces.FragmentLayout;

@FragmentLayout(getLayoutId = R.layout.fragment_transaction_type_selector)
public class TransactionTypeSwitcherFragment extends BaseFragment {

    private TransactionTypeModel transactionType;

    AppCompatTextView tvTransactionType;
    SwitchCompat switchOnOff;

    @Override
    protected View bind(View v) {
        View v2 = super.bind(v);
        tvTransactionType = v.findViewById(R.id.tv_text);
        switchOnOff = v.findViewById(R.id.switch_on_off);
        return v2;
    }

    public TransactionTypeModel getTransactionType() {
        return transactionType;
    }

    @Override
    protected void onCreateViewAfter() {
        // A type set before the view was created is shown here; one set later, by setTransactionType.
        if(transactionType != null) {
            tvTransactionType.setText(transactionType.label);
        }
        // Only turning the switch on reaches the activity, and only when the host is an
        // AddOrTransFundHistoryFilterActivity; turning it off does nothing here.
        switchOnOff.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                FragmentActivity fragActivity = getActivity();
                if(fragActivity instanceof AddOrTransFundHistoryFilterActivity) {
                    ((AddOrTransFundHistoryFilterActivity)fragActivity).uncheckOtherCheckers(this);
                }
            }
        });
    }

    public void setTransactionType(TransactionTypeModel transactionType) {
        this.transactionType = transactionType;
        // Before bind the type is only stored, and onCreateViewAfter shows it.
        if(tvTransactionType != null) {
            tvTransactionType.setText(transactionType.label);
        }
    }

    /**
     * Requires the view to be bound.
     */
    public boolean isChecked() {
        return switchOnOff.isChecked();
    }

    /**
     * Unlike uncheck, needs the view bound; if the state changes the listener runs but does
     * nothing for an unchecked switch.
     */
    public void reset() {
        switchOnOff.setChecked(false);
    }

    public void uncheck() {
        if(switchOnOff != null) {
            switchOnOff.setChecked(false);
        }
    }
}
