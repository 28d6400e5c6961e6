/*
 * Runs the first KYC step, where the user confirms which saved phone numbers are theirs or enters
 * a new one. On the first view creation, the confirmed phones are loaded once into a list that the
 * adapter shows, and a new phone held by the activity presenter is appended as confirmed. Row
 * choices mark phones as confirmed or to delete. A number returned from KycNewPhoneActivity is
 * stored on the presenter and then shown through populateUiFromModel. validate lets the flow go on
 * to the address step only when no phone is unconfirmed and at least one is confirmed.
 */
package com.zalmedor.ui.fragments.kyc

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.profile.email_phone.PhoneModel
import com.zalmedor.ui.activities.kyc.KycNewPhoneActivity
import com.zalmedor.ui.adapters.kyc.KycPhonesAdapter
import com.zalmedor.ui.fragments.BaseStepFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.presenters.KycPresenter
import com.zalmedor.util.enums.KycStatus

/**
 * onActivityResult matches this request code to pick out results from the new phone screen.
 */
const val NEW_PHONE_REQUEST_CODE = 1739

@FragmentLayout(getLayoutId = R.layout.fragment_kyc_step1_phone_number)
class KycStep1PhoneNumberFragment : BaseStepFragment<KycPresenter>() {

    private var rvPhonesList: RecyclerView? = null
    private var btnEnterNewPhone: AppCompatButton? = null
    private var kycPhonesAdapter: KycPhonesAdapter? = null
    /**
     * Backing list given to the adapter; each change here is followed by notifyDataSetChanged so
     * the rows are redrawn.
     */
    private val phoneModels: MutableList<PhoneModel> = ArrayList()

    private fun onEnterNewPhoneClick() {
        // With no attached context, no screen is opened.
        context?.let {
            startActivityForResult(KycNewPhoneActivity.getIntent(it), NEW_PHONE_REQUEST_CODE)
        }
    }

    override fun getFragmentTitleId() = R.string.confirm_your_information

    override fun bind(view: View?): View {
        val bind = super.bind(view)
        rvPhonesList = view?.findViewById(R.id.rv_phones_list)
        btnEnterNewPhone = view?.findViewById(R.id.btn_enter_new_phone)

        btnEnterNewPhone?.setOnClickListener { onEnterNewPhoneClick() }
        return bind
    }

