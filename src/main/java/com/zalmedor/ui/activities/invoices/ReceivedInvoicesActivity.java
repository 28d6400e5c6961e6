/*
 * Lists the invoices the user received and lets each one be paid or rejected. onCreate attaches a
 * ReceivedInvoicesAdapter over the inherited invoiceModelList, and onResume asks the presenter for
 * the list. onInvoicesLoaded refills that same list object, so the adapter redraws from it.
 * Choosing Pay or Reject on an item opens the matching screen for that invoice id; the filter
 * screen and the info dialog come from hooks that the base class calls.
 */
package com.zalmedor.ui.activities.invoices;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.responses.invoices.InvoiceModel;
import com.zalmedor.ui.adapters.profile.ReceivedInvoicesAdapter;
import com.zalmedor.ui.dialogs.ReceivedInvoicesInfoDialog;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.OnItemSelectable;
import com.zalmedor.ui.mvpviews.InvoicesMvpView;
import com.zalmedor.ui.presenters.invoices.ReceivedInvoicesPresenter;

import java.util.List;

@ActivityLayout(
        getLayoutId = R.layout.activity_received_invoices,
        getTitleId = R.string.received_invoices
)
public class ReceivedInvoicesActivity
		extends BaseInvoicesListActivity<ReceivedInvoicesPresenter>
		implements InvoicesMvpView, ActionBarConfigurable, OnItemSelectable {

	@InjectPresenter
	public ReceivedInvoicesPresenter presenter;

	private ReceivedInvoicesInfoDialog infoDialog;
	private ReceivedInvoicesAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter keeps this exact list, so later updates must change invoiceModelList in
		// place rather than replace it.
		adapter = new ReceivedInvoicesAdapter(invoiceModelList, this);
		rvList.setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on each resume also refreshes the list after returning from the pay, reject or
		// filter screens.
		presenter.loadReceivedInvoiceList();
	}

	@Override
	public void onInvoicesLoaded(List<InvoiceModel> invoices) {
		invoiceModelList.clear();
		invoiceModelList.addAll(invoices);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemSelected(int resId, String id) {
		// Only the pay and reject ids act, both with request code 9; any other resId is ignored.
		if (resId == R.string.pay) {
			startActivityForResult(ApprovePayInvoiceRequestActivity.getIntent(this, id), 9);
		} else if (resId == R.string.reject) {
			startActivityForResult(RejectInvoiceRequestActivity.getIntent(this, id), 9);
		}
	}

	@Override
	void showFilterDialog() {
		// The filter screen gets the kind "RECEIVED" and request code 0.
		startActivityForResult(InvoicesFilterActivity.getIntent(this, "RECEIVED"), 0);
	}

	@Override
	void showInfoDialog() {
		if (infoDialog == null) {
			infoDialog = new ReceivedInvoicesInfoDialog(this);
		}
		infoDialog.show();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The dialog is released only if it is still showing at stop; a hidden one is kept and
		// reused by showInfoDialog.
		if (infoDialog != null && infoDialog.isShowing()) {
			infoDialog.dismiss();
			infoDialog = null;
		}
	}
}
