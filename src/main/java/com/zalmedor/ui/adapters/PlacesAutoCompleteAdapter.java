/*
 * Backs an auto-complete field with places, showing each as two lines: the place's address and its
 * toString text. Its filter ignores the typed text and republishes a copy of the whole list, so
 * every suggestion stays in the dropdown as the user types. getView reads rows from the same list
 * that was handed to the ArrayAdapter superclass.
 */
package com.zalmedor.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmedor.R;
import com.zalmedor.util.places.PlaceExtended;

import java.util.ArrayList;
import java.util.List;

public class PlacesAutoCompleteAdapter extends ArrayAdapter<PlaceExtended> {
    private List<PlaceExtended> list;
    private Filter nameFilter;

    public PlacesAutoCompleteAdapter(@NonNull final Context context, @NonNull final List<PlaceExtended> list) {
        // The superclass binds tv_text2 itself; getView then overwrites both text views.
        super(context, R.layout.two_line_list_item, R.id.tv_text2, list);
        // This is the same list object the superclass holds, so clear and addAll on the adapter
        // change it too.
        this.list = list;

        nameFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                // The copy below matters. publishResults clears the adapter, which empties this
                // shared list, before adding the results back. Passing the list itself would
                // therefore add nothing.
                FilterResults filterResults = new FilterResults();
                //We set the data to return to be a copy of the original list
                filterResults.values = new ArrayList<>(PlacesAutoCompleteAdapter.this.list);
                //put the length of the list so it knows the amount of data it has
                filterResults.count = PlacesAutoCompleteAdapter.this.list.size();
                return filterResults;
            }

            @Override
            protected void publishResults(final CharSequence constraint, final FilterResults results) {
                // Results are published only for a non-null constraint; a null one leaves the rows
                // unchanged.
                if ((results != null) && (constraint != null)) {
                    PlacesAutoCompleteAdapter.this.clear();
                    PlacesAutoCompleteAdapter.this.addAll((List) results.values);
                    //the data in the list will have changed so we issue a notify
                    PlacesAutoCompleteAdapter.this.notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public View getView(int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
        final View v = super.getView(position, convertView, parent);
        TextView tvMainText = v.findViewById(R.id.tv_text1);
        TextView tvSubText = v.findViewById(R.id.tv_text2);

        // Taken from the shared list by position, so it matches the item the superclass bound. The
        // null checks skip rows whose layout lacks either text view or whose place is null.
        PlaceExtended place = list.get(position);
        if(tvMainText != null && tvSubText != null && place != null) {
            tvMainText.setText(place.getAddress());
            tvSubText.setText(place.toString());
        }
        return v;
    }

    @Override
    public Filter getFilter() {
        // Returns the same filter on every call; it is created in the constructor.
        return nameFilter;
    }
}
