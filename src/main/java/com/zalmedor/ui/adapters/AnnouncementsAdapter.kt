/*
 * Shows announcements as rows with subject, body and creation time, and sends each tapped
 * announcement to the owning AnnouncementsListFragment, which decides what happens next.
 */
package com.zalmedor.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmedor.R
import com.zalmedor.data.models.responses.announcements.AnnouncementModel
import com.zalmedor.ui.fragments.anouncements.AnnouncementsListFragment

/**
 * The fragment is called directly on taps, so it must be able to handle onItemClicked while this
 * adapter is attached.
 */
class AnnouncementsAdapter(
    private val list: List<AnnouncementModel>,
    val announcementsListFragment: AnnouncementsListFragment
) : RecyclerView.Adapter<AnnouncementsAdapter.AnnouncementViewHolder>() {

    class AnnouncementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSubject: AppCompatTextView = itemView.findViewById(R.id.tv_subject)
        val tvBody: AppCompatTextView = itemView.findViewById(R.id.tv_body)
        val tvDateTime: AppCompatTextView = itemView.findViewById(R.id.tv_date_time)
        val llParent: LinearLayoutCompat = itemView.findViewById(R.id.ll_parent)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        return AnnouncementViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_announcement, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        val model = list[position]
        holder.tvSubject.text = model.title
        holder.tvBody.text = model.body
        // The created value is put in the view as it comes from the model, with no date formatting
        // done here.
        holder.tvDateTime.text = model.created

        // The listener is set on each bind, so a recycled row always reports the announcement it
        // currently shows.
        holder.llParent.setOnClickListener {
            announcementsListFragment.onItemClicked(model)
        }
    }
}
