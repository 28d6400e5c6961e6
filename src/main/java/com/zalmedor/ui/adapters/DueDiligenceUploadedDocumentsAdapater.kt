/*
 * Lists uploaded due-diligence documents, inflating uploaded_rejected_id_doc_fragment for each row
 * and leaving all binding and click wiring to DueDiligenceUploadedDocumentHolder.setModel.
 */
package com.zalmedor.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmedor.R
import com.zalmedor.data.models.responses.due_diligence.DueDiligenceUploadedDocumentModel

class DueDiligenceUploadedDocumentsAdapater(val items: List<DueDiligenceUploadedDocumentModel>) : RecyclerView.Adapter<DueDiligenceUploadedDocumentHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DueDiligenceUploadedDocumentHolder {
        return DueDiligenceUploadedDocumentHolder(LayoutInflater.from(parent.context).inflate(R.layout.uploaded_rejected_id_doc_fragment, parent, false))
    }

    override fun getItemCount() = items.size

    /**
     * Calling setModel on every bind also replaces the try-again listener, so a reused holder acts
     * on its current row.
     */
    override fun onBindViewHolder(holder: DueDiligenceUploadedDocumentHolder, position: Int) {
        items[position]?.let {
            holder.setModel(it)
        }
    }
}
