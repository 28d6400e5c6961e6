/*
 * Supplies transaction history rows to a RecyclerView from a list shared with the owning tab
 * fragment, and asks that fragment for more data as binding nears the end. The fragment's type
 * alone picks the row layout and holder, so every row in one adapter is of the same kind. Each
 * holder's populateData decides how to read the model it is given.
 */
package com.zalmedor.ui.adapters.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.history.BaseHistoryModel;
import com.zalmedor.ui.fragments.transaction_history.BaseHistoryTabFragment;
import com.zalmedor.ui.fragments.transaction_history.TransactionsHistoryOneAccountTabFragment;

import java.util.List;

public class TransactionHistoryAdapter<M extends BaseHistoryModel> extends RecyclerView.Adapter<BaseHistoryHolder> {

    /**
     * The list is stored by reference, not copied, so changes made to it elsewhere show up in the
     * next getItemCount and bind.
     */
    private Context context;
    private List<M> historyModelsList;
    private BaseHistoryTabFragment historyTabFragment;

    public TransactionHistoryAdapter(Context context, BaseHistoryTabFragment historyTabFragment, List<M> historyModelsList) {
        this.context = context;
        this.historyModelsList = historyModelsList;
        this.historyTabFragment = historyTabFragment;
    }

    @Override
    public BaseHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; only the fragment type decides the layout and holder.
        if (historyTabFragment instanceof TransactionsHistoryOneAccountTabFragment) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_history, parent, false);
            return new TransactionHistoryHolder(view, context);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_trans_fund_history2, parent, false);
            return new AddAndTransFundsHistoryHolder(view, context);
        }
    }

    @Override
    public void onBindViewHolder(BaseHistoryHolder holder, int position) {
        // Request the next page when binding one of the last items
        if (position > getItemCount() - 5) {
            historyTabFragment.loadNextPageIfNotInProgress();
        }
        holder.populateData(historyModelsList.get(position));
    }

    @Override
    public int getItemCount() {
        return historyModelsList.size();
    }
}
