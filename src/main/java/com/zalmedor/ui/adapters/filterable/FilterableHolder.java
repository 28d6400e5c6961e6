/*
 * Row holder for filterable lists: each bind records the item, looks up the title view, routes
 * taps on it to the selection callback and fills the title text. Transaction status items are
 * resolved through resources; other items supply their title through an RxJava Single.
 */
package com.zalmedor.ui.adapters.filterable;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.data.models.history_filters.TransactionStatusModel;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

public class FilterableHolder<M extends FilterableModel> extends RecyclerView.ViewHolder {

    private AppCompatTextView tvTitle;
    protected M filterableItem;
    protected FilterableItemSelectable2 filterableItemSelectable2;
    private Resources resources;

    FilterableHolder(View itemView, FilterableItemSelectable2 filterableItemSelectable2) {
        super(itemView);
        this.filterableItemSelectable2 = filterableItemSelectable2;
        this.resources = itemView.getContext().getResources();
    }

    public void bind(M filterableItem) {
        this.filterableItem = filterableItem;

        // Looked up on every bind rather than in the constructor, so a subclass whose layout lacks
        // this id fails only if it calls this method.
        tvTitle = itemView.findViewById(R.id.tv_title);

        // The lambda captures the bind parameter, so a tap reports the item most recently bound to
        // this holder.
        tvTitle.setOnClickListener(v -> {
            filterableItemSelectable2.onFilteredItemSelected(filterableItem);
        });
        if (filterableItem instanceof TransactionStatusModel) {
            // the readable title of a transaction status is a string resource id
            String title = resources.getString(Integer.parseInt(filterableItem.getReadableTitle()));
            if (!Strings.isNullOrEmpty(title)) {
                tvTitle.setText(title);
            }
        } else {
            // Text is set only when the Single emits a non-empty title; otherwise a recycled row
            // keeps its earlier text.
            filterableItem.getReadableTitleSingle().subscribe(title -> {
                if (!Strings.isNullOrEmpty(title)) {
                    tvTitle.setText(title);
                }
            });
        }
    }
}
