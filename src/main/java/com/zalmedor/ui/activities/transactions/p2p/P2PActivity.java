/*
 * Screen for sending a person-to-person transfer to an email recipient, which can be filled in
 * from an invoice. The static getIntent builders start it with either a source storage id or an
 * invoice id. readExtras loads that invoice and fills in the amount, recipient, note and currency;
 * without an invoice id it defers to the base class. On send, validate checks the payment details,
 * the recipient and the base fields in that order, readDataFromUi copies them into the
 * P2PPresenter, and sendTransactionRequest asks that presenter to submit.
 */
package com.zalmedor.ui.activities.transactions.p2p;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.datatypes.MoneyModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.data.models.responses.invoices.InvoiceModel;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.transactions.P2PPresenter;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.P2PActionType;

@ActivityLayout(getLayoutId = R.layout.activity_p2p, getTitleId = R.string.app_name)
public class P2PActivity extends BaseP2PActivity {

  /**
   * Extra key for the invoice id; when this key is present, readExtras takes the invoice path
   * instead of the base one.
   */
  private static final String INVOICE_ID = "invoiceId";

  /**
   * Assigned by the generated binder rather than in this class, which is why readExtras checks it
   * for null.
   */
  @InjectPresenter public P2PPresenter presenter;

  EditTextValidateable etPaymentDetails;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    etPaymentDetails = findViewById(R.id.et_payment_details);
  }

  @Override
  public void sendTransactionRequest() {
    presenter.sendTransactionRequestP2P();
  }

  /**
   * moneyStorage must not be null, because its id is read at once.
   */
  public static Intent getIntent(Context context, MoneyStorage moneyStorage) {
    Intent intent = new Intent(context, P2PActivity.class);
    intent.putExtra("PREDEFINED_ACCOUNT_ID", moneyStorage.getStorageId());
    return intent;
  }

  public static Intent getIntent(Context context, String invoiceId) {
    Intent intent = new Intent(context, P2PActivity.class);
    intent.putExtra(INVOICE_ID, invoiceId);
    return intent;
  }

  @Override
  public void onUpdateFromAccountSelector(AccountModel moneyStorage) {
    super.onUpdateFromAccountSelector(moneyStorage);
    // A null account leaves the current currency unchanged.
    if (moneyStorage != null) {
      setCurrency(moneyStorage.getCurrency());
    }
  }

  @Override
  public BaseActionType getActionType() {
    return new P2PActionType();
  }

  @Override
  protected boolean validate() {
    // An invalid details field ends the check here with its own validate result, so the recipient
    // and base checks run only once the details are valid.
    if (!etPaymentDetails.isValid()) {
      return etPaymentDetails.validate();
    }

    // && short-circuits, so an invalid recipient skips the base validation.
    return fragmentToEmailSelector.validate() && super.validate();
  }

  @Override
  protected void readDataFromUi() {
    super.readDataFromUi();

    presenter.setNote(etPaymentDetails.getText());
    // The currency goes to the presenter as its code.
    presenter.setCurrency(selectedCurrency.code);
    presenter.setToEmail(fragmentToEmailSelector.getMoneyStorageId());
  }

  @Override
  protected void populateFromAccountFragment() {
    // Picks the source account asynchronously. If prepayment and receiving accounts are expected,
    // it uses the prepayment account, or the extras' currency when there is none. Otherwise, with
    // no predefined id, it uses the extras' currency. Otherwise it uses the account with that id,
    // and leaves the selector as it is if that account isn't found.
    new PermissionsModel().isPrepaymentAndReceivingAccountsExpectedSingle()
        .subscribe(prepaymentAndReceivingExpected -> {
          if (prepaymentAndReceivingExpected) {
            AccountModel.getPrepaymentAccountSingle()
                .subscribe(moneyStorage -> {
                  if (moneyStorage != null) {
                    fragmentFromAccount.updateSelectedAccount(moneyStorage);
                  } else {
                    fragmentFromAccount.setSelectedAccountByCurrency(currencyFromExtras);
                  }
                });
          } else if (Strings.isNullOrEmpty(predefinedAccountId)) {
            fragmentFromAccount.setSelectedAccountByCurrency(currencyFromExtras);
          } else {
            new AccountModel().getByIdSingle(predefinedAccountId)
                .subscribe(moneyStorage -> {
                  if (moneyStorage != null) {
                    fragmentFromAccount.updateSelectedAccount(moneyStorage);
                  }
                });
          }
        });
  }

  @Override
  public void readExtras() {
    Intent intent = getIntent();
    // Only the presence of the key decides the path: an empty id loads nothing but still skips
    // super.readExtras.
    if (intent.hasExtra(INVOICE_ID)) {
      String invoiceId = intent.getStringExtra(INVOICE_ID);
      if (!Strings.isNullOrEmpty(invoiceId)) {
        new InvoiceModel().getByIdSingle(invoiceId)
            .subscribe(invoiceModel -> {
              if (!Strings.isNullOrEmpty(invoiceModel.amount)) {
                try {
                  // For example, "12.50" parses to 12.5 before being wrapped as a MoneyModel.
                  Double amount = Double.parseDouble(invoiceModel.amount);
                  etAmount.setMoneyAmount(MoneyModel.of(amount));
                } catch (NumberFormatException ignored) {
                  // an unparseable invoice amount leaves the amount field as it is
                }
              }
              if (!Strings.isNullOrEmpty(invoiceModel.payTo)) {
                fragmentToEmailSelector.setText(invoiceModel.payTo);
              }
              if (!Strings.isNullOrEmpty(invoiceModel.noteBody)) {
                etPaymentDetails.setText(invoiceModel.noteBody);
              }
              if (!Strings.isNullOrEmpty(invoiceModel.currencyCode)) {
                // One currency value sets the source account, the dropdown and the extras' currency
                // that the source selector starts on, so all show the same currency.
                CurrencyModel currency = CurrencyModel.of(invoiceModel.currencyCode);
                currencyFromExtras = currency;
                fragmentFromAccount.setSelectedAccountByCurrency(currency);
                currencyDropDownView.setSelectedCurrency(currency);
              }
              // The presenter records the invoice id only if it is already bound when the invoice
              // arrives.
              if (presenter != null) {
                presenter.setInvoiceId(invoiceId);
              }
            });
      }
    } else {
      super.readExtras();
    }
  }
}
