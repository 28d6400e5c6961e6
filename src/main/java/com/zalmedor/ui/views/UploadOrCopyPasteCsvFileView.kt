/*
 * Offers a choice between uploading a CSV file and pasting its contents, using two buttons styled
 * as a selected/unselected pair. Each click restyles both buttons, then notifies the
 * UploadOrCopyListener set through setListener. The upload path runs through clickUpload, so code
 * outside the view can select upload with the same styling and callback as a tap.
 */
package com.zalmedor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.zalmedor.R
import com.zalmedor.ui.interfaces.UploadOrCopyListener

class UploadOrCopyPasteCsvFileView(context: Context, attrs: AttributeSet): LinearLayoutCompat(context, attrs) {

    private var btnUploadFile: AppCompatButton? = null
    private var btnCopyPaste: AppCompatButton? = null

    init {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_upload_or_copy_csv_file, this)

        btnUploadFile = view?.findViewById(R.id.btn_upload_file)
        btnCopyPaste = view?.findViewById(R.id.btn_copy_and_paste)

        btnUploadFile?.setOnClickListener {
            clickUpload()
        }

        btnCopyPaste?.setOnClickListener {
            setSelected(it as? AppCompatButton)
            setUnselected(btnUploadFile)

            listener?.onCopyPasteClicked()
        }

    }

    /**
     * This is declared after init, so its null initializer runs after the init block, and any
     * value assigned inside init would be reset. The click handlers read it only at tap time.
     */
    private var listener: UploadOrCopyListener? = null

    fun setListener(listener: UploadOrCopyListener) {
        this.listener = listener
    }

    /**
     * Calling this from code also fires onUploadClicked, exactly as a tap would.
     */
    fun clickUpload() {
        setSelected(btnUploadFile)
        setUnselected(btnCopyPaste)

        listener?.onUploadClicked()
    }

    private fun setSelected(button: AppCompatButton?) {
        button?.let {
            it.background = ResourcesCompat.getDrawable(resources, R.drawable.solid_button_shape, null)
            it.setTextColor(ResourcesCompat.getColor(resources, R.color.bpWhite, null))
        }
    }

    private fun setUnselected(button: AppCompatButton?) {
        button?.let {
            it.background = ResourcesCompat.getDrawable(resources, R.drawable.outlined_button_shape, null)
            it.setTextColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
        }
    }
}
