package com.zalmedor.ui.activities.transactions;

import com.zalmedor.R;
import com.zalmedor.data.models.MoneyStorage;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.util.actiontypes.BaseActionType;
import com.zalmedor.util.actiontypes.transfer.ToCardTransferActionType;

/**
 * Transfer to a bank card. It has no presenter and no destination, so a submit sends nothing.
 */
@ActivityLayout(getLayoutId = R.layout.activity_transfer_to_bank_card, getTitleId = R.string.bank_card_transfer)
public class TransferToBankCardActivity extends BaseTransactionsActivity {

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
