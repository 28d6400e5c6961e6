/*
 * Builds an expandable transfer-menu row with a title, an arrow, a list of subtypes made from the
 * given action types, and a row that opens the mass-transfer status screen. Construction only
 * resolves the gray colour. initializeViews must be called before the row shows anything, because
 * it inflates the layout and fills the fields that onClick reads. Tapping the row toggles the
 * subtype list and the status row together and flips the arrow.
 */
package com.zalmedor.ui.views.money_transfer_items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmedor.R
import com.zalmedor.ui.activities.MassP2PStatusActivity
import com.zalmedor.ui.activities.drawer.TransferFundsActivity
import com.zalmedor.ui.adapters.MassTransfersAdapter
import com.zalmedor.util.actiontypes.BaseActionType

class MassTransfersItemView(context: Context, private val actionTypes: List<BaseActionType>) : LinearLayoutCompat(context), View.OnClickListener {

    private var rvMassTransfersSubtypes: RecyclerView? = null
    private var ivArrow: AppCompatImageView? = null
    private var llMassP2PStatus: LinearLayoutCompat? = null
    var textColorGray: Int = ResourcesCompat.getColor(resources, R.color.textColorGray, null)

    fun initializeViews() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_mass_transfers_item, this)

        rvMassTransfersSubtypes = view.findViewById(R.id.rv_mass_transfers_subtypes)
        rvMassTransfersSubtypes?.layoutManager = LinearLayoutManager(context)
        val adapter = MassTransfersAdapter(actionTypes)
        rvMassTransfersSubtypes?.adapter = adapter
        ivArrow = view.findViewById(R.id.iv_arrow)
        llMassP2PStatus = view.findViewById<LinearLayoutCompat>(R.id.ll_mass_status)
        // The status row opens its screen whether or not the whole row is tappable.
        llMassP2PStatus?.setOnClickListener {
            context?.run {
                startActivity(MassP2PStatusActivity.getIntent(this))
            }
        }
        // The row becomes tappable only inside TransferFundsActivity, for a user who is not
        // limited, has a confirmed primary phone and has at least one action type. Every other
        // case inside that activity grays the title, and in any other context no listener is set
        // and the title keeps its colour.
        if (context is TransferFundsActivity) {
            val activity = context as TransferFundsActivity
            val title = view.findViewById<AppCompatTextView>(R.id.tv_item_title)
            if (activity.isCurrentUserLimited || !activity.hasConfirmedPrimaryMobilePhone()) {
                title.setTextColor(textColorGray)
            } else {
                if (actionTypes.isNotEmpty()) {
                    setOnClickListener(this)
                } else {
                    title.setTextColor(textColorGray)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // The first tap follows the visibility set in the layout: if the list starts visible, the
        // first tap collapses it.
        if (rvMassTransfersSubtypes?.visibility == VISIBLE) {
            rvMassTransfersSubtypes?.visibility = GONE
            ivArrow?.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_triangle_down, null))
            llMassP2PStatus?.visibility = GONE
        } else {
            rvMassTransfersSubtypes?.visibility = VISIBLE
            llMassP2PStatus?.visibility = VISIBLE
            ivArrow?.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_triangle_up, null))
        }
    }
}
