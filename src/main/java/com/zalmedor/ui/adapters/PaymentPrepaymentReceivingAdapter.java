/*
 * Lists accounts as rows inflated from the card-or-account layout, each filled by
 * PaymentPrepaymentReceivingHolder.bind. The list is either kept as given or replaced by the
 * result of AccountModelListSorter.sort. That choice is made once in the constructor, and row
 * positions index straight into the resulting list.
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
import com.zalmedor.data.models.AccountModelListSorter;

import java.util.List;

public class PaymentPrepaymentReceivingAdapter extends RecyclerView.Adapter<PaymentPrepaymentReceivingHolder> {
    private List<AccountModel> accountsList;
    public PaymentPrepaymentReceivingAdapter(final List<AccountModel> accountModelList,
                                             final boolean isSorted) {
        // Sorting is decided only here; the adapter never re-sorts afterwards.
        if (isSorted) {
            accountsList = AccountModelListSorter.sort(accountModelList);
        } else {
            accountsList = accountModelList;
        }
    }

    @NonNull
    @Override
    public PaymentPrepaymentReceivingHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The inflater is read from the parent's context; the null check guards only the inflate
        // call.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = null;

        if (inflater != null) {
            v = inflater.inflate(R.layout.fragment_card_or_account, parent, false);
        }

        return new PaymentPrepaymentReceivingHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final PaymentPrepaymentReceivingHolder holder, final int position) {
        final AccountModel accountModel = accountsList.get(position);
        holder.bind(accountModel);
    }

    @Override
    public int getItemCount() {
        return accountsList.size();
    }
}
