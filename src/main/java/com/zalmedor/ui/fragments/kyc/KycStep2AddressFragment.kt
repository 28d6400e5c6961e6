/*
 * Shows the user's confirmed addresses for the address step of a step-by-step KYC flow. The user
 * marks each address as theirs or not, or adds a new one through a separate activity. Addresses
 * load once into a mutable list that backs the adapter. An address returned by the activity is
 * stored in the presenter, together with file bytes read from the paths it gives, and
 * populateUiFromModel appends that address as confirmed, replacing any earlier unsaved entry.
 * validate blocks moving on to the identity-document step unless no address is left unanswered and
 * at least one is confirmed.
 */
package com.zalmedor.ui.fragments.kyc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Strings
import com.google.common.io.ByteStreams
import com.zalmedor.R
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.data.models.requests.kyc.KycNewAddressModel
import com.zalmedor.ui.activities.kyc.KycNewAddressActivity
import com.zalmedor.ui.adapters.kyc.KycAddressAdapter
import com.zalmedor.ui.fragments.BaseStepFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.presenters.KycPresenter
import com.zalmedor.util.enums.KycStatus
import java.io.File
import java.io.InputStream
import rx.functions.Action1

@FragmentLayout(getLayoutId = R.layout.fragment_kyc_step2_address)
class KycStep2AddressFragment : BaseStepFragment<KycPresenter>() {

    private var rvAddressesList: RecyclerView? = null
    private var btnEnterNewAddress: AppCompatButton? = null

    /**
     * The adapter is given this same list instance, so changes made here appear once
     * notifyDataSetChanged is called.
     */
    private val addressModels: MutableList<AddressModel> = mutableListOf()
    private var kycAddressAdapter: KycAddressAdapter? = null

    override fun bind(view: View?): View {
        val parent = super.bind(view)
        rvAddressesList = view?.findViewById(R.id.rv_addresses_list)
        btnEnterNewAddress = view?.findViewById<AppCompatButton>(R.id.btn_enter_new_address)?.apply {
            setOnClickListener {
                onEnterNewAddressClick()
            }
        }
        return parent
    }

    override fun onCreateViewAfter() {
        super.onCreateViewAfter()
        val layoutManager = LinearLayoutManager(context)
        rvAddressesList?.layoutManager = layoutManager
        kycAddressAdapter = KycAddressAdapter(addressModels)
        rvAddressesList?.adapter = kycAddressAdapter
        // The guard stops the list from being filled a second time when the view is recreated
        // while this fragment instance and its list survive.
        if (addressModels.isEmpty()) {
            AddressModel().getAllConfirmedSingle().subscribe(Action1 { addresses ->
                if (addresses == null) {
                    btnEnterNewAddress?.visibility = View.VISIBLE
                    return@Action1
                } else if (addresses.isEmpty()) {
                    btnEnterNewAddress?.visibility = View.VISIBLE
                }
                addressModels.addAll(addresses)

                activityPresenter?.let { kycPresenter ->
                    val newAddress = kycPresenter.newAddress

                    if (newAddress != null) {
                        // A pending new address counts as confirmed, so it alone can satisfy
                        // validate.
                        newAddress.kycConfirm()
                        addressModels.add(newAddress)
                    }
                    // The adapter is refreshed only inside this block, so the loaded addresses are
                    // not redrawn here when there is no presenter.
                    kycAddressAdapter?.notifyDataSetChanged()
                }
            })
        }
    }

    override fun getNextFragment(): Fragment {
        return KycStep3IdentityDocumentFragment()
    }

    /**
     * Tracing the checks: [CONFIRMED, TO_DELETE] passes, any NOT_CONFIRMED entry fails, and
     * [TO_DELETE] alone fails at the final error because nothing is confirmed.
     */
    override fun validate(): Boolean {
        if (addressModels == null || addressModels.isEmpty()) {
            showError(R.string.please_confirm_all_your_addresses_or_create_new_one)
            return false
        }

        for (addressModel in addressModels) {
            if (KycStatus.NOT_CONFIRMED == addressModel?.kycStatus) {
                showError(R.string.please_confirm_all_your_addresses_or_create_new_one)
                return false
            }
        }

        for (addressModel in addressModels) {
            if (KycStatus.CONFIRMED == addressModel?.kycStatus) {
                return true
            }
        }

        showError(R.string.please_confirm_all_your_addresses_or_create_new_one)
        return false
    }

    override fun getFragmentTitleId() = R.string.address

