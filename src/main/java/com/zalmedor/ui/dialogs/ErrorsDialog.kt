/*
 * Shows a titled, scrollable list of error messages with a close button. The dialog owns one list
 * that its ErrorsAdapter is built on, and passErrors refills that same list and notifies the
 * adapter, so callers can reuse one dialog for several batches of errors.
 */
package com.zalmedor.ui.dialogs

import android.app.Dialog
import android.content.Context

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmedor.R
import com.zalmedor.ui.adapters.ErrorsAdapter

class ErrorsDialog(context: Context) : Dialog(context) {
    var toolbar: Toolbar? = null
    /**
     * The adapter is built on this instance, so it must be changed in place and never reassigned.
     */
    private val errorsList = ArrayList<String>()
    val adapter = ErrorsAdapter(errorsList)
    var recyclerView: RecyclerView? = null
    private var tvDialogTitle: AppCompatTextView? = null

    init {
        setContentView(R.layout.dialog_errors)
        recyclerView = findViewById(R.id.recycler_view)
        // Each view lookup is null-checked, so a layout that lacks a view leaves that part unset
        // instead of crashing.
        if (recyclerView != null) {
            recyclerView!!.layoutManager = LinearLayoutManager(context)
            recyclerView!!.adapter = adapter
        }

        val btnClose = findViewById<AppCompatButton>(R.id.btn_close)
        btnClose?.setOnClickListener { dismiss() }
        tvDialogTitle = findViewById(R.id.tv_dialog_title)
    }

    /**
     * A null title falls back to the file_error string; the existing messages are replaced, not
     * appended to.
     */
    fun passErrors(title: String?, errors: ArrayList<String>) {
        if (tvDialogTitle != null)
            tvDialogTitle?.text = title ?: context.getString(R.string.file_error)

        errorsList.clear()
        errorsList.addAll(errors)
        // Needed because the list is changed directly rather than through the adapter.
        adapter.notifyDataSetChanged()
    }
}
