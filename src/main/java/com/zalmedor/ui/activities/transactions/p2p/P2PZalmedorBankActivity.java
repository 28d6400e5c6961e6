/*
 * Person-to-person screen variant that is tied to P2PZalmedorBankPresenter and its own action
 * type. It uses the shared layout and takes its fragments, currency handling and destination from
 * BaseP2PActivity.
 */
package com.zalmedor.ui.activities.transactions.p2p;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.transactions.P2PZalmedorBankPresenter;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.P2PZalmedorBankActionType;

@ActivityLayout(getLayoutId = R.layout.activity_p2p, getTitleId = R.string.app_name)
public class P2PZalmedorBankActivity extends BaseP2PActivity {

  @InjectPresenter public P2PZalmedorBankPresenter presenter;

  @Override
  public BaseActionType getActionType() {
    // A new action type object is created on each call.
    return new P2PZalmedorBankActionType();
  }

  @Override
  protected void sendTransactionRequest() {

  }
}
