/*
 * Feeds an auto-complete field with the favorites that match the typed text. For each query the
 * filter runs a FavoriteModel search and swaps the adapter's contents for the results. getView
 * then shows each favorite's name on the first line and its identifier on the second line of a
 * two-line platform layout.
 */
package com.zalmedor.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.zalmedor.data.models.favorites.FavoriteModel;

import java.util.List;

public class FavoriteAutoCompleteAdapter extends ArrayAdapter<FavoriteModel> {

    private Filter nameFilter;
    private List<FavoriteModel> list;

    public FavoriteAutoCompleteAdapter(Context context,
                                       List<FavoriteModel> favoritesList) {
        // ArrayAdapter fills text2 itself; getView overwrites both lines afterwards.
        super(context, android.R.layout.two_line_list_item, android.R.id.text2, favoritesList);
        this.list = favoritesList;

        nameFilter = new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence filterSequence) {
                if (filterSequence != null) {
                    return FavoriteModel.searchSingle(filterSequence.toString())
                            .map((List<FavoriteModel> values) -> {
                                if (values != null) {
                                    FilterResults filteredResults = new FilterResults();
                                    filteredResults.values = values;
                                    filteredResults.count = values.size();
                                    return filteredResults;
                                } else {
                                    return new FilterResults();
                                }})
                            .toBlocking().value();
                } else {
                    return new FilterResults();
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence arg0,
                                          FilterResults filteredResults) {
                // With a null constraint the current entries stay as they are instead of being
                // cleared.
                if (filteredResults != null && arg0 != null) {
                    clear();
                    if (filteredResults.values != null) {
                        addAll((List<FavoriteModel>) filteredResults.values);
                    }
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView text1 = view.findViewById(android.R.id.text1);
        TextView text2 = view.findViewById(android.R.id.text2);

        // The name and identifier come from the constructor's list at the same position.
        FavoriteModel model = this.list.get(position);

        if(text1 != null && text2 != null && model != null) {
            text2.setText(model.identifier);
            text1.setText(model.name);
        }

        return view;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }
}
