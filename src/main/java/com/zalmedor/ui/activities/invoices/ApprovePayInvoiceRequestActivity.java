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
import com.zalmedor.ui.activities.transactions.p2p.P2PActivity;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.ExtrasReadable;
import com.zalmedor.ui.mvpviews.ApprovePayInvoiceRequestMvpView;
import com.zalmedor.ui.presenters.invoices.ApprovePayInvoiceRequestPresenter;

/**
 * Shows a received invoice; approving it opens the P2P transfer filled from the invoice.
 */
@ActivityLayout(
        getLayoutId = R.layout.activity_approve_pay_invoice_request,
        getTitleId = R.string.pay
)
public class ApprovePayInvoiceRequestActivity
		extends BaseActivity
		implements ApprovePayInvoiceRequestMvpView, ActionBarConfigurable, ExtrasReadable {

	@InjectPresenter
	public ApprovePayInvoiceRequestPresenter presenter;

	private static String INVOICE_ID = "invoiceId";
	protected Toolbar toolbar;
	protected AppCompatTextView tvFrom;
	protected AppCompatTextView tvTo;
	protected AppCompatTextView tvDescription;
	protected AppCompatTextView tvAmount;

	private String invoiceId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toolbar = findViewById(R.id.toolbar);
		tvFrom = findViewById(R.id.tv_from);
		tvTo = findViewById(R.id.tv_to);
		tvDescription = findViewById(R.id.tv_description);
		tvAmount = findViewById(R.id.tv_amount);
		findViewById(R.id.btn_approve).setOnClickListener(v -> onApproveButtonClicked());
		ActionBarConfigurable.Companion.configureActionBar(this, toolbar);
		readExtras();
	}

	public void onApproveButtonClicked() {
		if (!Strings.isNullOrEmpty(invoiceId)) {
			startActivity(P2PActivity.getIntent(this, invoiceId));
			onApproveSuccess();
		}
	}

	@Override
	public void readExtras() {
		Intent intent = getIntent();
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
			if (!Strings.isNullOrEmpty(invoice.currencyCode)) {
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
	public void onApproveSuccess() {
		setResult(RESULT_OK);
		finish();
	}

	public static Intent getIntent(Context context, String invoiceId) {
		Intent intent = new Intent(context, ApprovePayInvoiceRequestActivity.class);
		intent.putExtra(INVOICE_ID, invoiceId);
		return intent;
	}
}
