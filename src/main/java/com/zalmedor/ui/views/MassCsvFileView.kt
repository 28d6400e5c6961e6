/*
 * Provides a compound view for choosing one text file from a content picker, reading it fully into
 * memory, and showing its name. The add button starts the picker through the host Activity. The
 * host must pass its activity result to onActivityResult, which stores the name and the bytes and
 * swaps the two sections. The delete icon clears both fields and swaps the sections back. Callers
 * check validate() before reading bytes().
 */
package com.zalmedor.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.zalmedor.R
import com.zalmedor.ui.mvpviews.BaseMvpView

class MassCsvFileView(
        context: Context,
        attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    /**
     * Shown in tvFileName. It is reset to empty by onDeleteClicked.
     */
    private var fileName: String = ""
    /**
     * Null until a picked file has been read, and again once it is removed; validate() checks it.
     */
    private var bytes: ByteArray? = null

    private val parentView: View
    private val llAddFileSection: LinearLayoutCompat
    private val llSelectedFileSection: LinearLayoutCompat
    private val tvFileName: AppCompatTextView

    init {
        parentView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_mass_csv_file, this)

        llAddFileSection = parentView.findViewById(R.id.ll_add_file_section)
        llSelectedFileSection = parentView.findViewById(R.id.ll_selected_file_section)

        tvFileName = llSelectedFileSection.findViewById(R.id.tv_file_name)

        parentView.findViewById<AppCompatButton>(R.id.btn_add_file).setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "text/*"
            }
            (context as? Activity)?.startActivityForResult(intent, PICKFILE_REQUEST_CODE)
        }

        llSelectedFileSection.findViewById<AppCompatImageView>(R.id.iv_delete).setOnClickListener {
            onDeleteClicked()
        }
    }

    /**
     * Resets both the stored file and the visible section, so validate() fails until another file
     * is picked.
     */
    private fun onDeleteClicked() {
        fileName = ""
        bytes = null
        llSelectedFileSection.visibility = GONE
        llAddFileSection.visibility = VISIBLE
    }

    /**
     * Ignores any request code other than PICKFILE_REQUEST_CODE, and any result that is not
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == PICKFILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            resultData?.data?.let {
                val uriStr = it.toString()
                if (uriStr.isNotEmpty()) {
                    // The file name is the last segment of the encoded document URI
                    fileName = uriStr.substringAfterLast("%2F")
                    // The section is shown before the read, so the name appears even if the read
                    // then yields null.
                    showSelectedFileSection(fileName)
                    // The whole file is read into memory. The result stays null if the context is
                    // not an Activity.
                    bytes = getBytesFromUri(it)
                }
            }
        }
    }

    private fun showSelectedFileSection(fileName: String) {
        tvFileName.text = fileName
        llSelectedFileSection.visibility = VISIBLE
        llAddFileSection.visibility = GONE
    }

    /**
     * Returns false and asks a BaseMvpView host to show an error when no bytes are held.
     */
    fun validate(): Boolean {
        if (bytes == null) {
            (context as? BaseMvpView)?.showError(R.string.select_csv_file)
            return false
        }

        return true
    }

    /**
     * Returns null until a file is read, and again after delete.
     */
    fun bytes() = bytes

    private fun getBytesFromUri(uri: Uri): ByteArray? {
        return (context as? Activity)?.contentResolver?.openInputStream(uri)?.use { it.readBytes() }
    }
}
