package com.zalmedor.ui.activities.invoices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Spinner;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.adapters.dropdowns.DropDownEnumAdapter;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.DateSelectable;
import com.zalmedor.ui.interfaces.ExtrasReadable;
import com.zalmedor.ui.views.date_pickers.DatePickerView;
import com.zalmedor.ui.views.email.EmailEditTextValidateable;
import com.zalmedor.util.DateTimeFormatter;
import com.zalmedor.util.enums.ReceivedInvoicesStatus;
import com.zalmedor.util.enums.SentInvoicesStatus;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Invoice list filter. It returns the chosen email, dates and status to the list that opened it;
 * the status values differ between received ("RECEIVED") and sent ("SENT") invoices.
 */
@ActivityLayout(getLayoutId = R.layout.activity_filter_invoices, getTitleId = R.string.filter)
public class InvoicesFilterActivity extends BaseActivity
		implements ActionBarConfigurable, DateSelectable, ExtrasReadable {

	static final String EMAIL = "EMAIL";
	static final String FROM = "FROM";
	static final String TO = "TO";
	static final String STATUS = "STATUS";
	private static final String INVOICES_TYPE = "INVOICES_TYPE";

	protected EmailEditTextValidateable etEmail;
	protected DatePickerView flDateFrom;
	protected DatePickerView flDateTo;
	protected Spinner spInvoiceStatus;

	private boolean isSent;

	public static Intent getIntent(Context context, String invoicesType) {
		Intent intent = new Intent(context, InvoicesFilterActivity.class);
		intent.putExtra(INVOICES_TYPE, invoicesType);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBarConfigurable.Companion.configureActionBar(this, findViewById(R.id.toolbar));
		etEmail = findViewById(R.id.et_email);
		flDateFrom = findViewById(R.id.fl_date_from);
		flDateTo = findViewById(R.id.fl_date_to);
		spInvoiceStatus = findViewById(R.id.sp_invoice_status);
		readExtras();

		flDateFrom.setDateFormat(DateTimeFormatter.formatWithDayOfWeek);
		flDateFrom.setMaxDate(Calendar.getInstance());
		flDateFrom.setDateSelectable(this);
		flDateTo.setDateFormat(DateTimeFormatter.formatWithDayOfWeek);
		flDateTo.setMaxDate(Calendar.getInstance());
		flDateTo.setDateSelectable(this);

		// Positions follow the order of the enum's values.
		if (isSent) {
			spInvoiceStatus.setAdapter(new DropDownEnumAdapter<>(this, R.layout.item_material_text_label, Arrays.asList(SentInvoicesStatus.values())));
		} else {
			spInvoiceStatus.setAdapter(new DropDownEnumAdapter<>(this, R.layout.item_material_text_label, Arrays.asList(ReceivedInvoicesStatus.values())));
		}

		findViewById(R.id.btn_apply).setOnClickListener(v -> onApplyClicked());
	}

	@Override
	public void readExtras() {
		isSent = "SENT".equals(getIntent().getStringExtra(INVOICES_TYPE));
	}

	/**
	 * Only chosen values are sent; an email, when typed, must be valid.
	 */
	void onApplyClicked() {
		Intent data = new Intent();

		String email = etEmail.getText();
		if (!Strings.isNullOrEmpty(email)) {
			if (!etEmail.validate()) {
				return;
			}
			data.putExtra(EMAIL, email);
		}

		Calendar dateFrom = flDateFrom.getSelectedDate();
		if (dateFrom != null) {
			data.putExtra(FROM, dateFrom.getTimeInMillis());
		}
		Calendar dateTo = flDateTo.getSelectedDate();
		if (dateTo != null) {
			data.putExtra(TO, dateTo.getTimeInMillis());
		}

		int position = spInvoiceStatus.getSelectedItemPosition();
		if (position >= 0) {
			data.putExtra(STATUS, isSent ? SentInvoicesStatus.values()[position].getValue()
					: ReceivedInvoicesStatus.values()[position].getValue());
		}

		setResult(Activity.RESULT_OK, data);
		finish();
	}

	/**
	 * The end date may not precede the start date.
	 */
	@Override
	public void onDateSelected() {
		Calendar selectedDate = flDateFrom.getSelectedDate();
		if (selectedDate != null) {
			flDateTo.setMinDate(selectedDate);
		}
	}
}