    override fun populateUiFromModel() {
        activityPresenter?.let {
            val newAddress = it.newAddress
            if (newAddress != null) {
                if (addressModels != null) {
                    // This drops an earlier unsaved new address first, so adding again replaces
                    // that entry instead of stacking a second one.
                    removeLastAddressToAdd()

                    newAddress.kycConfirm()
                    addressModels.add(newAddress)
                }
                // The button stays hidden while a new address is present.
                btnEnterNewAddress?.visibility = View.GONE
            }
            kycAddressAdapter?.notifyDataSetChanged()
        }
    }

    override fun readDataFromUiToModel() {}

    private fun onEnterNewAddressClick() {
        context?.let {
            startActivityForResult(KycNewAddressActivity.getIntent(it), NEW_ADDRESS_REQUEST_CODE)
        }
    }

    /**
     * Only the first entry whose itemId matches is marked TO_DELETE. An unknown id changes
     * nothing, but the all-deleted check below still runs.
     */
    fun onNotMyAddressSelected(modelId: String) {
        if (addressModels != null && !addressModels.isEmpty()) {
            for (addressModel in addressModels) {
                if (modelId == addressModel?.itemId) {
                    addressModel.kycToDelete()
                    kycAddressAdapter?.notifyDataSetChanged()
                    break
                }
            }

            // all() is true only when every entry is TO_DELETE. The button then reappears so the
            // user can supply a replacement.
            val noMyAddresses = addressModels.all { KycStatus.TO_DELETE == it?.kycStatus }
            if (noMyAddresses) {
                btnEnterNewAddress?.visibility = View.VISIBLE
            }
        }
    }

    fun onYesMyAddressSelected(modelId: String) {
        // The button is hidden before the search, so it hides even when no itemId matches.
        btnEnterNewAddress?.visibility = View.GONE
        if (!addressModels.isEmpty()) {
            for (addressModel in addressModels) {
                if (modelId == addressModel?.itemId) {
                    addressModel.kycConfirm()
                    kycAddressAdapter?.notifyDataSetChanged()
                    return
                }
            }
        }
    }

    /**
     * Only the last entry is checked, and it is removed only when its itemId is "0", null or
     * empty, which is how unsaved new addresses are recognised here. Saved addresses are never
     * removed.
     */
    private fun removeLastAddressToAdd() {
        if (!addressModels.isEmpty()) {
            val lastPosition = addressModels.size - 1
            val addressModel = addressModels[lastPosition]
            if (addressModel != null) {
                val modelId = addressModel.itemId
                if ("0" == modelId || Strings.isNullOrEmpty(modelId)) {
                    addressModels.removeAt(lastPosition)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All three conditions must hold. Otherwise the result is ignored and the presenter is
        // left unchanged.
        if (NEW_ADDRESS_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode && data != null) {

            val address1 = data.getStringExtra("ADDRESS_1")
            val address2 = data.getStringExtra("ADDRESS_2")
            val city = data.getStringExtra("CITY")
            val countryCode = data.getStringExtra("COUNTRY_CODE")
            val zip = data.getStringExtra("ZIP")
            val docTypeCode = data.getStringExtra("MAIN_DOC_TYPE_CODE")
            val relatedDocTypeCode = data.getStringExtra("RELATED_DOC_TYPE_CODE")
            val stateCode = data.getStringExtra("STATE_CODE")

            val kycNewAddressModel = KycNewAddressModel(address1, address2, city, countryCode, zip, docTypeCode, relatedDocTypeCode, stateCode)

            activityPresenter?.let { kycPresenter ->
                kycPresenter.setNewAddress(kycNewAddressModel)

                // Main bytes are set only when the extra exists. Related bytes are always set,
                // with null when the path is absent or the file cannot be read.
                if (data.hasExtra("MAIN_ABSOLUTE_PATH"))
                    kycPresenter.setMainBytes(getByteArray( data.getStringExtra("MAIN_ABSOLUTE_PATH")))
                val absoluteRelatedPath = data.getStringExtra("RELATED_ABSOLUTE_PATH")
                kycPresenter.setRelatedBytes(getByteArray(absoluteRelatedPath))
            }
        }
    }

    /**
     * Returns null for a null path, a missing file, or a missing context or stream. use closes the
     * stream after copying its bytes.
     */
    private fun getByteArray(absolutePath: String?): ByteArray? {
        if (absolutePath == null) return null
        val file = File(absolutePath)
        if (file.exists()) {
            val contentResolver = context?.contentResolver
            val uri = Uri.fromFile(file)

            val inputStream: InputStream? = contentResolver?.openInputStream(uri)
            return inputStream?.use {
                ByteStreams.toByteArray(it)
            }
        }
        return null
    }
}
