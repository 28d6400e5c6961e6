/*
 * Presents a choice between proof of address and proof of identity as a pair of buttons. A click
 * restyles the clicked button as selected and the other as unselected, then tells
 * addressOfIdentitySelectable which option was picked. The styling is the only record of the
 * choice, since the view keeps no selected-state field. Before the first click, both buttons look
 * however the layout defines them.
 */
package com.zalmedor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.zalmedor.R
import com.zalmedor.ui.interfaces.AddressOfIdentitySelectable

class SelectProofAddressOrIdentityView(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {

    var btnProofOfAddress: AppCompatButton? = null
    var btnProofOfIdentity: AppCompatButton? = null
    /**
     * This is optional. While it is null, clicks still restyle the buttons, but nothing is
     * notified.
     */
    var addressOfIdentitySelectable: AddressOfIdentitySelectable? = null

    init {
        val inflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_select_proof_of_address_of_identity, this)
        btnProofOfAddress = view?.findViewById(R.id.btn_proof_of_address)
        btnProofOfIdentity = view?.findViewById(R.id.btn_proof_of_identity)

        btnProofOfAddress?.setOnClickListener {
            setSelected(it as? AppCompatButton)
            setUnselected(btnProofOfIdentity)

            addressOfIdentitySelectable?.onAddressSelected()
        }

        btnProofOfIdentity?.setOnClickListener {
            setSelected(it as? AppCompatButton)
            setUnselected(btnProofOfAddress)

            addressOfIdentitySelectable?.onIdentitySelected()
        }
    }


    /**
     * The selected look is a solid background with white text, the reverse of setUnselected.
     */
    private fun setSelected(button: AppCompatButton?) {
        button?.let {
            it.background = ResourcesCompat.getDrawable(resources, R.drawable.solid_button_shape, null)
            it.setTextColor(ResourcesCompat.getColor(resources, R.color.bpWhite, null))
        }
    }

    private fun setUnselected(button: AppCompatButton?) {
        button?.let {
            it.background = ResourcesCompat.getDrawable(resources, R.drawable.outlined_button_shape, null)
            it.setTextColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
        }
    }

}
