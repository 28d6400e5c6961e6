/*
 * Shows country and currency pairs, one row per CountryCurrencyModel, with the country name and
 * currency code in the two text views of the item_country_currency layout. The adapter reads the
 * caller's list on every count and bind, so a caller that changes that list must notify the
 * adapter.
 */
package com.zalmedor.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmedor.R
import com.zalmedor.data.models.eft_wire_supports.CountryCurrencyModel

class CountryCurrencyAdapter(val list: List<CountryCurrencyModel>) : RecyclerView.Adapter<CountryCurrencyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country_currency, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.tvCountry.text = model.name
        holder.tvCurrency.text = model.currencyCode
    }

    /**
     * Both text views are looked up once when the row is created, so each bind only sets text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val tvCountry: AppCompatTextView = itemView.findViewById(R.id.tv_country)
        val tvCurrency: AppCompatTextView = itemView.findViewById(R.id.tv_currency)
    }

}
