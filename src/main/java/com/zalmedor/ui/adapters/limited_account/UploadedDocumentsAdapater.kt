/*
 * Shows a list of uploaded documents in a RecyclerView, with one item_identity row per entry, each
 * bound by UploadedDocumentHolder.
 */
package com.zalmedor.ui.adapters.limited_account

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmedor.R
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel

/**
 * Implements {@link RecyclerView.Adapter}
 */
class UploadedDocumentsAdapater() : RecyclerView.Adapter<UploadedDocumentHolder>() {

    private lateinit var items: List<UploadedDocumentModel?>

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
     */
    constructor(items: List<UploadedDocumentModel?>?) : this() {
        this.items = items ?: ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadedDocumentHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_identity, parent, false)
        return UploadedDocumentHolder(v)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: UploadedDocumentHolder, position: Int) {
        val model = items[position]
        // Null entries still take up a row and count toward getItemCount, but setModel is skipped
        // for them.
        if (model != null) {
            holder.setModel(model)
        }
    }
}
