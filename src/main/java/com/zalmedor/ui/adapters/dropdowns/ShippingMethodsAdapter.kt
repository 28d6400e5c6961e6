/*
 * Fills dropdown rows for shipping methods, showing each method's localized name, delivery
 * duration and cost. The name and duration come from string resource ids on the item.
 * getPopulatedView reuses getItemLabel, so the row title and the label agree.
 */
package com.zalmedor.ui.adapters.dropdowns

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.zalmedor.R
import com.zalmedor.data.models.ZalmedorCardShippingMethod
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.datatypes.MoneyModel

class ShippingMethodsAdapter(context: Context, list: List<ZalmedorCardShippingMethod>)
    : BaseDropDownAdapter<ZalmedorCardShippingMethod>(context, R.layout.item_shipping_method, list) {

    override fun getItemLabel(item: ZalmedorCardShippingMethod?) =
        if (item == null) "" else context.getString(item.nameStringId)

    override fun getPopulatedView(position: Int, convertView: View?): View {
        val view = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_shipping_method, null)
        getItem(position)?.let {
            val label = getItemLabel(it)
            view.findViewById<AppCompatTextView>(R.id.tv_shipping_type)?.text = label
            view.findViewById<AppCompatTextView>(R.id.tv_duration)?.text = context.getString(it.durationStringId)
            // A cost of null or 0.0 shows the free label. Any other cost, e.g. 12.5, is shown as
            // the USD symbol followed by MoneyModel's text for it, whatever currency the method
            // uses.
            val cost = if(it.cost == null || it.cost == 0.0) context.getString(R.string.free_exclamation_mark) else CurrencyModel.of("USD").symbol + MoneyModel.of(it.cost)
            view.findViewById<AppCompatTextView>(R.id.tv_cost)?.text = cost
        }
        return view
    }
}
