package com.zalmedor.util.actiontypes;

import com.zalmedor.R;
import com.zalmedor.ui.activities.transactions.BaseTransactionsActivity;
import com.zalmedor.ui.activities.transactions.p2p.P2PZalmedorActivity;

/**
 * Works like P2PActionType but opens P2PZalmedorActivity. Its description always names the Zalmedor
 * client, whatever the flavor.
 */
public class P2PZalmedorActionType extends P2PActionType {

	@Override
	protected Class<? extends BaseTransactionsActivity> getTransactionActivityClass() {
		return P2PZalmedorActivity.class;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof P2PZalmedorActionType;
	}

	@Override
	public int getActionNameStringId() {
		return R.string.p2p_zalmedor;
	}

	@Override
	public int getActionDescriptionStringId() {
		return R.string.transfer_to_another_zalmedor_client;
	}
}
