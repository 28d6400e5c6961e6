/*
 * History tab for fund transfers; all list, paging and reload behaviour comes from
 * BaseHistoryTabFragment, and only the presenter type is its own.
 */
package com.zalmedor.ui.fragments.transaction_history;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.presenters.transaction_history.TransferFundsHistoryPresenter;

@FragmentLayout(getLayoutId = R.layout.fragment_transaction_history_one_account)
public class TransferFundsHistoryTabTabFragment extends BaseHistoryTabFragment {

    @InjectPresenter
    public TransferFundsHistoryPresenter presenter;
}
