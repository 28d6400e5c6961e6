/*
 * Lists card accounts, inflating the master-card item layout and filling each row through
 * ZalmedorCardHolder. One loading flag covers the whole list. It is applied only to active or
 * paused cards, after bind has reset the row.
 */
package com.zalmedor.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;

import java.util.List;

public class ZalmedorCardsAdapter extends RecyclerView.Adapter<ZalmedorCardHolder> {
    private boolean isLoading;
    private List<AccountModel> accountsList;

    /**
     * Replaces the list and flag without notifying observers, so the rows on screen change only
     * after a notify call.
     */
    public void setAccountsList(final List<AccountModel> accountsList, final boolean isLoading) {
        this.isLoading = isLoading;
        this.accountsList = accountsList;
    }

    public ZalmedorCardsAdapter(final List<AccountModel> accountsList, final boolean isLoading) {
        this.isLoading = isLoading;
        this.accountsList = accountsList;
    }

    @NonNull
    @Override
    public ZalmedorCardHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = null;

        if (inflater != null) {
            v = inflater.inflate(R.layout.layout_master_card_item, parent, false);
        }

        return new ZalmedorCardHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ZalmedorCardHolder holder, final int position) {
        final AccountModel accountModel = accountsList.get(position);
        holder.bind(accountModel);

        // bind already calls setLoading(false), so other cards stay out of loading. For example,
        // with isLoading true an active card shows the spinner while a submitted card shows none.
        if (accountModel.isActive() || accountModel.isPaused()) {
            holder.setLoading(isLoading);
        }
    }

    @Override
    public int getItemCount() {
        return accountsList.size();
    }
}
