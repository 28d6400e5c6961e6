/*
 * Adds nothing of its own; all its behaviour comes from BaseTransactionsPresenter.
 */
package com.zalmedor.ui.presenters.transactions;

import com.zalmedor.ui.mvpviews.transactions.TransactionsMvpView;

public class P2PZalmedorBankPresenter extends BaseTransactionsPresenter<TransactionsMvpView> {
}
