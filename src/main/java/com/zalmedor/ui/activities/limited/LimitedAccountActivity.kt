/*
 * Shows the limited-account screen. onCreate inflates the layout, sets up the toolbar and title,
 * and asks the injected presenter for the customer's limit reasons. The presenter answers through
 * the view callbacks. These reveal the message card and the required-actions title, and they add
 * or refresh one proof-of-address and one proof-of-identity section inside ll_content. Activity
 * and permission results go to whichever fragment was last passed to setCurrentFragment.
 * onSucessUpload repeats the reason request so the sections refresh.
 */
package com.zalmedor.ui.activities.limited

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.responses.limit_customer.ReasonModel
import com.zalmedor.databinding.ActivityLimitedAccountBinding
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.fragments.limited_account.ProofOfAddressSectionFragment
import com.zalmedor.ui.fragments.limited_account.ProofOfIdentitySectionFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.LimitedAccountActivityMvpView
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.ui.presenters.LimitedAccountActivityPresenter

class LimitedAccountActivity : BaseActivity<BasePresenter<*>>(), LimitedAccountActivityMvpView,
    ActionBarConfigurable {
    /**
     * NONE skips synchronization, so the binding must only be touched on the main thread. It is
     * first built when onCreate passes its root to setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityLimitedAccountBinding.inflate(layoutInflater) }
    private var proofOfAddressFragment: ProofOfAddressSectionFragment? = null
    private var proofOfIdnetityFragment: ProofOfIdentitySectionFragment? = null
    /**
     * Target for forwarded activity and permission results. While it is null, those results go no
     * further than this activity.
     */
    private var currentFragment: BaseFragment? = null

    companion object {
        fun getIntent(context: Context) = Intent(context, LimitedAccountActivity::class.java)
    }

    @InjectPresenter
    lateinit var presenter: LimitedAccountActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById(R.id.toolbar))
        setTitle(R.string.your_account_is_limited)
        // Runs on every onCreate, recreation included. Any restored section fragments are then
        // updated by the callbacks rather than added again.
        presenter.customerLimitReasonGet()
    }

    /**
     * A null note still makes the card visible, with an empty text.
     */
    override fun showMessageFromZalmedor(customerNote: String?) {
        binding.cvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = customerNote
    }

    override fun showProofOrAddressSection(reason: ReasonModel?) {
        // The first call adds the section unless one was restored. Later calls, such as after a
        // reload from onSucessUpload, update the existing fragment so the same section is never
        // added twice.
        proofOfAddressFragment = proofOfAddressFragment
            ?: supportFragmentManager.fragments.filterIsInstance<ProofOfAddressSectionFragment>().firstOrNull()
        if(proofOfAddressFragment == null) {
            proofOfAddressFragment = ProofOfAddressSectionFragment().apply {
                this.reason = reason
            }
            supportFragmentManager.beginTransaction().add(R.id.ll_content, proofOfAddressFragment!!).commit()
        }
        else {
            proofOfAddressFragment?.apply {
               this.reason = reason
               onDataUpdated()
            }
        }
    }

    override fun showProofOrIdentitySection(reason: ReasonModel?) {
        // Follows the same order as the address section: first the cached field, then a fragment
        // restored by the manager, and only then a new one. This keeps a single identity section
        // in ll_content.
        proofOfIdnetityFragment = proofOfIdnetityFragment
            ?: supportFragmentManager.fragments.filterIsInstance<ProofOfIdentitySectionFragment>().firstOrNull()
        if(proofOfIdnetityFragment == null) {
            proofOfIdnetityFragment = ProofOfIdentitySectionFragment().apply {
               // Unlike the address section, this one needs a non-null reason. A null reason
               // throws NullPointerException here and in the update branch below.
               this.reason = reason!!
            }
            supportFragmentManager.beginTransaction().add(R.id.ll_content, proofOfIdnetityFragment!!).commit()
        }
        else {
            proofOfIdnetityFragment?.apply {
               this.reason = reason!!
               onDataUpdated()
            }
        }
    }

    override fun showRequiredActionsTitle() {
        binding.tvRequiredActions.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super, and only to the most recently registered fragment. Fragments
        // registered earlier no longer receive results.
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }
    fun setCurrentFragment(fragment: BaseFragment){
        currentFragment = fragment
    }

    fun onSucessUpload() {
        // Fetches the reasons again. The section callbacks then find the existing fragments and
        // call onDataUpdated on them instead of adding copies.
        presenter.customerLimitReasonGet()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        currentFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
