/*
 * Shows the saved addresses grouped by country in a list, loading them as soon as the view exists.
 * The view binding is kept only between view creation and destruction.
 */
package com.zalmedor.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmedor.data.models.profile.address.AddressModel
import com.zalmedor.databinding.FragmentAddressListBinding
import com.zalmedor.ui.adapters.AddressesAdapter2
import com.zalmedor.ui.fragments.BaseFragment
import timber.log.Timber

class AddressListFragment : BaseFragment() {

    private var _binding: FragmentAddressListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding: FragmentAddressListBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAddressListBinding.inflate(inflater, container, false)
        return binding.llRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding.rvAddresses) {
            layoutManager = LinearLayoutManager(this@AddressListFragment.context)
        }
        notifyDataLoaded()
    }

    fun notifyDataLoaded() {
        // Each call builds a fresh adapter from the loaded country models. A load error is only
        // logged and leaves the list unchanged.
        AddressModel().allAddressCountryModelsSingle
            .subscribe({ countries ->
                binding.rvAddresses.adapter = AddressesAdapter2(countries)
            }, {
                Timber.e(it)
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
