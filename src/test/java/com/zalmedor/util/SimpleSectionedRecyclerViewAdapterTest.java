/*
 * Checks that the sectioned adapter puts each section header ahead of the rows it labels, wrapping
 * a four-row text adapter. Sections are handed in unsorted. Each position's holder is created with
 * the view type the sectioned adapter reports, bound through it, and its visible text is compared
 * with the expected sequence.
 */
package com.zalmedor.util;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.util.sectionedrecyclerview.SimpleSectionedRecyclerViewAdapter;
import com.zalmedor.util.sectionedrecyclerview.SimpleSectionedRecyclerViewAdapter.Section;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SimpleSectionedRecyclerViewAdapterTest {

    @Test
    public void headersStandBeforeTheRowsTheyNameAndRowsKeepTheirOrder() {
        Context context = RuntimeEnvironment.getApplication();
        SimpleSectionedRecyclerViewAdapter adapter = new SimpleSectionedRecyclerViewAdapter(context,
                R.layout.item_section, R.id.tv_section_title, new RowsAdapter(context, 4));
        // Given out of order, as a helper may build them.
        adapter.setSections(new Section[]{new Section(2, "EUR"), new Section(0, "USD")});

        // Four rows plus two headers give six positions. EUR, named for row 2, lands at position 3
        // because rows 0 and 1 and the USD header come before it.
        assertEquals(6, adapter.getItemCount());
        String[] expected = {"USD", "row 0", "row 1", "EUR", "row 2", "row 3"};
        ViewGroup parent = new FrameLayout(context);
        for (int position = 0; position < expected.length; position++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            // Row holders are bare TextViews made by RowsAdapter. Any other view is taken as a
            // header, and its title is looked up by tv_section_title.
            TextView text = holder.itemView instanceof TextView
                    ? (TextView) holder.itemView
                    : holder.itemView.findViewById(R.id.tv_section_title);
            assertEquals(expected[position], text.getText().toString());
        }
    }

    private static class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;
        private final int count;

        RowsAdapter(Context context, int count) {
            this.context = context;
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass around a plain TextView.
            return new RecyclerView.ViewHolder(new TextView(context)) { };
        }

        /**
         * Writes the position it is given. So "row 2" appearing at list position 4 shows that the
         * sectioned adapter passes the row's own index, not the list position.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
