/*
 * Holds the filter values and the last list response shared by invoice list presenters such as the
 * sent and received ones. Callers set the email, date range and status through the setters before
 * a subclass builds its list request. handleInvoiceResponse stores each response and mirrors its
 * items into InvoiceModel's table.
 */
package com.zalmedor.ui.presenters.invoices;

import com.zalmedor.data.models.responses.invoices.InvoiceModel;
import com.zalmedor.data.models.responses.invoices.InvoicesResponseModel;
import com.zalmedor.ui.mvpviews.InvoicesMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

public abstract class BaseInvoicesPresenter extends BasePresenter<InvoicesMvpView> {
    /**
     * Overwritten by every handleInvoiceResponse call, including with null, so it reflects the
     * latest response.
     */
    InvoicesResponseModel invoicesResponseModel = null;
    String email = null;
    /**
     * Holds epoch millis. Zero means no bound, and subclasses then send a null date.
     */
    long fromMillis = 0;
    long toMillis = 0;
    String status = null;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFrom(long fromMillis) {
        this.fromMillis = fromMillis;
    }

    public void setTo(long toMillis) {
        this.toMillis = toMillis;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    void handleInvoiceResponse(InvoicesResponseModel invoicesResponseModel) {
        this.invoicesResponseModel = invoicesResponseModel;

        // The table is replaced only for an OK response that has an invoices block. A failed or
        // null response leaves the stored rows as they were.
        if (null != this.invoicesResponseModel && this.invoicesResponseModel.isResponseCodeOk() && null != this.invoicesResponseModel.invoices) {
            // Insert invoices to invoice table
            new InvoiceModel().truncateAndInsertAll(this.invoicesResponseModel.invoices.items);
        }
    }

}
