/*
 * Drives transaction history pages from tab selection: selecting a tab reloads its page, and
 * unselecting marks the page inactive. The last selected tab is remembered so callers can ask
 * whether a given tab is the current one.
 */
package com.zalmedor.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.zalmedor.ui.adapters.NewTransactionHistoryPagerAdapter;
import com.zalmedor.ui.mvpviews.TransactionHistoryMvpView;

public class HistoryTabSelectedListener implements TabLayout.OnTabSelectedListener  {

    private NewTransactionHistoryPagerAdapter transactionHistoryPagerAdapter;
    private TabLayout.Tab selectedTab;

    public HistoryTabSelectedListener(NewTransactionHistoryPagerAdapter transactionHistoryPagerAdapter) {

        this.transactionHistoryPagerAdapter = transactionHistoryPagerAdapter;
    }

    public boolean isTabSelected(TabLayout.Tab tab) {
        // Compares by reference and returns false for any tab before the first selection. The
        // field is not cleared on unselection.
        return tab == selectedTab;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.selectedTab = tab;
        TransactionHistoryMvpView transactionHistoryItem = transactionHistoryPagerAdapter.getItem(tab.getPosition());
        // In order: the page's request subscription is released, its data is cleared, it is marked
        // selected, and a new request is made, so each selection reloads from empty.
        transactionHistoryItem.unsubscribeRequest(transactionHistoryItem);
        transactionHistoryItem.clearData();
        transactionHistoryItem.setSelected();
        transactionHistoryItem.requestTransactionHistory();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        transactionHistoryPagerAdapter.getItem(tab.getPosition()).setUnelected();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
