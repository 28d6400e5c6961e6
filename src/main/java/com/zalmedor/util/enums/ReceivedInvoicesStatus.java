/*
 * Pairs each received-invoice filter with a string code and a display label. ALL carries an empty
 * code, while the other constants carry lowercase status words.
 */
package com.zalmedor.util.enums;

import android.support.annotation.StringRes;

import com.zalmedor.R;

public enum ReceivedInvoicesStatus implements Labelable {
    ALL("", R.string.invoice_status_all),
    /**
     * The code is "unpaid" here, while SentInvoicesStatus.UNPAID uses "awaitingPayment", so the
     * two enums cannot share codes.
     */
    UNPAID("unpaid", R.string.invoice_status_unpaid),
    PAID("paid", R.string.invoice_status_paid),
    REJECTED("rejected", R.string.invoice_status_rejected);

    private String value;
    private int label;

    ReceivedInvoicesStatus(String value, @StringRes int label) {
        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getLabel() {
        return label;
    }
}
