/*
 * History tab for one account that passes its account id and search keyword to a
 * TransactionHistoryPresenter.
 */
package com.zalmedor.ui.fragments.transaction_history;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.presenters.transaction_history.TransactionHistoryPresenter;

@FragmentLayout(getLayoutId = R.layout.fragment_transaction_history_one_account)
public class TransactionsHistoryOneAccountTabFragment extends BaseHistoryTabFragment {

    @InjectPresenter
    public TransactionHistoryPresenter presenter;

    @Override
    protected void onCreateViewAfter() {
        // The base list setup runs first, then the presenter gets the account id and keyword.
        super.onCreateViewAfter();
        setPresenterData();
    }

    @Override
    public void setPresenterData() {
        TransactionHistoryPresenter presenter = (TransactionHistoryPresenter)getPresenter();
        if(presenter != null) {
            presenter.setPresenterData(this.accountId, this.keyword);
        }
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
    /**
     * The id is kept in a field, not in fragment arguments.
     */
    public static TransactionsHistoryOneAccountTabFragment newInstance(final String accountId) {
        TransactionsHistoryOneAccountTabFragment fr = new TransactionsHistoryOneAccountTabFragment();
        fr.setAccountId(accountId);
        return fr;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Before the presenter is injected the keyword is only stored and reaches it later in
        // onCreateViewAfter; after that, the list is cleared, the presenter gets the new keyword
        // and history is loaded again.
        if(presenter != null) {
            clearData();
            setPresenterData();
            requestTransactionHistory();
        }
    }
}
