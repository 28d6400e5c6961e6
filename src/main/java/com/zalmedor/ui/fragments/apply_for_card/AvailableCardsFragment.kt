/*
 * A wizard step inside ApplyForCardActivity that sits between the shipping-addresses and
 * order-summary destinations. The user picks a currency and a card brand here, and those choices
 * are written into the activity's presenter. The currency dropdown is given a one-item list with
 * USD as both the only option and the default. The address id is read from the same presenter and
 * passed to the brand selector. On proceed, readData must run before validate, because validate
 * reads the card type id back from the presenter rather than from the views.
 */
package com.zalmedor.ui.fragments.apply_for_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController
import com.zalmedor.R
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.databinding.FragmentAvailableCardsBinding
import com.zalmedor.ui.activities.zalmedor_card.ApplyForCardActivity
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.CurrencySelectable
import com.zalmedor.ui.views.CurrencyDropDownView
import com.zalmedor.ui.views.SelectCardBrandView
import rx.Single

class AvailableCardsFragment : BaseFragment(), CurrencySelectable {

    private var _binding: FragmentAvailableCardsBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAvailableCardsBinding.inflate(inflater, container, false)

        // This root is what onViewCreated later receives, so the findViewById calls on it search
        // the inflated layout.
        return binding.llRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llRootView.apply {

            // currency dropdown
            val currencyDropDownView = findViewById<CurrencyDropDownView>(R.id.selector_currency)
            currencyDropDownView.initialize(
                this@AvailableCardsFragment,
                Single.just(listOf(CurrencyModel.of("USD"))),
                Single.just(CurrencyModel.of("USD"))
            )

            // set addressId
            val wizardPresenter = (activity as? ApplyForCardActivity)?.presenter
            val addressId = wizardPresenter?.getAddressId()
            // If the host is not ApplyForCardActivity or it has no address id, the brand selector
            // gets no address id.
            addressId?.let {
                val brandSelector = findViewById<SelectCardBrandView>(R.id.view_select_card_brand)
                brandSelector.setAddressId(it)
            }

            // Go back button
            val backButton = findViewById<AppCompatButton>(R.id.wizard_back_button)
            backButton.text = getString(R.string.back_to_step_1)
            // This is the same button found above by the same id, so its text and listener belong
            // to one view.
            findViewById<AppCompatButton>(R.id.wizard_back_button).setOnClickListener {
                findNavController().navigate(R.id.action_available_cards_to_shipping_addresses)
            }
            // Proceed button
            val nextButton = findViewById<AppCompatButton>(R.id.wizard_next_button)
            nextButton.text = getString(R.string.proceed_to_step3)
            findViewById<AppCompatButton>(R.id.wizard_next_button).setOnClickListener {
                readData()
                // Navigation happens only when the presenter holds a card type id. Otherwise the
                // click has no visible effect.
                if (validate()) {
                    findNavController().navigate(R.id.action_available_cards_to_order_summary)
                }
            }
        }
    }

    private fun readData() {

        val wizardPresenter = (activity as? ApplyForCardActivity)?.presenter
        // Under another host nothing is stored, and validate then returns false because its
        // presenter lookup is null too.
        wizardPresenter?.let {
            it.setCurrency(binding.selectorCurrency.selectedCurrency)
            it.setCardTypeId(binding.viewSelectCardBrand.getSelectedCardTypeId())
        }
    }

    private fun validate(): Boolean {
        var valid = true
        val wizardPresenter = (activity as? ApplyForCardActivity)?.presenter

        if (wizardPresenter?.getSelectedCardTypeId() == null) {
            valid = false
        }

        return valid
    }

    /**
     * Selection changes are not tracked. The currency is read from the dropdown only when
     * proceeding.
     */
    override fun onCurrencySelected(currencyModel: CurrencyModel) {
    }
}
