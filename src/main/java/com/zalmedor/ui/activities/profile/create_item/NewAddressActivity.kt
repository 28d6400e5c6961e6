/*
 * Screen where the user enters a new address and attaches proof documents before handing
 * everything to the presenter. onCreate inflates the layout, wires the submit button and the
 * address autocomplete, and finds two fragments: a geo selector that takes country, state, city
 * and postal code, and a document attachment fragment. A country can come from location-based
 * population, a picked autocomplete place, or a manual pick in the selector, and each path passes
 * it on to the document fragment. Submitting, from the button or the toolbar check mark, runs
 * validate and then sends the field values and document data to createCustomerAddress; onSuccess
 * returns RESULT_OK and closes the screen.
 */
package com.zalmedor.ui.activities.profile.create_item

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.CountryModel
import com.zalmedor.data.models.RoomDatabaseModel
import com.zalmedor.data.models.StateModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.databinding.ActivityNewAddressBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.fragments.proof_of_address.AttachAddressDocFragment
import com.zalmedor.ui.fragments.selectors.geo_selectors.AddressGeoSelectorNewFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.interfaces.AddressPopulatable
import com.zalmedor.ui.interfaces.FilterableItemSelectable
import com.zalmedor.ui.interfaces.LocationClient
import com.zalmedor.ui.interfaces.PlaceSelectable
import com.zalmedor.ui.mvpviews.profile.activity.NewAddress2MvpView
import com.zalmedor.ui.presenters.profile.activity.NewAddressActivity2Presenter
import com.zalmedor.ui.views.EditTextValidateable
import com.zalmedor.ui.views.EditTextValidateableOptional
import com.zalmedor.ui.views.PlacesAutoCompleteTextView
import com.zalmedor.util.FilterableType
import com.zalmedor.util.places.PlaceExtended
import timber.log.Timber

