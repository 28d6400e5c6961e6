/*
 * Holds paging state shared by the history presenters: a page size of 20, the current page number
 * and a flag set once the last page is reached. loadNextPageIfNotInProgress advances the page and
 * asks the subclass to load it only while ConnectionCounter reads zero. Otherwise the call is
 * dropped, not queued.
 */
package com.zalmedor.ui.presenters.transaction_history;

import com.zalmedor.data.remote.ConnectionCounter;
import com.zalmedor.ui.mvpviews.TransactionHistoryMvpView;
import com.zalmedor.ui.presenters.BasePresenter;

public abstract class BaseHistoryPresenter extends BasePresenter<TransactionHistoryMvpView> {
    final int PAGE_SIZE = 20;

    volatile int pageNumber = 1;
    boolean isAllPagesLoaded = false;

    public BaseHistoryPresenter() {
    }

    public void resetPageNumber() {
        this.pageNumber = 1;
        this.isAllPagesLoaded = false;
    }

    public synchronized void loadNextPageIfNotInProgress() {
        if (0 == ConnectionCounter.getCounter().getCount().intValue()) {
            pageNumber++;
            requestTransactionHistory();
        }
    }

    public void resetAllPagesLoadedFlag() {
        this.isAllPagesLoaded = false;
    }

    public abstract void requestTransactionHistory();
}
