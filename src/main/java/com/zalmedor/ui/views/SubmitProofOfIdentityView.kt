/*
 * Builds, in code, a section that shows an uploaded proof-of-identity document and a submit
 * button. Only the three-argument constructor inflates the layout and binds the model. The
 * one-argument constructor yields an empty LinearLayoutCompat.
 */
package com.zalmedor.ui.views

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.responses.limit_customer.UploadedDocumentModel
import com.zalmedor.ui.fragments.limited_account.SubmitClickable

class SubmitProofOfIdentityView : LinearLayoutCompat {

    constructor(context: Context): super(context)

    constructor(context: Context, uploadedDocumentModel: UploadedDocumentModel, submitClickable: SubmitClickable) : this(context) {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.section_proof_of_identity_submit, this)
        val tvProofOfIdentity = findViewById<AppCompatTextView>(R.id.tv_proof_of_identity_document)
        val btnSubmit = findViewById<AppCompatButton>(R.id.btn_submit)

        // The status text is overridden only for rejected documents. Otherwise it keeps what the
        // layout defines.
        if (uploadedDocumentModel.isRejected()) {
            val tvStatus = findViewById<AppCompatTextView>(R.id.tv_status)
            tvStatus.text = resources.getString(R.string.rejected)
        }

        // A null or empty documentType leaves the layout's default label in place.
        if (!Strings.isNullOrEmpty(uploadedDocumentModel.documentType)) {
            tvProofOfIdentity.text = uploadedDocumentModel.documentType
        }

        // The click goes straight to the caller's SubmitClickable, and no state in this view
        // changes.
        btnSubmit.setOnClickListener {
            submitClickable.onSubmitBtnClicked()
        }
    }

}
