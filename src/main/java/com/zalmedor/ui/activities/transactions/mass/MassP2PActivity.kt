/*
 * Drives the mass P2P transfer screen. It differs from the other mass screens by having a
 * source-account view. onCreate preselects that view by currency, validate checks it before the
 * inherited checks, and submit sends its account id to MassP2PPresenter ahead of the beneficiary
 * data. The sample-file and info actions use the P2P link source and dialog, held in inherited
 * properties.
 */
package com.zalmedor.ui.activities.transactions.mass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.responses.mass_transfers.MassSampleLinkListResponseModel
import com.zalmedor.databinding.ActivityMassP2pBinding
import com.zalmedor.ui.dialogs.MassP2PSolutionInfoDialog
import com.zalmedor.ui.fragments.transactions.MassBeneficiaryListFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.transactions.MassTransferMvpView
import com.zalmedor.ui.presenters.transactions.mass.MassP2PPresenter
import rx.Single

class MassP2PActivity : BaseMassTransferActivity(), MassTransferMvpView {

  @InjectPresenter
  lateinit var presenter: MassP2PPresenter

  /**
   * Inflated on first access, which is the setContentView call in onCreate; the unsynchronized
   * lazy relies on main-thread use only.
   */
  private val binding: ActivityMassP2pBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityMassP2pBinding.inflate(layoutInflater) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(binding.rootView)
    ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
    setTitle(R.string.mass_p2p_transfers)

    binding.btnSubmit.setOnClickListener { onSubmitClicked() }
    binding.tvDownloadSampleFile.setOnClickListener { onDonwoadSampleClicked() }
    binding.llInfo.setOnClickListener { onInfoClicked() }
    // Preselects the source account by the USD currency model once the view is inflated.
    binding.viewFromAccount.setAccountByCurrency(CurrencyModel.of("USD"))

    // Looked up after setContentView; the nullable cast yields null instead of throwing when no
    // fragment has that id.
    massBeneficiaryListFragment = supportFragmentManager.findFragmentById(
      R.id.cv_beneficiary_list
    ) as MassBeneficiaryListFragment?
  }

  private fun onInfoClicked() {
    // The dialog is built on the first tap and reused on later taps.
    if (massTransfersSolutionDialog == null) {
      massTransfersSolutionDialog = MassP2PSolutionInfoDialog(this)
    }
    massTransfersSolutionDialog?.show()
  }

  override fun validate(): Boolean {
    var result = binding.viewFromAccount.validate()

    // Because && short-circuits, the inherited checks run only when the account view passes; an
    // invalid account returns false without calling super.validate().
    result = result && super.validate()

    return result
  }

  override fun submit() {
    // The account id is handed to the presenter before submit, so the submission sees the chosen
    // source account.
    presenter.setFromAccountId(binding.viewFromAccount.accountId)
    // Unlike the EFT and wire screens, this path expects the fragment to be present; a null
    // fragment throws here.
    presenter.submit(massBeneficiaryListFragment!!.getData())
  }

  override fun getSampleSingle(): Single<String> {
    // A new response model is created per call and its P2P Single is returned unsubscribed.
    return MassSampleLinkListResponseModel().p2PSingle
  }

  override fun downloadCsvSampleFile(url: String?) {
    presenter.downloadCsvSampleFile(url)
  }

  companion object {
    /**
     * Lets Java callers write MassP2PActivity.getIntent(context); the intent carries no extras.
     */
    @JvmStatic
    fun getIntent(context: Context): Intent {
      return Intent(context, MassP2PActivity::class.java)
    }
  }
}
