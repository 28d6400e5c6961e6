package com.zalmedor.ui.activities.invoices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.dialogs.InvoicesSuccessCreatedDialog;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.mvpviews.CreateNewInvoiceMvpView;
import com.zalmedor.ui.presenters.invoices.CreateNewInvoicePresenter;
import com.zalmedor.ui.views.EditMoneyAmountView;
import com.zalmedor.ui.views.EditTextValidateableOptional;
import com.zalmedor.ui.views.date_pickers.DatePickerView;
import com.zalmedor.ui.views.email.EmailEditTextValidateable;
import com.zalmedor.util.CurrencyAmountFormatter;
import com.zalmedor.util.DateTimeFormatter;

import java.util.Calendar;

/**
 * Sends an invoice to a payer email, in one of the currencies the user has an account in.
 */
@ActivityLayout(getLayoutId = R.layout.activity_create_new_invoice, getTitleId = R.string.create_new_invoice)
public class CreateNewInvoiceActivity extends BaseActivity<CreateNewInvoicePresenter>
		implements CreateNewInvoiceMvpView, ActionBarConfigurable {

	@InjectPresenter
	public CreateNewInvoicePresenter presenter;

	protected EmailEditTextValidateable etPayerEmail;
	protected EditMoneyAmountView etAmount;
	protected AppCompatSpinner spCurrency;
	protected DatePickerView etDueDate;
	protected EditTextValidateableOptional etInvoiceDescription;

	public static Intent getIntent(Context context) {
		return new Intent(context, CreateNewInvoiceActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBarConfigurable.Companion.configureActionBar(this, findViewById(R.id.toolbar));
		etPayerEmail = findViewById(R.id.et_payer_email);
		etAmount = findViewById(R.id.et_amount);
		spCurrency = findViewById(R.id.sp_currency);
		etDueDate = findViewById(R.id.et_due_date);
		etInvoiceDescription = findViewById(R.id.et_invoice_description);

		// The due date cannot be in the past.
		etDueDate.setDateFormat(DateTimeFormatter.formatWithDayOfWeek);
		etDueDate.setMinDate(Calendar.getInstance());

		AccountModel.getCurrencyListSingle().subscribe(currencies ->
				spCurrency.setAdapter(new ArrayAdapter<>(this, R.layout.item_material_text_label, currencies)));

		findViewById(R.id.btn_send_invoice).setOnClickListener(v -> onSendInvoiceClicked());
	}

	void onSendInvoiceClicked() {
		CurrencyModel currency = (CurrencyModel) spCurrency.getSelectedItem();
		if (!etPayerEmail.validate() || !etAmount.validate() || !etDueDate.validate() || currency == null) {
			return;
		}
		presenter.sendInvoice(etPayerEmail.getText(), etAmount.getMoneyModel(), currency,
				etDueDate.getSelectedDate(), etInvoiceDescription.getText());
	}

	@Override
	public void onSuccess() {
		MoneyModel amount = etAmount.getMoneyModel();
		String readableAmount = CurrencyAmountFormatter.format(amount, (CurrencyModel) spCurrency.getSelectedItem());
		new InvoicesSuccessCreatedDialog(this, etPayerEmail.getText(), readableAmount).show();
	}
}
