/*
 * Shared base for the person-to-person transfer screens. It adds the recipient email selector
 * fragment to the fragments the transaction base looks up, and uses that selector as the
 * destination money storage. A currency choice also picks the source account again.
 */
package com.zalmedor.ui.activities.transactions.p2p;

import com.zalmedor.R;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.fragments.moneystorage.ToEmailSelectorFragment;

public abstract class BaseP2PActivity extends BaseTransactionsActivity {

  ToEmailSelectorFragment fragmentToEmailSelector;

  @Override
  protected void findFragments() {
    super.findFragments();
    // The cast must match the fragment placed at this id in the layout, and getToMoneyStorage
    // needs this lookup to have run first.
    fragmentToEmailSelector = (ToEmailSelectorFragment) fragmentManager.findFragmentById(
        R.id.fragment_to_email);
  }

  /**
   * The source account follows the chosen currency.
   */
  @Override
  public void onCurrencySelected(CurrencyModel currencyModel) {
    super.onCurrencySelected(currencyModel);
    fragmentFromAccount.setSelectedAccountByCurrency(currencyModel);
  }

  @Override
  protected MoneyStorage getToMoneyStorage() {
    return fragmentToEmailSelector.getMoneyStorage();
  }
}
