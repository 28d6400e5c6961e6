/*
 * Shows error messages, one string per row in the tv_title view of the item_error layout. The
 * adapter keeps the caller's ArrayList and reads it on every count and bind, so adding or clearing
 * messages afterward needs a matching notify call on the adapter.
 */
package com.zalmedor.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmedor.R

class ErrorsAdapter(private val list: ArrayList<String>) : RecyclerView.Adapter<ErrorsAdapter.ErrorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ErrorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_error, parent, false)
        return ErrorViewHolder(view)
    }

    override fun onBindViewHolder(holder: ErrorViewHolder, position: Int) {
        val model = list[position]
        holder.tvError.text = model
    }

    override fun getItemCount() = list.size

    class ErrorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvError: AppCompatTextView = itemView.findViewById(R.id.tv_title)
    }
}
