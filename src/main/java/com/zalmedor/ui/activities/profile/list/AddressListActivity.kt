/*
 * Shows the user's address screen: a header saying whether an address is confirmed, an embedded
 * address list fragment, and ways to add an address or open a verification help dialog. onCreate
 * wires up the views and asks the presenter to load data. The presenter answers through
 * notifyDataLoaded, which updates the header and tells the fragment to refresh. Adding an address
 * first checks a limit, then opens NewAddressActivity for a result. An OK result refreshes the
 * fragment again.
 */
package com.zalmedor.ui.activities.profile.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.databinding.ActivityAddressListBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.activities.profile.create_item.NewAddressActivity
import com.zalmedor.ui.dialogs.AddressVerificationHelpDialog
import com.zalmedor.ui.fragments.profile.AddressListFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.BaseMvpView
import com.zalmedor.ui.mvpviews.profile.activity.AddressListMvpView
import com.zalmedor.ui.presenters.profile.AddressList2ActivityPresenter
import timber.log.Timber

class AddressListActivity : BaseActivity<AddressList2ActivityPresenter>(), BaseMvpView, AddressListMvpView,
    ActionBarConfigurable {
    /**
     * Assigned through AddressListActivityPresentersBinder's bind; onCreate calls addressInquiry
     * on it, so it must be set by then.
     */
    @InjectPresenter
    lateinit var presenter: AddressList2ActivityPresenter

    /**
     * Found in the layout in onCreate; notifyDataLoaded and onActivityResult both pass refreshes
     * to it.
     */
    private var addressListFragment: AddressListFragment? = null
    /**
     * Created on the first tap and dropped in onPause, so after a pause the next tap builds a new
     * dialog.
     */
    private var addressVerificationHelpDialog: AddressVerificationHelpDialog? = null

    private lateinit var binding: ActivityAddressListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar from the inflated layout is handed to the shared action bar setup.
        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.profile_addresses)

        binding.btnNewItem.text = getString(R.string.profile_new_address)
        binding.btnNewItem.setOnClickListener { onNewAddressClicked() }

        binding.tvAddressVerificationHelp.setOnClickListener { showAddresssVerificationHelpDialog() }

        addressListFragment = supportFragmentManager.findFragmentById(R.id.fragment_address_list) as AddressListFragment
        // Starts the load whose result comes back through notifyDataLoaded.
        presenter.addressInquiry()
    }

    /**
     * The button and the add menu item both call this. When the single emits true, an error is
     * shown instead of opening the form. Errors from the check are only logged.
     */
    private fun onNewAddressClicked() {
        AddressModel.hasThreeOrMoreAddressesSingle().subscribe({
            if (it) {
                showError(R.string.sorry_you_can_add_not_more_than_3_addresses)
            } else {
                startActivityForResult(Intent(this, NewAddressActivity::class.java), 0)
            }
        }, { Timber.e(it) })
    }

    /**
     * Reuses the existing dialog if there is one, otherwise creates it.
     */
    private fun showAddresssVerificationHelpDialog() {
        if (addressVerificationHelpDialog == null) {
            addressVerificationHelpDialog = AddressVerificationHelpDialog(this)
        }
        addressVerificationHelpDialog?.show()
    }

    /**
     * hasVerified picks the confirmed or unconfirmed icon and two texts; in both cases the
     * fragment is told to refresh afterwards.
     */
    override fun notifyDataLoaded(hasVerified: Boolean) {
        if (hasVerified) {
            binding.ivIcon.setImageResource(R.drawable.address_confirmed)
            binding.tvAddressHeader.setText(R.string.address_confirmed)
            binding.tvAddressHeaderSecond.setText(R.string.your_address_has_been_successfully_confirmed)
        } else {
            binding.ivIcon.setImageResource(R.drawable.address_not_confirmed)
            binding.tvAddressHeader.setText(R.string.address_unconfirmed)
            binding.tvAddressHeaderSecond.setText(R.string.in_order_to_uses_your_acc_without_restrsionctions)
        }
        addressListFragment?.notifyDataLoaded()
    }

    /**
     * Dismissing and clearing the dialog here stops it from staying up past the visible activity.
     */
    override fun onPause() {
        super.onPause()
        addressVerificationHelpDialog?.dismiss()
        addressVerificationHelpDialog = null
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_item, menu)
        return true
    }

    /**
     * Returns super's result even when item_add was handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_add -> onNewAddressClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only RESULT_OK refreshes the list; requestCode is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) addressListFragment?.notifyDataLoaded()
    }
}
