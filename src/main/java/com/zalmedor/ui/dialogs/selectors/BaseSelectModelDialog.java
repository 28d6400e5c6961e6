/*
 * Provides the full-screen, searchable pick-one dialog that the selector dialogs share. The
 * constructor inflates the layout, finds the toolbar and list, and wires the toolbar's search view
 * to this dialog as its query listener. populateList, which callers or subclasses must invoke,
 * loads every record of the model from getBaseModel, hands them to getAdapter and installs the
 * result, keeping it in filterableAdapter so that search text can filter it.
 */
package com.zalmedor.ui.dialogs.selectors;

import android.app.Dialog;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.BaseModel;
import com.zalmedor.data.models.FilterableModel;
import com.zalmedor.ui.adapters.filterable.FilterableAdapter;
import com.zalmedor.ui.interfaces.FilterableItemSelectable2;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSelectModelDialog extends Dialog implements SearchView.OnQueryTextListener {

    public Toolbar toolbar;
    FilterableItemSelectable2 filterableItemSelectable2;
    Context context;
    /**
     * Null until a list has been populated, so any search typed before then is ignored.
     */
    FilterableAdapter filterableAdapter;
    protected RecyclerView recyclerView;

    public BaseSelectModelDialog(Context context, FilterableItemSelectable2 filterableItemSelectable2) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        this.filterableItemSelectable2 = filterableItemSelectable2;
        this.context = context;
        // The content view must be set before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_filterable_select);
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recycler_view);
        // configureToolbar dereferences toolbar, so it can only run after toolbar has been looked
        // up.
        configureToolbar();
    }

    public void populateList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        getBaseModel().getAllSingle().subscribe(items -> {
            List<FilterableModel> fillItems = new ArrayList<>();
            // The cast is unchecked, so it relies on the records from getBaseModel being
            // FilterableModel instances.
            fillItems.addAll((List<? extends FilterableModel>) items);
            FilterableAdapter filterableAdapter = getAdapter(fillItems, filterableItemSelectable2);
            this.filterableAdapter = filterableAdapter;
            if (recyclerView != null) {
                recyclerView.setAdapter(filterableAdapter);
            }
        });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting applies the same filter as typing, so pressing search changes nothing beyond
        // what the last keystroke did.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (filterableAdapter != null) {
            filterableAdapter.setFilter(newText);
            if (recyclerView != null) {
                // Setting the same adapter again makes the RecyclerView drop its item views and
                // bind them anew against the filtered data.
                recyclerView.setAdapter(filterableAdapter);
            }
        }
        // Returning true marks the query as handled, so the search view takes no default action.
        return true;
    }

    private void configureToolbar() {
        toolbar.inflateMenu(R.menu.menu_toolbar);
        toolbar.setTitle(R.string.select_item);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
        toolbar.setNavigationOnClickListener(view -> dismiss());
        // Calling this directly with the toolbar's own menu is what attaches the query listener
        // and the text colour to the toolbar's search view.
        onCreateOptionsMenu(toolbar.getMenu());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchMenuItem.setVisible(true);
        // The menu item's action view must be an appcompat SearchView, or this cast throws.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        searchView.setOnQueryTextListener(this);
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.bpWhite, null));
        return true;
    }

    /**
     * @param items
     * @param filterableItemSelectable
     * @return the adapter for the items; may return null
     */
    abstract FilterableAdapter getAdapter(List<FilterableModel> items, FilterableItemSelectable2 filterableItemSelectable);

    /**
     * Supplies the model whose getAllSingle feeds the default populateList; subclasses that
     * override populateList can ignore it.
     */
    protected abstract BaseModel getBaseModel();
}
