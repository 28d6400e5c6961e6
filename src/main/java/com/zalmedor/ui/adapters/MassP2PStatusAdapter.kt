/*
 * Lists batch transfer records, one row per BatchTransferModel, showing its id, status, date,
 * time, username, file name and total, succeeded and failed counts as text. Binding fills every
 * view and then wires the row's click. When the model has an id, tapping the row builds a
 * PopupMenu2 for that batch id, with the file and log string resources and the OnItemSelectable
 * given to the adapter. Rows whose model has no id get no click handler.
 */
package com.zalmedor.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.responses.mass_status.BatchTransferModel
import com.zalmedor.ui.activities.PopupMenu2
import com.zalmedor.ui.interfaces.OnItemSelectable
import java.util.Locale

class MassP2PStatusAdapter(private val modelsList: List<BatchTransferModel>, private val onItemSelectable: OnItemSelectable) : RecyclerView.Adapter<MassP2PStatusAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mass_transfer_status, parent, false))
    }

    override fun getItemCount() = modelsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = modelsList[position]
        holder.tvId.text = holder.tvId.context.resources.getString(R.string.id_colon_formatted, model.id)
        // A null or empty status hides the label instead of showing a blank box. Otherwise the
        // status is upper-cased with the device locale, so "completed" shows as "COMPLETED".
        if (!Strings.isNullOrEmpty(model.status)) {
            holder.tvStatus.visibility = View.VISIBLE
            holder.tvStatus.text = model.status!!.uppercase(Locale.getDefault())
        } else {
            holder.tvStatus.visibility = View.GONE
        }
        holder.tvDate.text = model.dateOnly
        holder.tvTime.text = model.timeOnly
        holder.tvEmail.text = model.username
        holder.tvFileName.text = model.fileName
        holder.tvTotal.text = model.total
        holder.tvSucceed.text = model.succeed
        holder.tvFailed.text = model.failed

        setPopupMenu(holder, model)
    }

    private fun setPopupMenu(holder: ViewHolder, model: BatchTransferModel) {
        // The menu entries are string resource ids in display order, file then log, rebuilt on
        // every bind.
        val list = ArrayList<Int>()
        list.add(R.string.file)
        list.add(R.string.log)
        // Cleared first because holders are reused: a row that earlier showed a batch with an id
        // must not keep that batch's listener when it is rebound to a model whose id is null.
        holder.llParent.setOnClickListener(null)
        model.id?.let { batchId ->
            holder.llParent.setOnClickListener {
                PopupMenu2(
                    it, batchId, list, onItemSelectable
                )
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llParent: LinearLayoutCompat = itemView.findViewById(R.id.ll_parent)
        val tvId: AppCompatTextView = itemView.findViewById(R.id.tv_id)
        val tvStatus: AppCompatTextView = itemView.findViewById(R.id.tv_status)
        val tvDate: AppCompatTextView = itemView.findViewById(R.id.tv_date)
        val tvTime: AppCompatTextView = itemView.findViewById(R.id.tv_time)
        val tvEmail: AppCompatTextView = itemView.findViewById(R.id.tv_email)
        val tvFileName: AppCompatTextView = itemView.findViewById(R.id.tv_file_name)
        val tvTotal: AppCompatTextView = itemView.findViewById(R.id.tv_total)
        val tvSucceed: AppCompatTextView = itemView.findViewById(R.id.tv_succeed)
        val tvFailed: AppCompatTextView = itemView.findViewById(R.id.tv_failed)

    }
}
