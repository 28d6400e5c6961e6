/*
 * Shows one invoice and lets the user reject it with a note. getIntent puts the invoice id into
 * the intent. onCreate finds the views, wires the reject button and then calls readExtras, which
 * shows progress and asks the presenter to load that invoice. onInvoiceLoaded fills the from, to,
 * description and amount fields. The reject button sends the id and note to the presenter, and
 * onRejectSuccess returns RESULT_OK to the caller and closes the screen.
 */
package com.zalmedor.ui.activities.invoices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.responses.invoices.InvoiceModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.ExtrasReadable;
import com.zalmedor.ui.mvpviews.RejectInvoicesRequestMvpView;
import com.zalmedor.ui.presenters.invoices.RejectInvoiceRequestPresenter;
import com.zalmedor.ui.views.EditTextMultilineValidateable;

@ActivityLayout(
        getLayoutId = R.layout.activity_reject_invoice_request,
        getTitleId = R.string.reject_request
)
public class RejectInvoiceRequestActivity
		extends BaseActivity
		implements RejectInvoicesRequestMvpView, ActionBarConfigurable, ExtrasReadable {

	@InjectPresenter
	public RejectInvoiceRequestPresenter presenter;

	/**
	 * getIntent and readExtras must use this same key for the id to arrive.
	 */
	private static String INVOICE_ID = "invoiceId";
	protected Toolbar toolbar;
	protected AppCompatTextView tvFrom;
	protected AppCompatTextView tvTo;
	protected AppCompatTextView tvDescription;
	protected AppCompatTextView tvAmount;
	protected EditTextMultilineValidateable etNote;

	private String invoiceId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toolbar = findViewById(R.id.toolbar);
		tvFrom = findViewById(R.id.tv_from);
		tvTo = findViewById(R.id.tv_to);
		tvDescription = findViewById(R.id.tv_description);
		tvAmount = findViewById(R.id.tv_amount);
		etNote = findViewById(R.id.et_note);
		findViewById(R.id.btn_reject).setOnClickListener(v -> onRejectButtonClicked());
		ActionBarConfigurable.Companion.configureActionBar(this, toolbar);
		// readExtras runs after the views are found, so onInvoiceLoaded has them ready to fill.
		readExtras();
	}

	public void onRejectButtonClicked() {
		// Nothing is sent if the id never arrived or is empty; a null etNote sends a null message
		// instead of failing.
		if (presenter != null && !Strings.isNullOrEmpty(invoiceId)) {
			String message = etNote != null ? etNote.getText() : null;
			presenter.rejectInvoice(invoiceId, message);
		}
	}

	@Override
	public void readExtras() {
		Intent intent = getIntent();
		// Without the extra, or with an empty id, no load starts and the fields keep their layout
		// text.
		if (intent.hasExtra(INVOICE_ID)) {
			invoiceId = intent.getStringExtra(INVOICE_ID);
			if (!Strings.isNullOrEmpty(invoiceId)) {
				showProgress();
				presenter.getInvoice(invoiceId);
			}
		}
	}

	@Override
	public void onInvoiceLoaded(InvoiceModel invoice) {
		if (invoice != null) {
			// Each field is set only when its value is non-empty, so a missing value leaves the
			// text already shown.
			if (!Strings.isNullOrEmpty(invoice.currencyCode)) {
				// For currency code "usd" the from field reads "USD " followed by the payment
				// account string.
				tvFrom.setText(String.format("%s %s", invoice.currencyCode.toUpperCase(), getString(R.string.payment_account)));
			}
			if (!Strings.isNullOrEmpty(invoice.payTo)) {
				tvTo.setText(invoice.payTo);
			}
			if (!Strings.isNullOrEmpty(invoice.noteBody)) {
				tvDescription.setText(invoice.noteBody);
			}
			if (!Strings.isNullOrEmpty(invoice.amount)) {
				tvAmount.setText(invoice.amount);
			}
		}
	}

	@Override
	public void onRejectSuccess() {
		// RESULT_OK goes to the activity that started this one for a result, such as the received
		// list with code 9.
		setResult(RESULT_OK);
		finish();
	}

	public static Intent getIntent(Context context, String invoiceId) {
		Intent intent = new Intent(context, RejectInvoiceRequestActivity.class);
		intent.putExtra(INVOICE_ID, invoiceId);
		return intent;
	}
}
