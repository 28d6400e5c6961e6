/*
 * Binds one uploaded document to a list row. The document type goes into the title view, and the
 * status id is mapped to a pending, rejected or unknown label.
 */
package com.zalmedor.ui.adapters.limited_account

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalmedor.R
import com.zalmedor.data.models.responses.limit_customer.PENDING_STATUS_ID
import com.zalmedor.data.models.responses.limit_customer.REJECTED_STATUS_ID
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel

import timber.log.Timber

/**
 * Implements {@link RecyclerView.ViewHolder}
 */
class UploadedDocumentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setModel(model: UploadedDocumentModel) {
        itemView.findViewById<AppCompatTextView>(R.id.tv_document_type_and_number)?.text = model.documentType
        val tvStatus = itemView.findViewById<AppCompatTextView>(R.id.tv_status)
        // Only the pending and rejected ids have labels of their own. Any other id shows the
        // unknown label and is logged as an error instead of failing the bind.
        when (model.statusId) {
            PENDING_STATUS_ID  -> tvStatus?.setText(R.string.pending)
            REJECTED_STATUS_ID -> tvStatus?.setText(R.string.rejected)
            else -> {
                tvStatus?.setText(R.string.unknown)
                Timber.e("Unknown status id: %s", model.statusId)
            }
        }
    }
}
