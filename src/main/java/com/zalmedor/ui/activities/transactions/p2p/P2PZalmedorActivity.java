/*
 * Variant of the person-to-person transfer screen that submits through P2PZalmedorPresenter. It
 * keeps the payment details field, the validation order and the data copying of P2PActivity, but
 * has no invoice or predefined-account path. The source account is the prepayment account when
 * permissions expect one, and otherwise the account matching the extras' currency. It also builds
 * the confirmation info from the readable values of the payment summary fragment, flagged with the
 * two-day transfer notice.
 */
package com.zalmedor.ui.activities.transactions.p2p;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.ui.fragments.transactions.TransactionInfo;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.transactions.P2PZalmedorPresenter;
import com.zalmedor.ui.views.EditTextValidateable;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.P2PZalmedorActionType;

@ActivityLayout(getLayoutId = R.layout.activity_p2p, getTitleId = R.string.app_name)
public class P2PZalmedorActivity extends BaseP2PActivity {

  @InjectPresenter public P2PZalmedorPresenter presenter;

  EditTextValidateable etPaymentDetails;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    etPaymentDetails = findViewById(R.id.et_payment_details);
  }

  @Override
  public void onUpdateFromAccountSelector(AccountModel moneyStorage) {
    super.onUpdateFromAccountSelector(moneyStorage);
    // Keeps the screen's currency in step with the chosen source account.
    setCurrency(moneyStorage.getCurrency());
  }

  @Override
  public BaseActionType getActionType() {
    return new P2PZalmedorActionType();
  }

  @Override
  protected boolean validate() {
    // An invalid details field returns its own validate result before the recipient and base
    // checks run.
    if (!etPaymentDetails.isValid()) {
      return etPaymentDetails.validate();
    }
    return fragmentToEmailSelector.validate() && super.validate();
  }

  @Override
  protected void readDataFromUi() {
    super.readDataFromUi();

    presenter.setNote(etPaymentDetails.getText());
    presenter.setCurrency(selectedCurrency.code);
    presenter.setToEmail(fragmentToEmailSelector.getMoneyStorageId());
  }

  @Override
  protected void populateFromAccountFragment() {
    // Both branches fall back to the extras' currency when no prepayment account is found or none
    // is expected. The choice is applied when the subscriptions deliver their results.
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
          } else {
            fragmentFromAccount.setSelectedAccountByCurrency(currencyFromExtras);
          }
        });
  }

  @Override
  protected void sendTransactionRequest() {
    presenter.sendTransactionRequestP2PZalmedor();
  }

  @Override
  public TransactionInfo getTransactionInfo() {
    // Each amount is the text the summary fragment shows, and the destination comes from the email
    // selector through getToMoneyStorage.
    return new TransactionInfo.Builder()
        .setDebitAmount(fragmentSummaryPayment.getDebitAmountReadable())
        .setExchangeRate(fragmentSummaryPayment.getExchangeRateReadable())
        .setCommission(fragmentSummaryPayment.getCommissionReadable())
        .setTransferAmount(fragmentSummaryPayment.getTransferAmountReadable())
        .setFromMoneyStorage(fragmentFromAccount.getMoneyStorage())
        .setToMoneyStorage(getToMoneyStorage())
        .showTransferSubmittedAllow2Days()
        .build();
  }
}