    override fun onCreateViewAfter() {
        super.onCreateViewAfter()

        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        rvPhonesList?.layoutManager = layoutManager

        kycPhonesAdapter = KycPhonesAdapter(phoneModels)

        rvPhonesList?.adapter = kycPhonesAdapter

        // Hidden because this is the first step.
        buttonBack?.visibility = View.GONE

        // Loads only while the list is empty, so a recreated view keeps the earlier choices and
        // does not load the phones twice.
        if (phoneModels.isEmpty()) {

            // A null result shows the new phone button and adds nothing; an empty result shows the
            // button and still appends a pending new phone.
            PhoneModel().getAllConfirmedSingle().subscribe {
                if (it != null) {
                    if (it.isEmpty()) {
                        btnEnterNewPhone?.visibility = View.VISIBLE
                    }
                    phoneModels.addAll(it)

                    // Without the activity presenter, the loaded phones are added but the adapter
                    // is not refreshed.
                    activityPresenter?.let { kycPresenter ->
                        val newPhone = kycPresenter.newPhone
                        if (newPhone != null) {
                            newPhone.kycConfirm()
                            phoneModels.add(newPhone)
                        }
                        kycPhonesAdapter?.notifyDataSetChanged()
                    }
                } else {
                    btnEnterNewPhone?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun populateUiFromModel() {
        activityPresenter?.let { kycPresenter ->

            var newPhone = kycPresenter.newPhone

            if (newPhone != null && phoneModels != null) {
                // An entry whose id is "0" or empty is dropped from the end first, so a repeated
                // call replaces the earlier new phone instead of adding a second one.
                removeLastPhoneToAdd()
                newPhone.kycConfirm()
                phoneModels!!.add(newPhone)
            }
            kycPhonesAdapter?.notifyDataSetChanged()
        }
    }

    override fun getNextFragment(): Fragment = KycStep2AddressFragment()

    override fun readDataFromUiToModel() = Unit

    /**
     * Marks every phone with the given id for deletion, not only the first match.
     */
    fun onNotMyPhoneSelected(modelId: String) {

        phoneModels?.let {

            if (it.isEmpty()) {
                return
            }

            var isModified = false

            for (i in 0 until phoneModels.size) {
                val phoneModel = phoneModels.get(i)
                if (modelId == phoneModel?.itemId) {
                    phoneModel.kycToDelete()
                    isModified = true
                }
            }

            if (isModified) {
                kycPhonesAdapter?.notifyDataSetChanged()
            }
            //Show enter new number button if all phones are not my phones
            val allDeleted = phoneModels.all { KycStatus.TO_DELETE == it?.kycStatus }

            if (allDeleted) {
                btnEnterNewPhone?.visibility = View.VISIBLE
            }
        }
    }

    fun onYesMyPhoneSelected(modelId: String) {
        // The new phone button is hidden even when no phone matches; only the first matching phone
        // is confirmed.
        btnEnterNewPhone?.visibility = View.GONE

        phoneModels?.let {
            if (it.isEmpty()) {
                return
            }

            var isModified = false

            for (i in 0 until phoneModels.size) {
                val phoneModel = phoneModels.get(i)
                if (modelId == phoneModel?.itemId) {
                    phoneModel.kycConfirm()
                    isModified = true
                    break
                }
            }

            if (isModified) {
                kycPhonesAdapter?.notifyDataSetChanged()
            }

        }
    }

    /**
     * Removes the last entry only when its id is "0", null or empty; a last entry with any other
     * id stays.
     */
    private fun removeLastPhoneToAdd() {
        phoneModels?.let {
            if (it.isEmpty()) {
                return
            }
            val index = phoneModels.size - 1

            val model = phoneModels.get(index)

            model?.let {
                val itemId = it.itemId
                if ("0" == itemId || Strings.isNullOrEmpty(itemId)) {
                    phoneModels.removeAt(index)
                }
            }
        }
    }

    //Validate 'my phones' and 'new phone': none may stay unconfirmed and at least one must be confirmed
    override fun validate(): Boolean {

        phoneModels?.let {
            if (it.isEmpty()) {
                showError(R.string.please_create_new_phone)
                return false
            }

        } ?: run {
            showError(R.string.please_create_new_phone)
            return false
        }

        // Example: statuses CONFIRMED and NOT_CONFIRMED fail here, while CONFIRMED and TO_DELETE
        // pass both this loop and the search below.
        phoneModels.forEach {
            if (KycStatus.NOT_CONFIRMED == it?.kycStatus) {
                showError(R.string.please_confirm_all_your_phones_or_create_new_one)
                return false
            }
        }

        // Check on confirmed
        //find confirmed item
        val confirmedPhone = phoneModels.find { KycStatus.CONFIRMED == it?.kycStatus }

        // A list where every phone is TO_DELETE gets past the loop with no confirmed phone and
        // fails here.
        return if (confirmedPhone != null) {
            true
        } else {
            showError(R.string.please_confirm_all_your_phones_or_create_new_one)
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (NEW_PHONE_REQUEST_CODE == requestCode) {
            // Cancelled results, a missing intent and a missing code or number extra are all
            // ignored.
            if (Activity.RESULT_OK == resultCode && data != null) {
                val code = data.getStringExtra("code")
                val number = data.getStringExtra("number")

                if (code != null && number != null) {
                    activityPresenter?.let { presenter ->
                        presenter.setNewPhone(
                            code,
                            number
                        )
                        btnEnterNewPhone?.visibility = View.GONE
                        // Redraws with the new phone at the end, replacing an earlier entry that
                        // has no id.
                        populateUiFromModel()
                    }
                }
            }
        }
    }

    override fun isFirstStep() = true

}
