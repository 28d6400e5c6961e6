/*
 * Shows a fixed confirmation layout after an address deletion, closed by its OK button or a tap
 * outside.
 */
package com.zalmedor.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import com.zalmedor.R

class SuccessDeleteAddressDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_delete_address_successful)
        setCanceledOnTouchOutside(true)


        // Looked up only after setContentView, which inflates the button.
        val btnOk = findViewById<AppCompatButton>(R.id.btn_ok)
        btnOk.setOnClickListener{
            dismiss()
        }

    }
}
