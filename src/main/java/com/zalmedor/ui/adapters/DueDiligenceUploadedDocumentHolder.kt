/*
 * Binds one uploaded due-diligence document row: the document type as header, a status label
 * styled by statusId, and a try-again button. Holders are reused, so the status view's original
 * colors and background are captured once at construction and restored at the start of every bind.
 * The button either resubmits identity documents through the hosting DueDiligenceUpdateActivity or
 * opens address confirmation, depending on the model's address id.
 */
package com.zalmedor.ui.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceUploadedDocumentModel
import com.zalmedor.ui.activities.DueDiligenceUpdateActivity
import com.zalmedor.ui.activities.profile.ConfirmStreetAddressActivity
import timber.log.Timber

class DueDiligenceUploadedDocumentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Captured from the freshly inflated layout; the constant state lets each bind make a new copy
     * of the original background.
     */
    private val defaultStatusTextColors = itemView.findViewById<AppCompatTextView>(R.id.tv_status)?.textColors
    private val defaultStatusBackground = itemView.findViewById<AppCompatTextView>(R.id.tv_status)?.background?.constantState

    fun setModel(model: DueDiligenceUploadedDocumentModel) {

        val tvHeader = itemView.findViewById<AppCompatTextView>(R.id.tv_header)
        tvHeader?.text = model.documentType
        val tvStatus = itemView.findViewById<AppCompatTextView>(R.id.tv_status)
        // Without this reset, a row last bound as pending would keep the pending colors when it is
        // reused for a rejected row.
        defaultStatusTextColors?.let { tvStatus?.setTextColor(it) }
        tvStatus?.background = defaultStatusBackground?.newDrawable(itemView.resources)
        when (model.statusId) {
            0 -> {
                tvStatus?.setText(R.string.point_pending_capital)
                val resources = tvStatus.resources
                tvStatus.setTextColor(ResourcesCompat.getColor(resources, R.color.bpblack, null))
                tvStatus.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.color_pending, null))
            }
            4 -> tvStatus?.setText(R.string.rejected)
            else -> {
                tvStatus?.setText(R.string.unknown)
                Timber.e("Unknown status id: %s", model.statusId)
            }
        }
        itemView.findViewById<AppCompatButton>(R.id.btn_try_again).setOnClickListener {
            if (Strings.isNullOrEmpty(model.addressId)) {
                // no address to confirm, so submit the identity documents
                (itemView.context as? DueDiligenceUpdateActivity)?.onSubmitIdentityClicked()
            } else {
                // An addressId of "12" opens confirmation for 12; "12a" throws
                // NumberFormatException, which is only logged.
                try {
                    itemView.context.startActivity(ConfirmStreetAddressActivity.getIntent(itemView.context, model.addressId?.toInt()!!, "1"))
                } catch (e: NumberFormatException) {
                    Timber.e(e)
                }
            }
        }
    }
}
