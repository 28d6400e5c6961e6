/*
 * Fills dropdown rows for card brands. Each row comes from item_card_brand, or reuses a recycled
 * view, and shows the item's name with a brand icon. getPopulatedView reuses getItemLabel, so the
 * row title matches the label the base adapter uses.
 */
package com.zalmedor.ui.adapters.dropdowns

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.zalmedor.R
import com.zalmedor.data.models.ApplyForCardInfoItemModel

class CardBrandAdapter(context: Context, list: List<ApplyForCardInfoItemModel>) :
    BaseDropDownAdapter<ApplyForCardInfoItemModel>(context, R.layout.item_card_brand, list) {

    /**
     * A null item gives an empty label rather than null.
     */
    override fun getItemLabel(item: ApplyForCardInfoItemModel?) = item?.name ?: ""

    override fun getPopulatedView(position: Int, convertView: View?): View {
        val view = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_card_brand, null)
        getItem(position)?.let {
            val label = getItemLabel(it)
            view.findViewById<AppCompatTextView>(R.id.tv_title)?.text = label
            // The brand checks run in order, and any item that is neither Mastercard nor UnionPay
            // falls through to the Visa icon.
            @DrawableRes val icon = when {
                it.isMastarCardBrand() -> R.drawable.ic_mastercard
                it.isUnionPayCardBrand() -> R.drawable.ic_unionpay
                else -> R.drawable.ic_visa
            }
            view.findViewById<AppCompatImageView>(R.id.iv_icon)?.setImageDrawable(ResourcesCompat.getDrawable(context.resources, icon, null))
        }
        return view
    }
}
