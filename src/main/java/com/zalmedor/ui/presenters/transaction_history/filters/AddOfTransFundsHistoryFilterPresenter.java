/*
 * Offers fixed transaction sub-type choices for the add-funds and transfer-funds history filters;
 * nothing is loaded from storage or the network. Each call builds new model objects and a new
 * list, so a caller may change the returned list without affecting later calls.
 */
package com.zalmedor.ui.presenters.transaction_history.filters;

import com.zalmedor.data.models.TransactionTypeModel;
import com.zalmedor.ui.mvpviews.TransactionHistoryFilterMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class AddOfTransFundsHistoryFilterPresenter extends BasePresenter<TransactionHistoryFilterMvpView> {

    /**
     * Two choices, in order: wire, then wire own; ids are lowercase and labels capitalised.
     */
    public List<TransactionTypeModel> getAddFundsTransactionSubTypes() {
        List<TransactionTypeModel> transactionSubTypesModels = new ArrayList<>();
        TransactionTypeModel item1 = new TransactionTypeModel();
        item1.id = "wire";
        item1.label = "Wire";
        TransactionTypeModel item2 = new TransactionTypeModel();
        item2.id = "wire own";
        item2.label = "Wire Own";
        transactionSubTypesModels.add(item1);
        transactionSubTypesModels.add(item2);
        return transactionSubTypesModels;
    }

    /**
     * Starts from a fresh add-funds list and appends eft, eft own and credit card, giving five
     * choices with the two wire entries first.
     */
    public List<TransactionTypeModel> getTransferFundsTransactionSubTypes() {
        List<TransactionTypeModel> transactionSubTypesModels = getAddFundsTransactionSubTypes();
        TransactionTypeModel item1 = new TransactionTypeModel();
        item1.id = "eft";
        item1.label = "Eft";
        TransactionTypeModel item2 = new TransactionTypeModel();
        item2.id = "eft own";
        item2.label = "Eft Own";
        TransactionTypeModel item3 = new TransactionTypeModel();
        item3.id = "credit card";
        item3.label = "Credit Card";
        transactionSubTypesModels.add(item1);
        transactionSubTypesModels.add(item2);
        transactionSubTypesModels.add(item3);
        return transactionSubTypesModels;
    }
}
