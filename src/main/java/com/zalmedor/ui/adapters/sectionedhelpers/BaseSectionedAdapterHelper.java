/*
 * Wraps a base adapter from a subclass in a SimpleSectionedRecyclerViewAdapter and installs it on
 * the given RecyclerView. Subclasses supply the base adapter through
 * createRecyclerViewAdapterInstance and the header list through getSectionsArraySingle. Callers
 * run getRecyclerViewAdapterInstance first, which caches the base adapter. Then they run
 * createSectionedAdapter, which subscribes to the sections Single. On success it builds the
 * sectioned adapter around the cached base adapter and attaches it with a linear layout manager.
 */
package com.zalmedor.ui.adapters.sectionedhelpers;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.util.sectionedrecyclerview.SimpleSectionedRecyclerViewAdapter;

import rx.Single;

public abstract class BaseSectionedAdapterHelper {

    protected Context context;
    private RecyclerView recyclerView;
    /**
     * Created once by getRecyclerViewAdapterInstance and read inside createSectionedAdapter's
     * subscription; it stays null until that method has run.
     */
    private RecyclerView.Adapter baseAdapter;

    protected BaseSectionedAdapterHelper(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Each call replaces both the layout manager and the adapter, so a repeated
     * createSectionedAdapter swaps in a fresh sectioned adapter.
     */
    private void configureRecycledView(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
    }

    protected void createSectionedAdapter() {
        getSectionsArraySingle()
                .subscribe(sections -> {
                    // baseAdapter is read only when the sections arrive, so if
                    // getRecyclerViewAdapterInstance has not run yet, null is passed as the
                    // wrapped adapter.
                    SimpleSectionedRecyclerViewAdapter mSectionedAdapter = new SimpleSectionedRecyclerViewAdapter(context, R.layout.item_section,
                            R.id.tv_section_title, baseAdapter);
                    mSectionedAdapter.setSections(sections);
                    configureRecycledView(mSectionedAdapter);
                });
    }

    protected abstract Single<SimpleSectionedRecyclerViewAdapter.Section[]> getSectionsArraySingle();

    protected abstract RecyclerView.Adapter createRecyclerViewAdapterInstance();

    protected void getRecyclerViewAdapterInstance() {
        // Creates the base adapter only on the first call; later calls keep that instance even if
        // the subclass's data has changed since.
        if (baseAdapter == null) {
            baseAdapter = createRecyclerViewAdapterInstance();
        }
    }
}
