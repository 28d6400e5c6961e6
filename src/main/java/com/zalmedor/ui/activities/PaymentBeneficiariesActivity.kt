/*
 * Shows payment beneficiaries in tabs and filters one tab fragment through a toolbar search box.
 * setCurrentFragment records which fragment receives searches and clears any query already typed.
 * Each query change or submit is forwarded to that fragment's search. The search view only exists
 * after onCreateOptionsMenu has run, so calls to setCurrentFragment before then just store the
 * fragment.
 */
package com.zalmedor.ui.activities

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import com.zalmedor.R
import com.zalmedor.databinding.ActivityPaymentBeneficiariesBinding
import com.zalmedor.ui.adapters.PaymentBeneficiariesPagerAdapter
import com.zalmedor.ui.fragments.profile.beneficiaries.BeneficiariesTabFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.BaseMvpView
import com.zalmedor.ui.presenters.BasePresenter

class PaymentBeneficiariesActivity : BaseActivity<BasePresenter<*>>(), BaseMvpView, ActionBarConfigurable, SearchView.OnQueryTextListener {
    private lateinit var paymentBeneficiariesPagerAdapter: PaymentBeneficiariesPagerAdapter
    private var currentFragment: BeneficiariesTabFragment? = null
    private var searchView: SearchView? = null
    private lateinit var binding: ActivityPaymentBeneficiariesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBeneficiariesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarConfigurable.configureActionBar(this, binding.root.findViewById(R.id.toolbar))
        setTitle(R.string.payment_beneficiaries)
        paymentBeneficiariesPagerAdapter = PaymentBeneficiariesPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = paymentBeneficiariesPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    fun setCurrentFragment(currentFragment: BeneficiariesTabFragment) {
        this.currentFragment = currentFragment
        if (searchView != null) {
            // Passing false for submit clears the box text without firing onQueryTextSubmit.
            searchView!!.setQuery("", false)
        }
    }

    public override fun onQueryTextSubmit(filter: String): Boolean {
        // A submit is handled exactly like a text change, so pressing search reapplies the current
        // filter.
        return onQueryTextChange(filter)
    }

    public override fun onQueryTextChange(filter: String): Boolean {
        if (currentFragment != null) {
            currentFragment!!.search(filter)
        }
        // This returns true even when no fragment is set, in which case the query reaches no
        // fragment.
        return true
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar, menu)
        val searchItem = menu.findItem(R.id.action_search)
        searchItem.isVisible = true
        // The as? cast leaves searchView null if the action view is not a SearchView. In that case
        // no listener is attached, and setCurrentFragment skips clearing the query.
        val searchView = searchItem.actionView as? SearchView
        this.searchView = searchView
        searchView?.setOnQueryTextListener(this)
        return true
    }
}
