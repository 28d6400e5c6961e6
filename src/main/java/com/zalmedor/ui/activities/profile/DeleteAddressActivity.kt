/*
 * Drives the delete-address screen. It reads a String address id from the intent, loads the
 * matching address and country into two text views, and sends a delete request through the
 * presenter from either the button or the toolbar check mark. onSuccess sets RESULT_OK and shows a
 * dialog whose cancel or dismissal finishes the activity. onPause dismisses that dialog, which
 * also finishes the activity.
 */
package com.zalmedor.ui.activities.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.profile.address.AddressCountryModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.databinding.ActivityDeleteAddressBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.dialogs.SuccessDeleteAddressDialog
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.ExtrasReadable
import com.zalmedor.ui.mvpviews.profile.activity.DeleteAddressMvpView
import com.zalmedor.ui.presenters.profile.activity.DeleteAddressPresenter
import kotlin.jvm.JvmStatic
import timber.log.Timber

class DeleteAddressActivity : BaseActivity<DeleteAddressPresenter>(), DeleteAddressMvpView, ActionBarConfigurable, ExtrasReadable {
    @InjectPresenter
    lateinit var presenter: DeleteAddressPresenter

    /**
     * Kept in a field so onPause can dismiss it.
     */
    private var successDeleteAddressDialog: SuccessDeleteAddressDialog? = null
    private lateinit var binding: ActivityDeleteAddressBinding

    /**
     * Null until readExtras finds the extra; while it is null, delete requests are not sent.
     */
    private var addressId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.delete_address)
        readExtras()
        populateAddress()
        binding.btnDeleteAddress.setOnClickListener {
            onDeleteClicked()
        }
    }

    /**
     * A null model or field passes null to setText, which leaves that TextView empty; a failed
     * lookup is only logged.
     */
    private fun populateAddress() {
        AddressModel().getAddressCountryModelByIdSingle(addressId).subscribe({ addressCountryModel: AddressCountryModel? ->
            binding.tvAddress.setText(addressCountryModel?.addressModel?.formattedAddress)
            binding.tvCountry.setText(addressCountryModel?.countryModel?.name)
        }) { e: Throwable? ->
            Timber.e(e)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_checkmark -> onDeleteClicked()
            else -> Timber.e("Unexpected menu item: %s", item.itemId)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * No presenter call happens when addressId is null, for example when the extra was missing.
     */
    private fun onDeleteClicked() {
        addressId?.let { presenter.deleteAddress(it) }
    }

    /**
     * A missing extra shows invalid_address_id and leaves addressId null; this key resolves to the
     * companion's "ADDRESS_ID".
     */
    override fun readExtras() {
        if (intent != null) {
            if (intent.hasExtra(ADDRESS_ID)) {
                addressId = intent.getStringExtra(ADDRESS_ID)
            } else {
                showError(R.string.invalid_address_id)
            }
        }
    }

    /**
     * Both cancel and dismiss finish the activity, so closing the dialog either way ends the
     * screen with RESULT_OK already set.
     */
    override fun onSuccess() {
        setResult(RESULT_OK)
        successDeleteAddressDialog = SuccessDeleteAddressDialog(this).apply {
            show()
            setOnCancelListener { finish() }
            setOnDismissListener { finish() }
        }
    }

    /**
     * Dismissing here fires the dismiss listener, so pausing while the dialog is showing also
     * finishes the activity; clearing the field keeps it from being dismissed twice.
     */
    override fun onPause() {
        super.onPause()
        successDeleteAddressDialog?.dismiss()
        successDeleteAddressDialog = null
    }

    companion object {
        /**
         * Shared by getIntent and readExtras, which both treat the value as a String.
         */
        const val ADDRESS_ID = "ADDRESS_ID"
        /**
         * Exposes getIntent to Java callers as a static method on DeleteAddressActivity.
         */
        @JvmStatic
        fun getIntent(context: Context?, addressId: String) = Intent(context, DeleteAddressActivity::class.java).apply {
            putExtra(ADDRESS_ID, addressId)
        }
    }
}
