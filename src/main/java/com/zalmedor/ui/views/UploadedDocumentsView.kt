/*
 * Shows the type names of up to two uploaded documents, a main one and a related one, in a layout
 * inflated into this view itself. The list comes either from an address-id query whose result
 * arrives through an Rx subscription, or straight from a caller. Both paths choose a case by list
 * size and fill the rows through the two populate methods. An empty list hides the whole view and
 * populateMainDoc shows it again, so one instance can be reused with new data.
 */
package com.zalmedor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zalmedor.R
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel
import timber.log.Timber

class UploadedDocumentsView : LinearLayoutCompat {

    private val parentView: View
    private var llMainDoc: LinearLayoutCompat
    private var llRelatedDoc: LinearLayoutCompat
    private var tvMainDoc: AppCompatTextView
    private var tvRelatedDoc: AppCompatTextView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With this as the root, inflate attaches the layout and returns this view, so hiding
        // parentView hides the whole component.
        parentView = inflater.inflate(R.layout.view_uploaded_documents,this)
        llMainDoc = findViewById(R.id.ll_main_doc_section)
        llRelatedDoc = findViewById(R.id.ll_related_doc_section)
        tvMainDoc = findViewById(R.id.tv_main_doc_name)
        tvRelatedDoc = findViewById(R.id.tv_related_doc_name)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setAddressId(addressId: Int) {
        UploadedDocumentModel().getAllByAddressIdSingle(addressId)
            .subscribe({ uploadedDocs ->
                if (uploadedDocs.isEmpty()) {
                    parentView.visibility = GONE
                } else if (1 == uploadedDocs.size) {
                    populateMainDoc(uploadedDocs[0])
                    llRelatedDoc.visibility = GONE
                } else if (2 == uploadedDocs.size) {
                    populateMainDoc(uploadedDocs[0])
                    populateRelatedDoc(uploadedDocs[1])
                }
            }, { Timber.e(it) })
    }

    private fun populateRelatedDoc(relatedDoc: UploadedDocumentModel) {
        llRelatedDoc.visibility = VISIBLE
        tvRelatedDoc.text = relatedDoc.documentType
    }

    private fun populateMainDoc(mainDoc: UploadedDocumentModel) {
        // Undoes a GONE set by an earlier empty list.
        parentView.visibility = VISIBLE
        llMainDoc.visibility = VISIBLE
        tvMainDoc.text = mainDoc.documentType
    }

    fun setUploadedDocuments(uploadedDocuments: List<UploadedDocumentModel?>) {
        if (uploadedDocuments.isEmpty()) {
            parentView.visibility = GONE
        } else if (1 == uploadedDocuments.size) {
            if (uploadedDocuments[0] != null) {
                populateMainDoc(uploadedDocuments[0]!!)
            } else {
                // A lone null entry is treated like an empty list.
                parentView.visibility = GONE
            }
            llRelatedDoc.visibility = GONE
        } else if (2 == uploadedDocuments.size) {
            // If either entry is null, nothing is changed.
            if (uploadedDocuments[0] != null && uploadedDocuments[1] != null) {
                populateMainDoc(uploadedDocuments[0]!!)
                populateRelatedDoc(uploadedDocuments[1]!!)
            }
        }
    }

}
