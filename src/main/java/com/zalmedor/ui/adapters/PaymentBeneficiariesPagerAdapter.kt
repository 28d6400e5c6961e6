/*
 * Supplies a three-tab pager for payment beneficiaries: bank accounts, external cards and app
 * users. Tab titles are read from string resources once, at construction, and the tab count
 * follows the length of that list.
 */
package com.zalmedor.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zalmedor.R
import com.zalmedor.ui.fragments.profile.beneficiaries.BankAccountsTabFragment
import com.zalmedor.ui.fragments.profile.beneficiaries.ExternalCardsTabFragment
import com.zalmedor.ui.fragments.profile.beneficiaries.ZalmedorUsersTabFragment

class PaymentBeneficiariesPagerAdapter(context: Context, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabNames: List<String> = context.resources.run {
        listOf(
            getString(R.string.bank_accounts),
            getString(R.string.external_cards),
            getString(R.string.zalmedor_users)
        )
    }

    override fun getCount(): Int = tabNames.size

    /**
     * Each call builds a new fragment instance for the requested position.
     */
    override fun getItem(position: Int): Fragment {
        // Positions past 2 fall back to the Zalmedor users tab.
        return when (position) {
            0 -> BankAccountsTabFragment()
            1 -> ExternalCardsTabFragment()
            2 -> ZalmedorUsersTabFragment()
            else -> ZalmedorUsersTabFragment()
        }
    }

    /**
     * Indexes the title list directly, so unlike getItem, a position outside 0..2 throws instead
     * of falling back.
     */
    override fun getPageTitle(position: Int): CharSequence? = tabNames[position]
}
