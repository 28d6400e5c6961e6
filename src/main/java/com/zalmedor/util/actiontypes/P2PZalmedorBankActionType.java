/*
 * Client-to-client variant with its own name resource, and with its own activity for the
 * currency-based intent only; availability, icon and ordinal come unchanged from P2PActionType.
 */
package com.zalmedor.util.actiontypes;

import com.zalmedor.R;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.activities.transactions.p2p.P2PZalmedorBankActivity;

/**
 * Opens P2PZalmedorBankActivity and inherits equals and the flavor-dependent description from
 * P2PActionType.
 */
public class P2PZalmedorBankActionType extends P2PActionType {

	@Override
	protected Class<? extends BaseTransactionsActivity> getTransactionActivityClass() {
		return P2PZalmedorBankActivity.class;
	}

	@Override
	public int getActionNameStringId() {
		return R.string.p2p_paxumbank;
	}
}
