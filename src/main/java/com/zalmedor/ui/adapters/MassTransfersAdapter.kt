/*
 * Shows transfer actions, one row per BaseActionType, each with a title and an icon taken from
 * resource ids that the action type provides. Tapping a row starts the activity that the action
 * type builds, always passing a USD CurrencyModel whichever action was tapped.
 */
package com.zalmedor.ui.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmedor.R
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.util.actiontypes.BaseActionType

class MassTransfersAdapter(private val actionTypes: List<BaseActionType>) : RecyclerView.Adapter<MassTransfersAdapter.MassTransfersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MassTransfersViewHolder {
        return MassTransfersViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_money_transfer_item, parent, false))
    }

    override fun getItemCount(): Int = actionTypes.size

    override fun onBindViewHolder(holder: MassTransfersViewHolder, position: Int) {
        val type = actionTypes[position]
        holder.tvHeader.text = holder.getText(type.actionNameStringId)
        val drawable = holder.getDrawable(type.actionIconId)
        holder.ivIcon.setImageDrawable(drawable)
        val context = holder.itemView.context
        // The listener is replaced on every bind, so a reused row always opens the action type now
        // at its position; the context is the row view's own.
        holder.itemView.setOnClickListener {
            context.startActivity(type.getActivityIntent(context, CurrencyModel.of("USD")))
        }
    }

    class MassTransfersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvHeader: AppCompatTextView = itemView.findViewById(R.id.tv_item_title)
        val ivIcon: AppCompatImageView = itemView.findViewById(R.id.iv_item_icon)

        fun getText(@StringRes resId: Int): String {
            return itemView.resources.getString(resId)
        }

        /**
         * Loads with no theme; the nullable result goes straight to setImageDrawable, where null
         * leaves the icon empty.
         */
        fun getDrawable(@DrawableRes resId: Int): Drawable? {
            return ResourcesCompat.getDrawable(itemView.resources, resId, null)
        }

    }

}
