/*
 * Shows a spinner of card brands loaded for a shipping address and reports the selected brand's
 * id. setAddressId must be called before the spinner has any entries, and until a load succeeds
 * getSelectedCardTypeId returns an empty string.
 */
package com.zalmedor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.LinearLayoutCompat
import com.zalmedor.R
import com.zalmedor.data.models.ApplyForCardInfoItemModel
import com.zalmedor.ui.adapters.dropdowns.CardBrandAdapter
import timber.log.Timber

class SelectCardBrandView(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {

    private var adapter: CardBrandAdapter? = null
    private lateinit var spCard: AppCompatSpinner
    private var addressId: String? = null

    init {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_select_card_brand, this)
        spCard = findViewById(R.id.sp_card_brand)
    }

    fun setAddressId(addressId: String) {
        this.addressId = addressId
        // Each successful result replaces the spinner's adapter. An error goes to Timber and
        // leaves the spinner as it was.
        ApplyForCardInfoItemModel().getByShippingAddressIdSingle(addressId)
            .subscribe({
                adapter = CardBrandAdapter(context, it)
                spCard.adapter = adapter

                if (it.isNotEmpty()) {
                    spCard.setSelection(0)
                }
            },
                Timber::e)
    }

    fun getSelectedCardTypeId(): String {
        // The empty string covers three cases: no selection, a selected item that is not an
        // ApplyForCardInfoItemModel, and a model whose id is null.
        val card = spCard.selectedItem as? ApplyForCardInfoItemModel
        card?.let {
            return it.id ?: ""
        }

        return ""
    }

}
