/*
 * Lists the user's shipping addresses in a RecyclerView and lets one be chosen as the first step
 * of the card application. The adapter reports a pick through onAddressCountryModelSelected, which
 * records the id here and in the activity, then marks the matching row as selected. The next
 * button moves on to the available cards only after an id has been chosen. The load subscription
 * is kept so that onDestroyView can cancel it before the binding is cleared.
 */
package com.zalmedor.ui.fragments.apply_for_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.data.models.ApplyForCardInfoItemModel
import com.zalmedor.data.models.profile.address.AddressCountryModel
import com.zalmedor.databinding.FragmentShippingAddressesBinding
import com.zalmedor.ui.activities.zalmedor_card.ApplyForCardActivity
import com.zalmedor.ui.adapters.ShippingAddressesAdapter
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.AddressCountrySelectable

import rx.Subscription
import timber.log.Timber

class ShippingAddressesFragment : BaseFragment(), AddressCountrySelectable {
    private var _binding: FragmentShippingAddressesBinding? = null
    private val binding get() = _binding!!
    /**
     * The adapter is given this same list, so the selection flags set later reach the rows on the
     * next refresh.
     */
    private var addressModelList: List<AddressCountryModel>? = null
    private var selectedAddressId: String? = null
    /**
     * Kept so onDestroyView can cancel a load that is still running.
     */
    private var addressesRequest: Subscription? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShippingAddressesBinding.inflate(inflater, container, false)
        return binding.llRootView;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rootView = binding.llRootView

        // INVISIBLE hides the back button but keeps its space in the layout.
        rootView.findViewById<AppCompatButton>(R.id.wizard_back_button).visibility = View.INVISIBLE

        rootView.findViewById<AppCompatButton>(R.id.wizard_next_button).text =
            getString(R.string.proceed_to_step2)
        rootView.findViewById<AppCompatButton>(R.id.wizard_next_button).setOnClickListener {
            if (validate()) {
                findNavController().navigate(R.id.action_shipping_addresses_to_available_cards)
            }
        }

        configureRecylerView()
    }

    private fun validate(): Boolean {
        var valid = true
        // A null or empty id blocks navigation and shows an error.
        if (Strings.isNullOrEmpty(selectedAddressId)) {
            valid = false
            showError(R.string.select_address)
        }
        return valid
    }

    private fun configureRecylerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.rvShippingAddresses.layoutManager = layoutManager
        addressesRequest = ApplyForCardInfoItemModel().getAllShippingAddressessSingle()
            .subscribe({
                addressModelList = it
                Timber.e("addressModelList: ${addressModelList}")
                // A null result leaves the RecyclerView without an adapter.
                if (addressModelList != null) {
                    binding.rvShippingAddresses.adapter =
                        ShippingAddressesAdapter(addressModelList!!, this)
                }
            }, { Timber.e(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before the binding is nulled, because a late emission would otherwise read the
        // binding and throw.
        addressesRequest?.unsubscribe()
        _binding = null
    }

    override fun onAddressCountryModelSelected(addressCountryModel: AddressCountryModel) {
        // A row without an address or an item id changes nothing.
        addressCountryModel.addressModel?.itemId?.let {
            selectedAddressId = it
            (activity as? ApplyForCardActivity)?.setShippingAddressId(it)

            addressModelList?.let {
                if (it.isNotEmpty()) {
                    for (model in it) {
                        // Only the rows whose id matches the chosen one are marked, and every
                        // other row is cleared, so at most one id is selected.
                        model.isSelected = model.addressModel?.itemId == selectedAddressId.toString()
                    }
                    // Redraws every row so the old and new selection states both update.
                    binding.rvShippingAddresses.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

}
