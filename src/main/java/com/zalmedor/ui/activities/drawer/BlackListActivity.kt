/*
 * Lists blacklisted users, lets the user add and delete them, and opens filter and info dialogs
 * from the toolbar menu. The Moxy presenter loads the data and reports back through onDataLoaded,
 * which refills a list the adapter holds by reference and then refreshes the adapter. Adding a
 * user happens on a separate screen started for a result, and a RESULT_OK return triggers a
 * reload. The two dialogs are created on first use and released in onPause.
 */
package com.zalmedor.ui.activities.drawer

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.responses.blacklist.BlackListUserModel
import com.zalmedor.databinding.ActivityBlacklistBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.activities.profile.create_item.AddUserToBlackListActivity
import com.zalmedor.ui.adapters.profile.BlackListAdapter
import com.zalmedor.ui.dialogs.BlackListFilterDialog
import com.zalmedor.ui.dialogs.BlackListInfoDialog
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.OnItemSelectable
import com.zalmedor.ui.mvpviews.BlackListMvpView
import com.zalmedor.ui.presenters.profile.activity.BlackListPresenter
import kotlin.LazyThreadSafetyMode

class BlackListActivity : BaseActivity<BlackListPresenter?>(),
    BlackListMvpView,
    ActionBarConfigurable,
    OnItemSelectable {

  @InjectPresenter
  lateinit var presenter: BlackListPresenter
  /**
   * Shared with the adapter below and changed in place rather than replaced, so the adapter always
   * renders the current contents.
   */
  private val blackListUserModels = ArrayList<BlackListUserModel>()
  /**
   * Built at construction time, before onCreate, since it needs only this activity and the list.
   */
  private val adapter = BlackListAdapter(this, blackListUserModels)
  private var filterDialog: BlackListFilterDialog? = null
  private var infoDialog: BlackListInfoDialog? = null

  /** Binding */
  private val binding: ActivityBlacklistBinding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityBlacklistBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The load is requested before the layout is set; onDataLoaded touches only the list and
    // adapter, not the binding, so an early result does not depend on the layout being inflated.
    presenter.loadBlackList()
    setContentView(binding.rootView)
    configureActionBar()
    configureNewButton()
    configureRecyclerView()
  }

  private fun configureActionBar() {
    binding.rootView.let {
      ActionBarConfigurable.configureActionBar(this, it.findViewById<Toolbar>(R.id.toolbar))
      it.findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.payout_blacklist)
    }
  }

  private fun configureNewButton() {
    binding.btnNewItem.let {
      it.text = getText(R.string.add_new_user)
      it.setOnClickListener {
        goToAddUserToBlackListActivity()
      }
    }
  }

  private fun configureRecyclerView() {
    binding.rvList.let {
      it.layoutManager = LinearLayoutManager(this)
      it.adapter = adapter
    }
  }

  private fun goToAddUserToBlackListActivity() {
    // Request code 0 is not checked in onActivityResult, where any RESULT_OK reloads the list.
    startActivityForResult(AddUserToBlackListActivity.getIntent(this), 0)
  }

  override fun onDataLoaded(newBlackListUserModels: List<BlackListUserModel>) {
    blackListUserModels.clear()
    blackListUserModels.addAll(newBlackListUserModels)
    adapter.notifyDataSetChanged()
  }

  override fun onItemSelected(itemId: Int, modelId: String) {
    // Item id 0 and a null or empty model id are ignored. For example, (1, "abc") asks the
    // presenter to delete "abc", while (0, "abc") and (1, "") do nothing.
    if (itemId == 0 || Strings.isNullOrEmpty(modelId)) {
      return
    }
    presenter.deleteBlackListItem(modelId)
  }

  // MARK: Actions bar and menu

  /** Handle actions bar menu*/
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_add_filter_info, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.item_add -> goToAddUserToBlackListActivity()
      R.id.item_filter -> showFilterDialog()
      R.id.item_info -> showInfoDialog()
      else -> return super.onOptionsItemSelected(item)
    }
    // The three known items consume the event by returning true; unknown ids go to the superclass
    // instead.
    return true
  }

  private fun showFilterDialog() {
    // Created once and reused until onPause sets it back to null.
    if (filterDialog == null) {
      filterDialog = BlackListFilterDialog(this)
    }
    filterDialog?.show()
  }

  private fun showInfoDialog() {
    if (infoDialog == null) {
      infoDialog = BlackListInfoDialog(this)
    }
    infoDialog?.show()
  }

  /**
   * Public so code holding this activity can pass the incoming and outgoing toggles on to the
   * presenter unchanged.
   */
  fun applyFilter(isIncomingSelected: Boolean, isOutgoingSelected: Boolean) {
    presenter.applyFilter(isIncomingSelected, isOutgoingSelected)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (RESULT_OK == resultCode) {
      presenter.loadBlackList()
    }
  }

  override fun onPause() {
    super.onPause()
    // Dismissed and released, so the next menu tap after resuming builds a fresh dialog.
    infoDialog?.dismiss()
    infoDialog = null
    filterDialog?.dismiss()
    filterDialog = null
  }
}
