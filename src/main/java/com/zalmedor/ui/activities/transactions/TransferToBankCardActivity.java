package com.zalmedor.ui.activities.transactions;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.transactions.P2PZalmedorBankPresenter;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.transfer.ToCardTransferActionType;

/**
 * Transfer to a bank card. Its presenter adds nothing to the base one, and it has no destination, so a submit
 * sends nothing.
 */
@ActivityLayout(getLayoutId = R.layout.activity_transfer_to_bank_card, getTitleId = R.string.bank_card_transfer)
public class TransferToBankCardActivity extends BaseTransactionsActivity {

	@InjectPresenter
	public P2PZalmedorBankPresenter presenter;

	@Override
	public BaseActionType getActionType() {
		return new ToCardTransferActionType();
	}

	@Override
	protected MoneyStorage getToMoneyStorage() {
		return null;
	}

	@Override
	protected void sendTransactionRequest() {
		hideProgress();
	}
}
