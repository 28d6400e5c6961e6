/*
 * Collects a new address and its proof documents, then returns them to the caller as result
 * extras. A geo selector fragment supplies the city, state, country and zip, and reports country
 * picks back through onFilteredItemSelected, which passes them on to the document attachment
 * fragment. Submitting, from the button or the checkmark menu item, runs validate and packs the
 * fields into an Intent with RESULT_OK. Callers should start it with getIntent and read the extras
 * using the top-level key constants.
 */
package com.zalmedor.ui.activities.kyc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.CountryModel
import com.zalmedor.data.models.RoomDatabaseModel
import com.zalmedor.databinding.ActivityNewAddressBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.fragments.proof_of_address.AttachAddressDocFragment
import com.zalmedor.ui.fragments.selectors.geo_selectors.AddressGeoSelectorNewFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.CheckChangeable
import com.zalmedor.ui.interfaces.FilterableItemSelectable
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.ui.views.EditTextValidateableOptional
import com.zalmedor.ui.views.PlacesAutoCompleteTextView
import com.zalmedor.util.FilterableType

class KycNewAddressActivity : BaseActivity<BasePresenter<*>>(), CheckChangeable, FilterableItemSelectable {

    /**
     * Found in the inflated layout during onCreate; validate and onSubmitClicked read it, so they
     * need onCreate to have run.
     */
    private lateinit var addressGeoSelectorFragment: AddressGeoSelectorNewFragment
    /**
     * Nullable: when it is null, validate returns false, so submission cannot succeed.
     */
    private var attachAddressDocFragment: AttachAddressDocFragment? = null
    /**
     * Holds the paths last read from the attachment fragment in onSubmitClicked; nothing else
     * reads them.
     */
    private var mainAbsolutePath: String? = null
    private var relatedAbsolutePath: String? = null
    private lateinit var binding: ActivityNewAddressBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before findViewById lookups and fragment lookups, because the
        // fragments come from this layout.
        binding = ActivityNewAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.profile_new_address)

        addressGeoSelectorFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_address_geo_selector) as AddressGeoSelectorNewFragment
        // Registers this activity so country choices reach onFilteredItemSelected.
        addressGeoSelectorFragment.setFilterableItemSelectable(this)

        binding.btnSubmit.setOnClickListener { onSubmitClicked() }
        binding.btnSubmit.text = getString(R.string.done)

        attachAddressDocFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_attach_address_doc) as AttachAddressDocFragment
    }

    /**
     * Does nothing unless validate passes, and validate shows its own error. Text and geo fields
     * are always put in the Intent. Document paths are added only when non-empty. Document type
     * codes are always added, either as the id's string or as null.
     */
    private fun onSubmitClicked() {
        if (validate()) {
            val intent = Intent()
            intent.putExtra(
                "ADDRESS_1",
                binding.root.findViewById<PlacesAutoCompleteTextView>(R.id.et_address_line1).text.toString()
            )
            intent.putExtra(
                "ADDRESS_2",
                binding.root.findViewById<EditTextValidateableOptional>(R.id.et_address_line2).text.toString()
            )
            intent.putExtra("CITY", addressGeoSelectorFragment.getCity())
            intent.putExtra("STATE_CODE", addressGeoSelectorFragment.getStateCode())
            intent.putExtra("COUNTRY_CODE", addressGeoSelectorFragment.getCountryCode())
            intent.putExtra("ZIP", addressGeoSelectorFragment.getZipPostalCode())

            // The key is left out entirely for a null or empty path, so a reader sees a missing
            // extra rather than an empty string.
            mainAbsolutePath = attachAddressDocFragment?.getMainAbsolutePath()
            if (!Strings.isNullOrEmpty(mainAbsolutePath)) {
                intent.putExtra("MAIN_ABSOLUTE_PATH", mainAbsolutePath)
            }

            // The id is turned into text with toString, so a reader gets a String extra, or a null
            // String when there is no fragment.
            intent.putExtra(
                "MAIN_DOC_TYPE_CODE",
                if (attachAddressDocFragment != null) attachAddressDocFragment!!.getMainDocuemntTypeId().toString() else null
            )

            relatedAbsolutePath = attachAddressDocFragment?.getRelatedAbsolutePath()
            if (!Strings.isNullOrEmpty(relatedAbsolutePath)) {
                intent.putExtra("RELATED_ABSOLUTE_PATH", relatedAbsolutePath)
            }

            intent.putExtra(
                "RELATED_DOC_TYPE_CODE",
                if (attachAddressDocFragment != null) attachAddressDocFragment!!.getRelatedDocuemntTypeId().toString() else null
            )
            // RESULT_OK with the extras is only set on this path; leaving any other way gives the
            // caller the default result.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    fun validate(): Boolean {
        if (Strings.isNullOrEmpty(binding.root.findViewById<PlacesAutoCompleteTextView>(R.id.et_address_line1).text.toString())) {
            showError(R.string.fill_address_line_1)
        } else if (Strings.isNullOrEmpty(addressGeoSelectorFragment.getCity())) {
            showError(R.string.select_city)
        } else if (Strings.isNullOrEmpty(addressGeoSelectorFragment.getCountryCode())) {
            showError(R.string.select_country)
        } else if (Strings.isNullOrEmpty(addressGeoSelectorFragment.getStateCode())) {
            showError(R.string.select_state)
        } else {
            // A missing attachment fragment fails validation silently here, with no error shown by
            // this method.
            return attachAddressDocFragment != null && attachAddressDocFragment!!.validate()
        }
        return false
    }

    /**
     * Results go to the attachment fragment, which receives any document picked outside the app.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (attachAddressDocFragment != null) attachAddressDocFragment!!.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (R.id.item_checkmark == item.itemId) {
            onSubmitClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the related-document block only while the check is on; it is hidden (GONE) otherwise.
     */
    override fun onCheckChange(isChecked: Boolean) {
        if (isChecked) {
            binding.root.findViewById<View>(R.id.ll_relationship_document).visibility = View.VISIBLE
        } else {
            binding.root.findViewById<View>(R.id.ll_relationship_document).visibility = View.GONE
        }
    }

    companion object {

        fun getIntent(context: Context): Intent {
            return Intent(context, KycNewAddressActivity::class.java)
        }
    }

    /**
     * Only country selections that are really CountryModel instances are passed on, so the
     * attachment fragment can adapt to the chosen country; other filter types are ignored.
     */
    override fun onFilteredItemSelected(filterableType: FilterableType, filterableItem: RoomDatabaseModel) {
        if (FilterableType.COUNTRY == filterableType
            && filterableItem is CountryModel
        ) {
            attachAddressDocFragment?.onCountrySelected(filterableItem)
        }
    }
}

/**
 * Keys of the result extras. Each string equals the literal that onSubmitClicked writes, so
 * callers can read the result with these constants.
 */
const val ADDRESS_1 = "ADDRESS_1"

const val ADDRESS_2 = "ADDRESS_2"

const val CITY = "CITY"

const val STATE_CODE = "STATE_CODE"

const val COUNTRY_CODE = "COUNTRY_CODE"

const val ZIP = "ZIP"

const val MAIN_DOC_TYPE_CODE = "MAIN_DOC_TYPE_CODE"

const val MAIN_ABSOLUTE_PATH = "MAIN_ABSOLUTE_PATH"

const val RELATED_DOC_TYPE_CODE = "RELATED_DOC_TYPE_CODE"

const val RELATED_ABSOLUTE_PATH = "RELATED_ABSOLUTE_PATH"
