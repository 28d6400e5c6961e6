/*
 * Bulk funding screen for external cards. It inflates its view binding, wires the submit,
 * sample-download and info clicks into the base flow, and limits the source account to USD.
 * Validation checks the source account view before the base beneficiary check. Submit passes the
 * account id and the beneficiary data to MassExternalCardPresenter, which also performs the sample
 * download.
 */
package com.zalmedor.ui.activities.transactions.mass

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.responses.mass_transfers.MassSampleLinkListResponseModel
import com.zalmedor.databinding.ActivityMassExternalCardBinding
import com.zalmedor.ui.dialogs.MassCreditCardInfoDialog
import com.zalmedor.ui.fragments.transactions.MassBeneficiaryListFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.transactions.MassTransferMvpView
import com.zalmedor.ui.presenters.transactions.mass.MassExternalCardPresenter

import kotlin.LazyThreadSafetyMode

import rx.Single

class MassCreditCardActivity : BaseMassTransferActivity(), MassTransferMvpView {

    companion object {
        @JvmStatic
        fun getIntent(context: Context?): Intent {
            return Intent(context, MassCreditCardActivity::class.java)
        }
    }

    @InjectPresenter
    lateinit var presenter: MassExternalCardPresenter

    /**
     * The lazy is unsynchronized; it is first read in onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMassExternalCardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content must be set before the toolbar lookup and the fragment lookup below can find
        // their views.
        setContentView(binding.root)

        ActionBarConfigurable.configureActionBar(this,
                binding.root.findViewById(R.id.toolbar))
        setTitle(R.string.mass_exteral_cards_funding)

        binding.btnSubmit.setOnClickListener { onSubmitClicked() }
        binding.tvDownloadSampleFile.setOnClickListener { onDonwoadSampleClicked() }
        binding.llInfo.setOnClickListener { onInfoClicked() }
        binding.viewFromAccount.setAccountByCurrency(CurrencyModel.of("USD"))

        // The base class's validate and onActivityResult both depend on this field being set here.
        massBeneficiaryListFragment = supportFragmentManager
                .findFragmentById(R.id.cv_beneficiary_list) as MassBeneficiaryListFragment?
    }

    private fun onInfoClicked() {
        // The dialog is created on the first click and reused on later clicks.
        if (massTransfersSolutionDialog == null) {
            massTransfersSolutionDialog = MassCreditCardInfoDialog(this)
        }
        massTransfersSolutionDialog?.show()
    }

    override fun validate(): Boolean {
        // If the source account fails, the beneficiary list is not validated at all.
        return if (!binding.viewFromAccount.validate()) false else super.validate()
    }

    override fun submit() {
        presenter.setFromAccountId(binding.viewFromAccount.accountId)
        // When reached through onSubmitClicked, base validate has already returned false for a
        // null fragment, so the !! holds.
        presenter.submit(massBeneficiaryListFragment!!.getData())
    }

    /**
     * A new response model is built on each call.
     */
    override fun getSampleSingle(): Single<String> = MassSampleLinkListResponseModel().creditCardSingle

    override fun downloadCsvSampleFile(url: String?) = presenter.downloadCsvSampleFile(url)
}
