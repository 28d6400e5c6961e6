/*
 * Drives the order summary step of the card application: it reads the chosen card type from the
 * hosting ApplyForCardActivity's presenter, loads that card's info model and sets up the shipping
 * method selector and the terms switch from it. The shipping address and country are loaded on
 * their own, from the address id the presenter holds. When a shipping method is picked, its value
 * goes to the presenter and the delivery type, cost and total are filled in from the loaded
 * model's fees. Submit copies the switch state into the presenter and sends the request only when
 * the switch is on.
 */
package com.zalmedor.ui.fragments.apply_for_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController

import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.ApplyForCardInfoItemModel
import com.zalmedor.data.models.FilterableModel
import com.zalmedor.data.models.ZalmedorCardShippingMethod
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.databinding.FragmentOrderSummaryBinding
import com.zalmedor.ui.activities.zalmedor_card.ApplyForCardActivity
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FilterableItemSelectable2
import com.zalmedor.util.enums.ShippingMethodType

import timber.log.Timber

class OrderSummaryFragment : BaseFragment(), FilterableItemSelectable2 {
    private var _binding: FragmentOrderSummaryBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns it throws.
     */
    private val binding get() = _binding!!
    /**
     * Filled in by the card info lookup in onViewCreated. While it is still null, the fee
     * functions fall back to 0.0.
     */
    private var applyForCardInfoItemModel: ApplyForCardInfoItemModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderSummaryBinding.inflate(inflater, container, false)
        return binding.llRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootView = binding.llRootView
        (activity as? ApplyForCardActivity)?.presenter?.getSelectedCardTypeId()?.let {
            // Runs only when the activity is an ApplyForCardActivity with a presenter and a
            // selected card type id. Otherwise the selector and the terms link are never set up.
            ApplyForCardInfoItemModel().getByIdSingle(it).subscribe({ applyForCardInfoItemModel ->
                this.applyForCardInfoItemModel = applyForCardInfoItemModel
                // The lookup can emit null, and then the selector stays unconfigured.
                applyForCardInfoItemModel?.let {
                    configureShippingMethodSelector(applyForCardInfoItemModel)
                    // The switch gets its linked terms text only when the model has a url.
                    applyForCardInfoItemModel.url?.let {
                        binding.swConfirm.setTextAndUrl(
                            getString(R.string.i_agree_to_the),
                            it
                        )
                    }
                }
            }, {
                // Failures are only logged, so the screen stays without a shipping selector.
                Timber.e(it)
            })
        }

        populateAddressCountry()
        rootView.findViewById<AppCompatButton>(R.id.wizard_back_button).text =
            getString(R.string.back_to_step_2)
        rootView.findViewById<AppCompatButton>(R.id.wizard_back_button).setOnClickListener {
            findNavController().navigate(R.id.action_order_summary_to_available_cards)
        }

        rootView.findViewById<AppCompatButton>(R.id.wizard_next_button).text =
            getString(R.string.submit)
        rootView.findViewById<AppCompatButton>(R.id.wizard_next_button).setOnClickListener {
            // Runs before validate, so the presenter gets the switch state even when validation
            // then blocks the request.
            readDataFromUi()
            if (validate()) {
                (activity as? ApplyForCardActivity)?.presenter?.applyForCardRequest()
            }
        }
    }

    private fun readDataFromUi() {
        (activity as? ApplyForCardActivity)?.presenter?.let { presenter ->
            presenter.setConfirm(binding.swConfirm.isChecked)
        }

    }

    /**
     * Only the terms switch is checked. A false result also shows an error message to the user.
     */
    private fun validate(): Boolean {
        var valid = true
        if (!binding.swConfirm.isChecked) {
            valid = false
            showError(R.string.confirm_that_you_agree_with_terms_and_conditions)
        }
        return valid
    }

    private fun configureShippingMethodSelector(applyForCardInfoItemModel: ApplyForCardInfoItemModel) {
        // This fragment is the listener, so choices made in viewShippingMethod come back through
        // onFilteredItemSelected.
        binding.viewShippingMethod.setFilterableItemSelectable(this)
        binding.viewShippingMethod.setApplyForCardInfoItemModel(applyForCardInfoItemModel)
    }

    private fun populateAddressCountry() {
        (activity as? ApplyForCardActivity)?.presenter?.getAddressId()?.let {
            // An empty id skips the lookup, so the address and country views keep their layout
            // text.
            if (!Strings.isNullOrEmpty(it)) {
                AddressModel().getAddressCountryModelByIdSingle(it)
                    .subscribe({ addressCountryModel ->
                        addressCountryModel?.let {
                            binding.tvShippingAddress.text =
                                addressCountryModel.addressModel.fullAddress
                            val countryName = addressCountryModel.countryModel?.name
                            // The country text is replaced only when a name is present.
                            if (!Strings.isNullOrEmpty(countryName)) {
                                binding.tvCountry.text = countryName
                            }
                        }
                    }, {
                        Timber.e(it)
                    })
            }
        }
    }

    override fun onFilteredItemSelected(filterableItem: FilterableModel) {
        // Any other FilterableModel type is ignored.
        if (filterableItem is ZalmedorCardShippingMethod) {
            (activity as? ApplyForCardActivity)?.presenter?.let { presenter ->
                presenter.setShippingMethod(filterableItem.value)
            }

            // Every type other than EXPRESS, null included, is treated as standard delivery.
            if (ShippingMethodType.EXPRESS == filterableItem.type) {
                populateExpressDelivery()
            } else {
                populateStandartDelivery()
            }
        }
    }

    private fun populateStandartDelivery() {
        binding.tvDeliveryType.text = getString(R.string.standart_delivery)

        // A missing model or fee counts as 0.0 and is shown as free. A fee of 5, for example,
        // shows MoneyModel.of(5.0) followed by USD in both cost and total.
        val fees = applyForCardInfoItemModel?.feesShippingStandard?.toDouble() ?: 0.0
        if (fees == 0.0) {
            binding.tvDeliveryCost.text = getText(R.string.free_exclamation_mark)
        } else {
            binding.tvDeliveryCost.text = "${MoneyModel.of(fees)} USD"
        }

        // The total is the shipping fee alone. With free shipping, it shows the zero amount
        // formatted by MoneyModel rather than the free text.
        binding.tvTotal.text = "${MoneyModel.of(fees)} USD"
    }

    private fun populateExpressDelivery() {
        binding.tvDeliveryType.text = getString(R.string.express_delivery)

        // Same steps as standard delivery, but using the express fee.
        val fees = applyForCardInfoItemModel?.feesShippingExpress?.toDouble() ?: 0.0
        if (fees == 0.0) {
            binding.tvDeliveryCost.text = getText(R.string.free_exclamation_mark)
        } else {
            binding.tvDeliveryCost.text = "${MoneyModel.of(fees)} USD"
        }

        binding.tvTotal.text = "${MoneyModel.of(fees)} USD"
    }

}
