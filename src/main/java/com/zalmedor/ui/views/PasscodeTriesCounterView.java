/*
 * Shows how many passcode attempts remain; the count is kept in AccountManagerHelper, not in the
 * view. The counter row becomes visible once the stored count drops below the initial three.
 * decrementCount either lowers and saves the count or, on the last try, logs the user out through
 * the helper and the host activity.
 */
package com.zalmedor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.auth.AccountManagerHelper;
import com.zalmedor.ui.activities.passcode.PasscodeActivity;
import com.zalmedor.ui.presenters.login_passcode.PasscodePresenter;

/**
 * View about a how much times user can enter again
 * <p/>
 *
 */

public class PasscodeTriesCounterView extends LinearLayoutCompat {
    public static final byte INITIAL_TRIES_NUMBER = 3;

    Context context;

    AppCompatTextView tvTriesNumber;
    LinearLayoutCompat llCounterParent;
    PasscodePresenter passcodePresenter;
    AccountManagerHelper accountManagerHelper;

    public void setPasscodePresenter(PasscodePresenter passcodePresenter) {
        this.passcodePresenter = passcodePresenter;
        // Reads the text view, so this setter must be called after onFinishInflate has found it.
        onPasscodePresenterSet();
    }

    /**
     * Shows the remaining tries if some tries were already used
     */
    private void onPasscodePresenterSet(){
        // Shows the counter only when a try was already used. For example, a stored 2 is shown,
        // while a stored 3 keeps the row hidden.
        if (INITIAL_TRIES_NUMBER > accountManagerHelper.getIntTriesNumber()){
            tvTriesNumber.setText(accountManagerHelper.getTriesNumber());
            llCounterParent.setVisibility(VISIBLE);
        }
    }

    public PasscodeTriesCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(getLayoutId(), this);
        }
        this.context = context;
        accountManagerHelper = new AccountManagerHelper(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvTriesNumber = findViewById(R.id.tv_tries_number);
        llCounterParent = findViewById(R.id.ll_counter_parent);
    }

    int getLayoutId() {
        return R.layout.view_passcode_tries_counter;
    }

    public void decrementCount() {
        String triesNumber = accountManagerHelper.getTriesNumber();
        Byte byteTriesNumber = accountManagerHelper.getIntTriesNumber();
        // An empty stored count or a count of 1 means this was the last try. The context must be a
        // PasscodeActivity for the cast to succeed.
        if (Strings.isNullOrEmpty(triesNumber) || 1 == Byte.parseByte(triesNumber)) {
            //log user out in both cases
            accountManagerHelper.logout();
            ((PasscodeActivity)context).logout();
        } else {
            // For example, a stored 3 becomes 2, which is displayed and saved back.
            byteTriesNumber = (byte) (byteTriesNumber - 1);
            tvTriesNumber.setText(String.valueOf(byteTriesNumber));
            llCounterParent.setVisibility(VISIBLE);
            accountManagerHelper.setTriesNumber(byteTriesNumber);
        }
    }
}
