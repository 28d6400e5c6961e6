/*
 * Lets the user choose incoming and outgoing payment types with two switches and passes the choice
 * to a hosting BlackListActivity. Cancel, the back key or a touch outside closes it with no
 * change. Apply reads both switches, calls applyFilter and then closes the dialog.
 */
package com.zalmedor.ui.dialogs;

import android.app.Dialog;
import android.content.Context;

import com.zalmedor.R;
import com.zalmedor.ui.activities.drawer.BlackListActivity;
import com.zalmedor.ui.views.SwitcherView;

public class BlackListFilterDialog extends Dialog {

    private SwitcherView swIncomingPayment;
    private SwitcherView swOutgoingPayment;

    public BlackListFilterDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_black_list_filter);
        setTitle(R.string.filter_users_by_payments_type);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        swIncomingPayment = findViewById(R.id.sv_incoming_payments);
        swOutgoingPayment = findViewById(R.id.sv_outgoing_payments);
        findViewById(R.id.btn_cancel).setOnClickListener(view -> cancel());
        findViewById(R.id.btn_apply).setOnClickListener(view -> {

            // Apply does nothing, and the dialog stays open, unless both switches were found in
            // the layout and the host is a BlackListActivity.
            if(swIncomingPayment != null && swOutgoingPayment != null) {

               if (context instanceof BlackListActivity) {
                    ((BlackListActivity)context).applyFilter(swIncomingPayment.isChecked(), swOutgoingPayment.isChecked());
                    cancel();
                }
            }

        });

    }

}
