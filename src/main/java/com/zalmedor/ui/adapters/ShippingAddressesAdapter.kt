/*
 * Shows address-and-country pairs as rows and lets the user pick one. Each bind fills in the
 * address text. It then shows either a proof-of-address section, whose submit button opens the
 * address confirmation screen, or a select button that reports the chosen pair through the
 * AddressCountrySelectable callback. Whether a row reads as selected comes from the model's
 * isSelected flag.
 */
package com.zalmedor.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmedor.R
import com.zalmedor.data.models.profile.address.AddressCountryModel
import com.zalmedor.ui.activities.profile.ConfirmStreetAddressActivity
import com.zalmedor.ui.interfaces.AddressCountrySelectable
import com.zalmedor.ui.mvpviews.BaseMvpView
import timber.log.Timber

class ShippingAddressesAdapter(private val addressModelList: List<AddressCountryModel>,
                               internal val addressCountrySelectable: AddressCountrySelectable) :
        RecyclerView.Adapter<ShippingAddressesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_shipping_address, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount() = addressModelList.size

    /**
     * Rows are recycled, so each branch sets the visibility of both the select button and the
     * proof section. Skipping either would leave state from the previous address on this holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (addressModelList[position]).apply {
            holder.run {
                tvAddress1.text = addressModel?.address1
                tvCity.text = addressModel?.city
                tvStateZip.text = "${addressModel?.stateName} ${addressModel?.postalCode}"
                tvCountry.text = countryModel.name

                // An address lacking a valid proof document can't be selected until it is confirmed
                if (addressModel.isDocumentRequired() || addressModel.isDocumentOutOfDate()) {
                    btnSelect.visibility = View.GONE

                    sectionProofOfAddressRequired.visibility = View.VISIBLE
                    val btnSubmit = sectionProofOfAddressRequired.findViewById<AppCompatButton>(R.id.btn_submit)
                    // The listener captures this row's item id and replaces any listener from an
                    // earlier bind of the same holder.
                    btnSubmit.setOnClickListener { v -> startConfirmAddressActivity(v.context, addressModel.itemId) }
                } else {
                    sectionProofOfAddressRequired.visibility = View.GONE
                    // Here this is the holder and this@apply is the bound model.
                    configureSelectButton(this, this@apply)
                }
            }
        }
    }

    private fun configureSelectButton(holder: ViewHolder, addressCountryModel: AddressCountryModel) {
        holder.btnSelect.apply {
            val ctx = this.context

            // A selected row shows the selected label with no listener. An unselected row shows
            // select and, on tap, changes its own label at once before notifying the callback.
            // Labels on other rows change only when those rows are bound again.
            if (addressCountryModel.isSelected) {
                this.text = ctx.getString(R.string.selected)
                visibility = View.VISIBLE
                isClickable = false
                setOnClickListener(null)
            } else {
                isClickable = true
                this.text = ctx.getString(R.string.select)
                visibility = View.VISIBLE
                setOnClickListener {
                    this.text = ctx.getString(R.string.selected)
                    addressCountrySelectable.onAddressCountryModelSelected(addressCountryModel)
                }
            }
        }
    }

    /**
     * The id must parse as a decimal Int: "42" opens the screen for 42, while "A42" throws
     * NumberFormatException. That exception is logged, and also shown as an error when the context
     * is a BaseMvpView.
     */
    internal fun startConfirmAddressActivity(context: Context, addressId: String) {
        try {
            ContextCompat.startActivity(context, ConfirmStreetAddressActivity.getIntent(context, addressId.toInt()), null)
        } catch (e: NumberFormatException) {
            Timber.e(context.getString(R.string.invalid_address_id))
            val view = context as? BaseMvpView
            view?.showError(context.getString(R.string.invalid_address_id))
        }
    }

    /**
     * Looks up the row views once, when the holder is created. Only the submit button inside the
     * proof section is looked up again on each bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvAddress1: AppCompatTextView = itemView.findViewById(R.id.tv_address1)
        val tvCity: AppCompatTextView = itemView.findViewById(R.id.tv_city)
        val tvStateZip: AppCompatTextView = itemView.findViewById(R.id.tv_state_zip)
        val tvCountry: AppCompatTextView = itemView.findViewById(R.id.tv_country)

        val sectionProofOfAddressRequired: LinearLayoutCompat = itemView.findViewById(R.id.section_proof_of_address_required)

        val btnSelect: AppCompatButton = itemView.findViewById(R.id.btn_select)
    }
}
