/*
 * Shows a confirmation after a document upload, with a caption built from the uploaded-label
 * string and the given document type; OK or an outside tap closes it.
 */
package com.zalmedor.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.zalmedor.R

class SuccessDocumentUploadDialog(context: Context, var docuemntType:String) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_upload_doc_successful)

        val tvUploadedDocType = findViewById<AppCompatTextView>(R.id.tv_uploaded_doc_type)
        // For docuemntType "passport" the text is the uploaded_capital string, a space, then
        // "PASSPORT".
        tvUploadedDocType.text = String.format("%s %s", context.getString(R.string.uploaded_capital), docuemntType.uppercase())
        setCanceledOnTouchOutside(true)


        val btnOk = findViewById<AppCompatButton>(R.id.btn_ok)
        btnOk.setOnClickListener{
            dismiss()
        }

    }
}
