/*
 * Mirrors ReceivedInvoicesStatus for sent invoices with the same constant names. Only UNPAID
 * differs, with code "awaitingPayment" and its own label.
 */
package com.zalmedor.util.enums;

import android.support.annotation.StringRes;

import com.zalmedor.R;

public enum SentInvoicesStatus implements Labelable {
    ALL("", R.string.invoice_status_all),
    /**
     * The label resource id is spelled invoice_status_awating_payment and must match that resource
     * name exactly.
     */
    UNPAID("awaitingPayment", R.string.invoice_status_awating_payment),
    PAID("paid", R.string.invoice_status_paid),
    REJECTED("rejected", R.string.invoice_status_rejected);

    private String value;
    private int label;

    SentInvoicesStatus(String value, @StringRes int label) {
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
