/*
 * Base of the beneficiary tabs: each one registers itself with the host on resume and implements
 * search by key.
 */
package com.zalmedor.ui.fragments.profile.beneficiaries

import com.zalmedor.R
import com.zalmedor.ui.activities.PaymentBeneficiariesActivity
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FragmentLayout

@FragmentLayout(getLayoutId = R.layout.fragment_beneficiaries_tab)
abstract class BeneficiariesTabFragment : BaseFragment(){

    override fun onResume() {
        super.onResume()
        // Throws if the host is another activity type. With no activity attached, nothing is
        // registered.
        val activity: PaymentBeneficiariesActivity? = activity as PaymentBeneficiariesActivity?
        activity ?.setCurrentFragment(this)
    }

    abstract fun search(key: String)
}
