/*
 * Lists addresses with their country name, letting each address's status decide which extra views
 * show and deciding asynchronously whether a delete icon appears. onBindViewHolder first hides the
 * confirmed badge, then applies one status layout, passes the address to the proof-of-address view
 * and calls configureDeleteAddressButton. That subscription's result sets the delete icon's
 * visibility and click handler, which opens DeleteAddressActivity for a result. Holders are
 * reused, so each bind rewrites the visibility a previous row may have left.
 */
package com.zalmedor.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmedor.R
import com.zalmedor.data.models.profile.address.AddressCountryModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.ui.activities.profile.DeleteAddressActivity
import com.zalmedor.ui.views.ProofOfAddressDocumentRequiredView
import com.zalmedor.ui.views.UploadedDocumentsView
import timber.log.Timber

class AddressesAdapter2(
    private val addressModelList: List<AddressCountryModel>,
) : RecyclerView.Adapter<AddressesAdapter2.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAddress: AppCompatTextView = itemView.findViewById(R.id.tv_address)
        val tvStatusConfirmed: AppCompatTextView = itemView.findViewById(R.id.tv_status_confirmed)
        val tvCountry: AppCompatTextView = itemView.findViewById(R.id.tv_country)
        val ivDelete: AppCompatImageView = itemView.findViewById(R.id.iv_delete)
        val viewUploadedDocuments: UploadedDocumentsView = itemView.findViewById(R.id.view_uploaded_documents)
        val viewProofOfAddressDocRequired: ProofOfAddressDocumentRequiredView = itemView.findViewById(R.id.view_proof_of_address_doc_required)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_address2, parent, false)

        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return addressModelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val addressCountryModel = addressModelList[position]
        holder.tvAddress.text = addressCountryModel.addressModel?.getFormattedAddress()
        holder.tvCountry.text = addressCountryModel.countryModel.name
        // The badge is reset here so only applyConfirmedLayout turns it back on; without this a
        // holder reused from a confirmed address would keep showing it.
        holder.tvStatusConfirmed.visibility = View.GONE
        // The checks run in this order and the first true flag wins, so an address flagged both
        // unconfirmed and pending gets the unconfirmed layout.
        if (addressCountryModel.addressModel.isUnconfirmed) {
            applyUnconfirmedLayout(holder)
        } else if (addressCountryModel.addressModel.isRejected) {
            applyRejectedLayout(holder)
        } else if (addressCountryModel.addressModel.isPending) {
            applyPendingLayout(holder, addressCountryModel.addressModel)
        } else if (addressCountryModel.addressModel.isConfirmed) {
            applyConfirmedLayout(holder)
        }

        // This runs for every status, not only inside one of the branches above.
        holder.viewProofOfAddressDocRequired.setAddressModel(addressCountryModel.addressModel)

        // The icon's final state arrives later, when the subscription below delivers its result.
        configureDeleteAddressButton(holder, addressCountryModel.addressModel)

    }

    /**
     * Shows the delete button only when the address is allowed to be deleted.
     */
    private fun configureDeleteAddressButton(holder: ViewHolder, addressModel: AddressModel) {
        // The result arrives through the subscription. On error the throwable is logged and
        // the delete icon is hidden.
        AddressModel.canBeDeletedSingle(addressModel.addressId.toString())
            .subscribe({ result: Boolean ->
                if (result) {
                    holder.ivDelete.visibility = View.VISIBLE

                    // The click handler is set only when deletion is allowed; it reaches the
                    // Activity through the view's context, and when that context is not an
                    // Activity the tap does nothing.
                    holder.ivDelete.setOnClickListener { view ->
                        val context = view.context
                        (context as? Activity)?.startActivityForResult(
                            DeleteAddressActivity.getIntent(context, addressModel.addressId.toString()),
                            0
                        )
                    }
                } else {
                    // Hiding here matters for reused holders, and because a GONE view receives no
                    // touches, a listener left from an earlier row cannot fire.
                    holder.ivDelete.visibility = View.GONE
                }
            }) { throwable: Throwable? ->
                Timber.e(throwable)
                // A failed check is handled like a refusal, so the icon never shows without a
                // positive result.
                holder.ivDelete.visibility = View.GONE
            }
    }

    /**
     * Confirmed is the only status that shows the badge, which onBindViewHolder otherwise hides.
     */
    private fun applyConfirmedLayout(holder: ViewHolder) {
        holder.tvStatusConfirmed.visibility = View.VISIBLE
        holder.viewUploadedDocuments.visibility = View.GONE
    }

    /**
     * Pending is the only status that shows the uploaded-documents view, and it is scoped to this
     * address through its id.
     */
    private fun applyPendingLayout(holder: ViewHolder, addressModel: AddressModel) {
        holder.viewUploadedDocuments.visibility = View.VISIBLE
        holder.viewUploadedDocuments.setAddressId(addressModel.addressId)
    }

    private fun applyRejectedLayout(holder: ViewHolder) {
        // For rejected addresses, hide upload view
        holder.viewUploadedDocuments.visibility = View.GONE
    }

    private fun applyUnconfirmedLayout(holder: ViewHolder) {
        // Hide upload documents view for unconfirmed addresses
        holder.viewUploadedDocuments.visibility = View.GONE
    }

}
