/*
 * Adds transaction-history view calls to BaseMvpView, with M fixing which history model subtype
 * the view receives.
 */
package com.zalmedor.ui.mvpviews;

import com.zalmedor.data.models.history.BaseHistoryModel;

import java.util.List;

public interface TransactionHistoryMvpView<M extends BaseHistoryModel> extends BaseMvpView
{
	void requestTransactionHistory();

	void setHistoryItemsModels(List<M> historyItemsModels);

	void clearData();

	void setSelected();

    void setPresenterData();

	void setUnelected();
}
