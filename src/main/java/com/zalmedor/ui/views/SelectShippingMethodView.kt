/*
 * Builds a spinner of shipping methods from the fee strings of an ApplyForCardInfoItemModel and
 * passes each spinner selection to a FilterableItemSelectable2. setApplyForCardInfoItemModel
 * parses the standard and express fees, keeps those that parse to a non-negative number, and
 * installs the adapter. The selection listener set in init then reports the chosen
 * ZalmedorCardShippingMethod. Selections made while no callback is set are dropped, not replayed,
 * so register it with setFilterableItemSelectable first.
 */
package com.zalmedor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.ApplyForCardInfoItemModel
import com.zalmedor.data.models.ZalmedorCardShippingMethod
import com.zalmedor.ui.adapters.dropdowns.ShippingMethodsAdapter
import com.zalmedor.ui.interfaces.FilterableItemSelectable2
import com.zalmedor.util.enums.ShippingMethodType

class SelectShippingMethodView(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {

    private var adapter: ShippingMethodsAdapter? = null
    private var filterableItemSelectable2: FilterableItemSelectable2? = null
    private lateinit var spShippingMethod: AppCompatSpinner
    /**
     * This list is public and never cleared, so each call to setApplyForCardInfoItemModel appends
     * to the methods already listed.
     */
    val shippingMethodsList = mutableListOf<ZalmedorCardShippingMethod>()


    init {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_select_shipping_method, this)
        spShippingMethod = findViewById(R.id.sp_shipping_method)

        // The item is read from the spinner rather than by position. An item that is not a
        // ZalmedorCardShippingMethod is not passed on.
        spShippingMethod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (spShippingMethod.selectedItem as? ZalmedorCardShippingMethod)?.let { filterableItemSelectable2?.onFilteredItemSelected(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun setFilterableItemSelectable(filterableItemSelectable2: FilterableItemSelectable2) {
        this.filterableItemSelectable2 = filterableItemSelectable2
    }

    fun setApplyForCardInfoItemModel(applyForCardInfoItemModel: ApplyForCardInfoItemModel) {
        // A fee that fails to parse, such as "abc", throws and is skipped silently. "4.50" becomes
        // 4.5 and is added, while "-1" parses but is left out by the sign check.
        try {
            if (!Strings.isNullOrEmpty(applyForCardInfoItemModel.feesShippingStandard)) {
                val price = (applyForCardInfoItemModel.feesShippingStandard?.toDouble() ?: 0.0)
                if (price >= 0) {
                    shippingMethodsList.add(ZalmedorCardShippingMethod(ShippingMethodType.STANDARD, price))
                }
            }
        } catch (e: Exception) {

        }

        // This fee has its own try, so a bad standard fee does not drop the express option. The
        // list order is always STANDARD, then EXPRESS.
        try {
            if (!Strings.isNullOrEmpty(applyForCardInfoItemModel.feesShippingExpress)) {
                val price = (applyForCardInfoItemModel.feesShippingExpress?.toDouble() ?: 0.0)
                if (price >= 0) {
                    shippingMethodsList.add(ZalmedorCardShippingMethod(ShippingMethodType.EXPRESS, price))
                }
            }
        } catch (e: Exception) {

        }

        adapter = ShippingMethodsAdapter(context, shippingMethodsList)
        spShippingMethod.adapter = adapter
    }

}
