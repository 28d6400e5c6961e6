/*
 * Drives the mass wire transfer screen. onCreate inflates the layout, configures the toolbar and
 * click handlers, and finds the beneficiary list fragment. submit forwards that fragment's data to
 * the injected MassWirePresenter, while the sample-file and info actions use the wire-specific
 * link source and dialog. The fragment and dialog references are inherited properties that these
 * methods share.
 */
package com.zalmedor.ui.activities.transactions.mass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.responses.mass_transfers.MassSampleLinkListResponseModel
import com.zalmedor.databinding.ActivityMassWireBinding
import com.zalmedor.ui.dialogs.MassWireTransfersSolutionInfoDialog
import com.zalmedor.ui.fragments.transactions.MassBeneficiaryListFragment
import com.zalmedor.ui.interfaces.ActionBarConfigurable
import com.zalmedor.ui.mvpviews.transactions.MassTransferMvpView
import com.zalmedor.ui.presenters.transactions.mass.MassWirePresenter
import rx.Single

class MassWireActivity : BaseMassTransferActivity(), MassTransferMvpView {

  @InjectPresenter
  lateinit var presenter: MassWirePresenter

  /**
   * Inflated on first access, which is the setContentView call in onCreate; the unsynchronized
   * lazy relies on being touched only from the main thread.
   */
  private val binding: ActivityMassWireBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityMassWireBinding.inflate(layoutInflater) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(binding.rootView)
    // The toolbar is searched inside the inflated root, so the layout must contain a view with id
    // toolbar.
    ActionBarConfigurable.configureActionBar(this, binding.rootView.findViewById<Toolbar>(R.id.toolbar))
    setTitle(R.string.mass_wire_transfers)

    binding.btnSubmit.setOnClickListener { onSubmitClicked() }
    binding.tvDownloadSampleFile.setOnClickListener { onDonwoadSampleClicked() }
    binding.llInfo.setOnClickListener { onInfoClicked() }

    // Looked up after setContentView so a layout-declared fragment exists; the nullable cast
    // yields null rather than throwing when no fragment has that id.
    massBeneficiaryListFragment = supportFragmentManager.findFragmentById(
      R.id.cv_beneficiary_list
    ) as MassBeneficiaryListFragment?
  }

  private fun onInfoClicked() {
    // The dialog is built on the first tap and reused on later taps.
    if (massTransfersSolutionDialog == null) {
      massTransfersSolutionDialog = MassWireTransfersSolutionInfoDialog(this)
    }
    massTransfersSolutionDialog?.show()
  }


  override fun submit() {
    // If no fragment was found in onCreate, submit sends nothing to the presenter.
    massBeneficiaryListFragment?.let {
      presenter.submit(it.getData())
    }
  }

  override fun getSampleSingle(): Single<String> {
    // A new response model is created on each call and its wire Single is returned without being
    // subscribed, so the caller decides when it runs.
    return MassSampleLinkListResponseModel().wireSingle
  }

  override fun downloadCsvSampleFile(url: String?) {
    presenter.downloadCsvSampleFile(url)
  }

  companion object {
    /**
     * Lets Java callers write MassWireActivity.getIntent(context); the explicit intent carries no
     * extras.
     */
    @JvmStatic
    fun getIntent(context: Context): Intent{
      return Intent(context, MassWireActivity::class.java)
    }
  }

}
