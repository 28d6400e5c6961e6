/*
 * Lists the invoices the user sent. onCreate attaches a SentInvoicesAdapter over the inherited
 * invoiceModelList, onResume asks the presenter for the sent list, and onInvoicesLoaded refills
 * that list in place and tells the adapter to redraw. Unlike the received list, its adapter gets
 * no selection callback. The filter screen opens with the kind "SENT", and the info dialog is
 * built once and reused until it is dismissed at stop.
 */
package com.zalmedor.ui.activities.invoices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.responses.invoices.InvoiceModel;
import com.zalmedor.ui.adapters.profile.SentInvoicesAdapter;
import com.zalmedor.ui.dialogs.SentInvoicesInfoDialog;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.mvpviews.InvoicesMvpView;
import com.zalmedor.ui.presenters.invoices.SentInvoicesPresenter;

import java.util.List;

@ActivityLayout(
        getLayoutId = R.layout.activity_sent_invoices,
        getTitleId = R.string.sent_invoices
)
public class SentInvoicesActivity
        extends BaseInvoicesListActivity<SentInvoicesPresenter>
        implements InvoicesMvpView, ActionBarConfigurable {

    @InjectPresenter
    public SentInvoicesPresenter presenter;

    private SentInvoicesInfoDialog infoDialog;
    private SentInvoicesAdapter adapter;

    /**
     * No extras are needed, so the intent only names this activity.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, SentInvoicesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new SentInvoicesAdapter(invoiceModelList);
        rvList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume brings the list up to date after the filter screen closes.
        presenter.loadSentInvoiceList();
    }

    @Override
    public void onInvoicesLoaded(List<InvoiceModel> invoices) {
        // Clearing and refilling keeps the list the adapter holds; a null invoices argument would
        // throw at addAll.
        invoiceModelList.clear();
        invoiceModelList.addAll(invoices);
        adapter.notifyDataSetChanged();
    }

    @Override
    void showFilterDialog() {
        startActivityForResult(InvoicesFilterActivity.getIntent(this, "SENT"), 0);
    }

    @Override
    void showInfoDialog() {
        if (infoDialog == null) {
            infoDialog = new SentInvoicesInfoDialog(this);
        }
        infoDialog.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a dialog that is showing at stop is dismissed and dropped; a hidden one stays for
        // reuse.
        if (infoDialog != null && infoDialog.isShowing()) {
            infoDialog.dismiss();
            infoDialog = null;
        }
    }
}