class NewAddressActivity : BaseActivity<NewAddressActivity2Presenter?>(), NewAddress2MvpView,
    LocationClient, AddressPopulatable, PlaceSelectable,
    FilterableItemSelectable {
    /**
     * Set by the binder's bind method, not by this class; lateinit means any read before that
     * throws.
     */
    @InjectPresenter
    lateinit var presenter: NewAddressActivity2Presenter
    /**
     * Nullable because the layout lookup may find nothing; uses go through safe calls, null
     * checks, or assertions in onSubmitClicked.
     */
    private var addressGeoSelectorFragment: AddressGeoSelectorNewFragment? = null
    private var attachAddressDocFragment: AttachAddressDocFragment? = null

    private lateinit var binding: ActivityNewAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewAddressBinding.inflate(layoutInflater)

        setContentView(binding.rootView)
        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
        setTitle(R.string.settings_add_new_address)

        binding.btnSubmit.setOnClickListener { onSubmitClicked() }
        (supportFragmentManager.findFragmentById(
            R.id.fragment_address_geo_selector
        ) as AddressGeoSelectorNewFragment?).also { addressGeoSelectorFragment = it }
        // Registering this activity lets manual country picks in the selector reach
        // onFilteredItemSelected.
        if (addressGeoSelectorFragment != null) {
            addressGeoSelectorFragment!!.setFilterableItemSelectable(this)
        }
        // Runs after the selector reference is stored but before attachAddressDocFragment is
        // found, so a populateAddress call made during this step would skip the document
        // fragment's country update.
        getAddressByLocation(this)

        binding.rootView.findViewById<PlacesAutoCompleteTextView>(R.id.et_address_line1)
            .setPlaceSelectable(this)
        // Unlike the selector lookup, this cast is not nullable, so the layout must contain this
        // fragment or onCreate throws.
        attachAddressDocFragment = supportFragmentManager.findFragmentById(
            R.id.fragment_attach_address_doc
        ) as AttachAddressDocFragment
    }

    override fun onSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun requestIpInfo() {
        presenter.requestIpInfo()
    }

    /**
     * Only country and city are applied here; the state arrives separately through populateState.
     */
    override fun populateAddress(addressModel: AddressModel) {
        if (addressModel != null) {
            val countryStr = addressModel.country
            if (countryStr != null) {
                addressGeoSelectorFragment?.setCountry(countryStr)
                attachAddressDocFragment?.onCountrySelected(countryStr)
            }
            val city = addressModel.city
            // An empty or null city is ignored, leaving whatever the selector already holds.
            if (!Strings.isNullOrEmpty(city)) {
                addressGeoSelectorFragment?.setCity(city)
            }
        }
    }

    override fun populateState(stateModelFromDb: StateModel?) {
        addressGeoSelectorFragment?.setState(stateModelFromDb)
    }

    /**
     * When the geo selector is null nothing from the place is applied, not even the document
     * fragment's country.
     */
    override fun onPlaceSelected(place: PlaceExtended) {
        if (place != null) {
            val country = place.countryModel
            val state = place.stateModel
            val city = place.city
            val zipPostalCode = place.zipPostalCode
            if (addressGeoSelectorFragment != null) {
                if (country != null) {
                    addressGeoSelectorFragment!!.setCountry(country)
                    attachAddressDocFragment?.onCountrySelected(country)
                    // The state is not set directly; it goes with the country code to the
                    // presenter for matching, and only when a country is present.
                    if (state != null) {
                        presenter.matchStateModel(country.code, state)
                    }
                }
                // City and postal code are applied even when the place has no country.
                if (!Strings.isNullOrEmpty(city)) {
                    addressGeoSelectorFragment!!.setCity(city)
                }
                if (!Strings.isNullOrEmpty(zipPostalCode)) {
                    addressGeoSelectorFragment!!.setZipPostalCode(zipPostalCode)
                }
            }
        }
    }

    /**
     * Only CountryModel picks are forwarded; picks of any other item type are ignored here.
     */
    override fun onFilteredItemSelected(filterableType: FilterableType, filterableItem: RoomDatabaseModel) {
        if (filterableItem is CountryModel) {
            attachAddressDocFragment?.onCountrySelected(filterableItem)
        }
    }

    /**
     * Returns true only when every required field passes, showing one error for the first failure.
     */
    fun validate(): Boolean {
        val addressLine1Field: PlacesAutoCompleteTextView? = binding.rootView.findViewById<PlacesAutoCompleteTextView>(R.id.et_address_line1)

        // The assertion requires the address field to exist in the layout.
        if (Strings.isNullOrEmpty(addressLine1Field!!.text.toString())) {
            showError(R.string.fill_address_line_1)
            return false
        }
        // Checks stop at the first failure, so with both city and country empty only select_city
        // is shown; a null selector counts as empty.
        if (Strings.isNullOrEmpty(addressGeoSelectorFragment?.city)) {
            showError(R.string.select_city)
            return false
        }
        if (Strings.isNullOrEmpty(addressGeoSelectorFragment?.countryCode)) {
            showError(R.string.select_country)
            return false
        }
        if (Strings.isNullOrEmpty(addressGeoSelectorFragment?.stateCode)) {
            showError(R.string.select_state)
            return false
        }
        val zipCode: EditTextValidateable? =
            binding.rootView.findViewById<EditTextValidateable>(R.id.et_zip_postal_code)

        // The attached documents are only checked once the postal code is valid
        if (zipCode != null && true == zipCode.isValid) {
            // False when the fragment is null, and also when its validate yields null through the
            // safe call.
            return attachAddressDocFragment != null && true == attachAddressDocFragment?.validate()
        }
        // With an invalid postal code the result is the field's own validate; the assertion
        // requires the field to exist.
        return zipCode!!.validate()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_checkmark) {
            onSubmitClicked()
        } else {
            Timber.e("Unexpected menu item: %s", item.itemId)
        }
        // The super result is returned whether or not the check mark was handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shared by the button and the check mark menu item, so both submit through the same
     * validation.
     */
    private fun onSubmitClicked() {
        if (validate()) {
            val addressLine1 =
                binding.rootView.findViewById<PlacesAutoCompleteTextView>(R.id.et_address_line1).getText().toString()
            val addressLine2 =
                binding.rootView.findViewById<EditTextValidateableOptional>(
                    R.id.et_address_line2
                ).text
            val city = addressGeoSelectorFragment!!.city
            val countryCode = addressGeoSelectorFragment!!.countryCode
            val stateCode = addressGeoSelectorFragment!!.state.code
            val postalCode =
                binding.rootView.findViewById<EditTextValidateable>(R.id.et_zip_postal_code).text
            // Document type ids and bytes come straight from the attachment fragment, which
            // validate checked only when the postal code was valid.
            val mainDocType = attachAddressDocFragment!!.getMainDocuemntTypeId()
            val relDocType = attachAddressDocFragment!!.getRelatedDocuemntTypeId()
            val mainDocBytes = attachAddressDocFragment!!.getMainDocumentBytes()
            val relDocBytes = attachAddressDocFragment!!.getRelatedDocumentBytes()
            presenter.createCustomerAddress(
                addressLine1, addressLine2, city, countryCode, stateCode, postalCode,
                mainDocType, relDocType, mainDocBytes, relDocBytes
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the document fragment unfiltered, after the base class has
        // seen it.
        attachAddressDocFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        val addressTextView =
            binding.rootView.findViewById<PlacesAutoCompleteTextView>(R.id.et_address_line1)
        // Done before super.onDestroy so the autocomplete stops its prediction handling while the
        // view is still reachable.
        addressTextView?.stopHandlingPredictions()
        super.onDestroy()
    }
}
