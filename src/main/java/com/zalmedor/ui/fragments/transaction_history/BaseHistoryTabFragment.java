/*
 * Shows one paged transaction history list in a RecyclerView and relays paging to the fragment's
 * presenter. The adapter wraps itemsList itself, so every change goes through that list followed
 * by notifyDataSetChanged. A scroll listener asks the presenter for the next page, and the
 * presenter hands pages back through setHistoryItemsModels. Three flags decide whether onResume
 * starts a load: the tab must be selected, not just requested directly, and still waiting for
 * data.
 */
package com.zalmedor.ui.fragments.transaction_history;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.history.BaseHistoryModel;
import com.zalmedor.ui.adapters.history.TransactionHistoryAdapter;
import com.zalmedor.ui.fragments.BaseFragment;
import com.zalmedor.ui.listeners.EndlessRecyclerViewScrollListener;
import com.zalmedor.ui.mvpviews.TransactionHistoryMvpView;
import com.zalmedor.ui.presenters.transaction_history.BaseHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseHistoryTabFragment<M extends BaseHistoryModel> extends BaseFragment implements TransactionHistoryMvpView<M> {
    public RecyclerView rvTransactionHistory;
    List<M> itemsList;
    TransactionHistoryAdapter<M> transactionHistoryAdapter;


    protected String accountId;
    /**
     * True while the list still needs a first load; set on view creation or when a request comes
     * before a presenter exists, and cleared when items arrive.
     */
    protected boolean shouldRequestTransactionHistory = false;
    protected boolean isSelected = false;

    protected String keyword = "";

    /**
     * Set by requestTransactionHistory so the next onResume does not send a second request;
     * onResume always clears it.
     */
    protected boolean skipOnResume = false;

    @Override
    protected View bind(View v) {
        final View res = super.bind(v);
        rvTransactionHistory = v.findViewById(R.id.rv_transaction_history);
        return res;
    }

    @Override
    protected void onCreateViewAfter() {

        BaseHistoryPresenter historyPresenter = (BaseHistoryPresenter)getPresenter();

        // Rebuilt on each view creation, so items from an earlier view are dropped; the adapter
        // holds this same list instance.
        itemsList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvTransactionHistory.setLayoutManager(layoutManager);
        transactionHistoryAdapter = new TransactionHistoryAdapter<>(getContext(), this, itemsList);

        rvTransactionHistory.setAdapter(transactionHistoryAdapter);

        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                historyPresenter.loadNextPageIfNotInProgress();
            }
        };

        rvTransactionHistory.addOnScrollListener(scrollListener);

        // The list was just created, so this always marks a first load as pending.
        if(itemsList.size() == 0) {
            shouldRequestTransactionHistory = true;
        }
    }

    @Override
    public void setPresenterData() {}

    @Override
    public void onResume() {
        super.onResume();
        BaseHistoryPresenter historyPresenter = (BaseHistoryPresenter)getPresenter();
        // Example: a selected tab with pending data and no recent requestTransactionHistory call
        // loads once; an unselected tab waits for a later resume.
        if(historyPresenter != null && !skipOnResume &&
                isSelected && (shouldRequestTransactionHistory || rvTransactionHistory.getAdapter() == null)) {
            skipOnResume = false;
            historyPresenter.requestTransactionHistory();
        }
        skipOnResume = false;
    }

    public void loadNextPageIfNotInProgress() {
        BaseHistoryPresenter historyPresenter = (BaseHistoryPresenter)getPresenter();
        if(historyPresenter != null) {
            historyPresenter.loadNextPageIfNotInProgress();
        }
    }

    @Override
    public void setHistoryItemsModels(List<M> models) {
        itemsList.addAll(models);
        markFirstElementsInSections();
        transactionHistoryAdapter.notifyDataSetChanged();
        shouldRequestTransactionHistory = false;
    }

    // Flags each item that starts a new date section
    protected void markFirstElementsInSections() {
        // Example: dates A, A, B mark items 0 and 2. Flags are only ever set, never cleared, and a
        // non-empty list is made visible here while clearData hides it.
        if(itemsList.size() > 0) {
            rvTransactionHistory.setVisibility(View.VISIBLE);
            M item = itemsList.get(0);
            item.isFirstInSection = true;
            itemsList.set(0, item);

            for(int i = 1; i < itemsList.size(); i++) {
                M lastItem = itemsList.get(i - 1);
                M currentItem = itemsList.get(i);
                String lastItemDate = lastItem.getStringDateOnly();
                if(!currentItem.getStringDateOnly().equals(lastItemDate)) {
                    currentItem.isFirstInSection = true;
                    itemsList.set(i, currentItem);
                }
            }
        }
    }

    @Override
    public void clearData() {
        BaseHistoryPresenter historyPresenter = (BaseHistoryPresenter)getPresenter();
        if(historyPresenter != null) {
            // The list is emptied and paging reset only when a presenter exists; the view is
            // hidden either way.
            historyPresenter.resetPageNumber();
            itemsList.clear();
            transactionHistoryAdapter.notifyDataSetChanged();
        }
        if(rvTransactionHistory != null) {
            rvTransactionHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSelected() {
        isSelected = true;
    }

    @Override
    public void setUnelected() {
        isSelected = false;
    }

    @Override
    public void requestTransactionHistory() {
        BaseHistoryPresenter historyPresenter = (BaseHistoryPresenter)getPresenter();
        if(historyPresenter == null) {
            shouldRequestTransactionHistory = true;
        } else {
            skipOnResume = true;
            // Clears the presenter's all-pages flag before the new request is sent.
            historyPresenter.resetAllPagesLoadedFlag();
            historyPresenter.requestTransactionHistory();
        }
    }

}
