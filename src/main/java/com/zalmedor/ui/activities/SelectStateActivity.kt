/*
 * Lets the user pick a state and returns the choice to the activity that started it. The country
 * id arrives as an intent extra and is handed to the presenter before loadData. The presenter then
 * delivers items through onDataLoaded into itemsList. The adapter wraps that same list, so it only
 * needs a refresh. The toolbar search view feeds query text into the adapter's filter. A tapped
 * item finishes the activity with RESULT_OK, carrying its id and title as extras.
 */
package com.zalmedor.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.FilterableModel
import com.zalmedor.data.models.RoomDatabaseModel
import com.zalmedor.data.models.StateModel
import com.zalmedor.databinding.ActivityFilterableSelectBinding
import com.zalmedor.ui.adapters.filterable.FilterableAdapter
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.ActivityLayout
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.interfaces.FilterableItemSelectable2
import com.zalmedor.ui.mvpviews.FilterableSelectMvpView
import com.zalmedor.ui.presenters.StateSelectorPresenter

@ActivityLayout(getLayoutId = R.layout.activity_filterable_select, getTitleId = R.string.select_state)
open class SelectStateActivity: BaseActivity<StateSelectorPresenter>(),
        FilterableSelectMvpView,
        FilterableItemSelectable2,
        SearchView.OnQueryTextListener,
        ActionBarConfigurable,
        ExtrasReadable {

    @InjectPresenter
    lateinit var presenter: StateSelectorPresenter

    /**
     * This list is shared with filterableAdapter by reference, so onDataLoaded changes it in place
     * and then notifies the adapter.
     */
    private val itemsList: MutableList<StateModel> = mutableListOf()
    protected var filterableAdapter: FilterableAdapter<StateModel>? = null
    private var countryFromExtras: String? = null
    private var isActivityInForeground: Boolean = false
    private lateinit var binding: ActivityFilterableSelectBinding

    companion object {
        /**
         * Builds the launch intent with countryId stored under COUNTRY_ID, which readExtras looks
         * for.
         */
        @JvmStatic
        fun getIntent(context: Context, countryId: String): Intent =
            Intent(context, SelectStateActivity::class.java).apply {
                putExtra(COUNTRY_ID, countryId)
            }
    }

    override fun readExtras() {
        intent.also {
            // Without this extra, the presenter never receives a country id.
            if(it.hasExtra(COUNTRY_ID)) {
                countryFromExtras = it.getStringExtra(COUNTRY_ID)
                presenter.setCountryId(countryFromExtras)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterableSelectBinding.inflate(layoutInflater)
        setContentView(binding.rootView)

        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.select_state)
        // Extras are read before loadData, so the presenter already has the country when loading
        // starts.
        readExtras()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SelectStateActivity)
            filterableAdapter = FilterableAdapter(itemsList, this@SelectStateActivity)
            adapter = filterableAdapter
        }
        presenter.loadData()
    }

    override fun onResume() {
        isActivityInForeground = true
        super.onResume()
    }

    override fun onPause() {
        isActivityInForeground = false
        super.onPause()
    }

    override fun onQueryTextSubmit(filter: String): Boolean = onQueryTextChange(filter)

    override fun onQueryTextChange(filter: String): Boolean{
        filterableAdapter?.apply {
            setFilter(filter)
            // The same adapter is attached again, so the RecyclerView lays out its rows for the
            // new filter.
            binding.recyclerView.adapter = this
        }
        // Returning true tells the SearchView that the query change was handled.
        return true
    }

    override fun onFilterableItemSelected(filterableItem: RoomDatabaseModel) {
        val intent = Intent()
        // The caller reads the result back from these two extra keys.
        intent.putExtra("FILTERABLE_ID", filterableItem.getItemId())
        intent.putExtra("FILTERABLE_TITLE", filterableItem.getReadableTitle())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onFilteredItemSelected(filterableItem: FilterableModel) {
        if(filterableItem != null){
            onFilterableItemSelected(filterableItem as RoomDatabaseModel)
        } else {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar, menu)
        menu.findItem(R.id.action_search).apply {
            // The search action is shown here, and its SearchView reports queries to this
            // activity. If the action view is not a SearchView, no listener is set.
            isVisible = true
            (actionView as? SearchView)?.setOnQueryTextListener(this@SelectStateActivity)
        }
        return true
    }

    override fun onDataLoaded(items: List<RoomDatabaseModel>, shouldClearList: Boolean) {
        // When shouldClearList is false, new items are appended: a page of 20 after 20 gives 40
        // rows. When it is true, the list is replaced.
        if (shouldClearList) {
            clearItemList()
        }
        // The items are assumed to be StateModel instances, and the cast itself performs no check.
        @Suppress("UNCHECKED_CAST")
        itemsList.addAll(items as Collection<StateModel>)
        filterableAdapter?.notifyDataSetChanged()
    }

    private fun clearItemList() {
        itemsList.clear()
    }

}
