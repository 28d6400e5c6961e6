/*
 * RecyclerView adapter over filterable models that narrows the shown rows by a case-insensitive
 * substring match on each model's readable title. It keeps the full list and the current filtered
 * list; setFilter stores the lowercased text, rebuilds the filtered list and redraws, while
 * binding and counting read only the filtered list. Subclasses change the row layout and holder
 * type through getLayoutId and getHolderInstance, which onCreateViewHolder calls, and every holder
 * reports taps to the shared selection callback.
 */
package com.zalmedor.ui.adapters.filterable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.List;

import rx.Observable;

public class FilterableAdapter<M extends FilterableModel> extends RecyclerView.Adapter<FilterableHolder<M>> {

    private FilterableItemSelectable2 itemSelectable;

    private List<M> baseList;
    private List<M> filteredList;

    private String filter;

    public FilterableAdapter(List<M> list, FilterableItemSelectable2 itemSelectable) {
        baseList = list;
        // Starts unfiltered, with both fields pointing at the same list until a non-empty filter
        // is set.
        filteredList = list;

        this.itemSelectable = itemSelectable;
    }

    @Override
    public FilterableHolder<M> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = null;
        if (inflater != null) {
            v = inflater.inflate(getLayoutId(), parent, false);
        }
        return getHolderInstance(v, itemSelectable);
    }

    /**
     * Hook for subclasses to return a holder that binds the extra views in their own layout.
     */
    FilterableHolder<M> getHolderInstance(View view, FilterableItemSelectable2 itemSelectable2) {
        return new FilterableHolder<M>(view, itemSelectable2);
    }

    @Override
    public void onBindViewHolder(FilterableHolder<M> holder, int position) {
        holder.bind(filteredList.get(position));
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    protected List<M> filter() {

        // A null or empty filter restores the full list, so clearing the search text shows every
        // item again.
        if (Strings.isNullOrEmpty(filter)) {
            filteredList = baseList;
        } else {
            // Titles are lowercased before matching and the filter was lowercased in setFilter, so
            // "EUR" matches a title "Eur account"; the RxJava chain runs synchronously and
            // collects matches into a new list in their original order.
            filteredList = Observable.from(baseList).
                    filter(m -> m.getReadableTitle().toLowerCase().contains(filter)).toList().toBlocking().single();
        }
        return filteredList;
    }

    public void setFilter(String filter) {
        // Lowercasing once here keeps the per-item comparison in filter() case-insensitive.
        this.filter = filter.toLowerCase();
        filteredList = filter();
        notifyDataSetChanged();
    }

    int getLayoutId() {
        return R.layout.view_filterable_list_item;
    }
}
