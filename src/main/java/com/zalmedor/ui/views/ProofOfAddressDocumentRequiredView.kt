/*
 * Inflates a section with a status label and a submit button, and decides from an AddressModel
 * whether proof of address is required, rejected, or hidden. The submit button opens
 * ConfirmStreetAddressActivity with a numeric address id and an optional due-diligence flag.
 * setAddressModel and setAddressId each replace the click listener, so whichever is called last
 * sets the id. setDueDiligenceFlag forces the section visible. The flag is read when the button is
 * clicked, so it only needs to be set before the click.
 */
package com.zalmedor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.ui.activities.zalmedor_card.ApplyForCardActivity
import com.zalmedor.ui.activities.profile.ConfirmStreetAddressActivity
import com.zalmedor.ui.mvpviews.BaseMvpView

import timber.log.Timber

class ProofOfAddressDocumentRequiredView(
        context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {
    private val parentView: View

    private var addressModel: AddressModel? = null
    private var addressId = 0
    private val llRootView: LinearLayoutCompat
    private val tvDocumentName: AppCompatTextView
    private val tvStatus: AppCompatTextView
    private var isDueDiligence: String? = null
    private val btnSubmit: AppCompatButton
    /**
     * Checks run in order. No uploaded docs means required. All uploaded docs pending means
     * hidden. A rejected doc means rejected. A confirmed doc means hidden, unless it is out of
     * date or a document is still required. An out-of-date doc counts as required only when the
     * context is ApplyForCardActivity. Any other case means required. The hidden branches leave
     * the status text as it was.
     */
    fun setAddressModel(addressModel: AddressModel) {
        this.addressModel = addressModel
        if (!addressModel.hasUploadedDocs) {
            applyRequired()
        } else {
            if (addressModel.isAllUploadedDocsPending) {
                llRootView.visibility = View.GONE
            } else if (addressModel.hasRejectedDoc) {
                applyRejected()
            } else if (addressModel.hasConfirmedDoc) {
                if (addressModel.isDocumentOutOfDate()) {
                    if (context is ApplyForCardActivity) {
                        applyRequired()
                    } else {
                        llRootView.visibility = View.GONE
                    }
                } else if (addressModel.isDocumentRequired()) {
                    applyRequired()
                } else {
                    //We have accepted docs
                    llRootView.visibility = View.GONE
                }
            } else {
                applyRequired()
            }
        }
        configureSubmitButton()
    }

    private fun configureSubmitButton() {
        if (addressModel != null) {
            // itemId is a String, so it is converted to Int only when the button is clicked.
            btnSubmit.setOnClickListener { startConfirmAddressActivity(context, addressModel!!.itemId) }
        }
    }

    /**
     * Example: "12" opens the activity with id 12. "abc" throws NumberFormatException, which is
     * logged and shown as an error to a BaseMvpView context.
     */
    private fun startConfirmAddressActivity(context: Context, addressId: String) {
        try {
            context.startActivity(ConfirmStreetAddressActivity.getIntent(context, addressId.toInt(), isDueDiligence))
        } catch (e: NumberFormatException) {
            Timber.e(context.getString(R.string.invalid_address_id))
            (context as? BaseMvpView)?.showError(context.getString(R.string.invalid_address_id))
        }
    }

    fun setAddressId(addressId: Int) {
        this.addressId = addressId
        // The Int is turned into a String here only to be parsed back to Int when the button is
        // clicked.
        btnSubmit.setOnClickListener { startConfirmAddressActivity(context, addressId.toString()) }
    }

    fun setDueDiligenceFlag() {
        // Setting the flag also makes the section visible, even if setAddressModel hid it earlier.
        isDueDiligence = "1"
        llRootView.visibility = View.VISIBLE
    }

    fun setStatus(status: String?) {
        // A null or empty status falls back to the required label.
        if (Strings.isNullOrEmpty(status)) {
            tvStatus.text = resources.getString(R.string.point_required)
        } else {
            tvStatus.text = status
        }
    }

    private fun applyRequired() {
        llRootView.visibility = View.VISIBLE
        tvStatus.text = resources.getString(R.string.point_required)
        btnSubmit.text = resources.getString(R.string.submit)
    }

    private fun applyRejected() {
        llRootView.visibility = View.VISIBLE
        tvStatus.text = resources.getString(R.string.point_rejected)
        btnSubmit.text = resources.getString(R.string.resubmit)
    }

    /**
     * This block assigns every view field, so it must complete before any setter runs. It does,
     * because the setters can only be called after construction.
     */
    init {
        parentView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_proof_of_address_doc_required, this)
        llRootView = findViewById(R.id.section_proof_of_address_required)
        tvDocumentName = findViewById(R.id.tv_proof_of_address_document)
        tvStatus = findViewById(R.id.tv_status)
        btnSubmit = findViewById(R.id.btn_submit)
    }
}
