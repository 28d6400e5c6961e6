package com.zalmedor.ui.activities.transactions.p2p;

import com.zalmedor.R;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.fragments.moneystorage.ToEmailSelectorFragment;

public abstract class BaseP2PActivity extends BaseTransactionsActivity {

  ToEmailSelectorFragment fragmentToEmailSelector;

  @Override
  protected void findFragments() {
    super.findFragments();
    fragmentToEmailSelector = (ToEmailSelectorFragment) fragmentManager.findFragmentById(
        R.id.fragment_to_email);
  }

  @Override
  protected MoneyStorage getToMoneyStorage() {
    // This dereferences the fragment that findFragments looks up, so it must not be called before
    // that lookup has run.
    return fragmentToEmailSelector.getMoneyStorage();
  }
}
