/*
 * Shared base for bulk-transfer screens. Subclasses supply the beneficiary list fragment, the
 * sample-link source, the download call and submit. Submitting, from the check-mark menu item or a
 * subclass button, runs validate and then submit. A sample download first fetches a link through
 * getSampleSingle and stores it in sampleUrl, then asks the subclass to download it; onCsvLoaded
 * writes the bytes to a file named after that link. On success a dialog is shown, and dismissing
 * it finishes the activity.
 */
package com.zalmedor.ui.activities.transactions.mass

import android.content.Intent
import android.os.Environment
import android.view.Menu
import android.view.MenuItem

import com.afollestad.materialdialogs.MaterialDialog
import com.zalmedor.ZalmedorApplication
import com.zalmedor.R
import com.zalmedor.data.models.responses.mass_transfers.MassTransactionModel
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.dialogs.ErrorsDialog
import com.zalmedor.ui.dialogs.MassTransferSuccessDialog
import com.zalmedor.ui.fragments.transactions.MassBeneficiaryListFragment
import com.zalmedor.ui.mvpviews.transactions.MassTransferMvpView
import com.zalmedor.ui.presenters.BasePresenter
import com.zalmedor.util.Utils

import java.io.File
import java.util.ArrayList

import rx.Single
import rx.Subscription

import timber.log.Timber

abstract class BaseMassTransferActivity : BaseActivity<BasePresenter<*>>(), MassTransferMvpView {

    protected var massBeneficiaryListFragment: MassBeneficiaryListFragment? = null

    protected var massTransfersSolutionDialog: MaterialDialog? = null

    private var massTransferSuccessDialog: MassTransferSuccessDialog? = null

    private var sampleUrl: String? = null

    private var sampleSubscription: Subscription? = null

    override fun setTransactionId(transactionId: String) {
        TODO("Not yet implemented")
    }

    override fun showSecureSmsCodeConfirmationDialog() {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        ZalmedorApplication.wasInBackground = false
        super.onActivityResult(requestCode, resultCode, data)

        // The result is also forwarded to the beneficiary list; this does nothing if no fragment
        // was assigned.
        massBeneficiaryListFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSuccess(massTransactionModel: MassTransactionModel?) {
        massTransferSuccessDialog = MassTransferSuccessDialog(this, massTransactionModel)
        massTransferSuccessDialog?.show()
        massTransferSuccessDialog?.setOnDismissListener { finish() }
    }

    private var errorsDialog: ErrorsDialog? = null

    override fun showErrorsDialog(responseDescription: String?, errors: ArrayList<String>) {
        // One dialog is created and reused, and each call replaces the errors it shows.
        if (errorsDialog == null) {
            errorsDialog = ErrorsDialog(this)
        }
        errorsDialog?.passErrors(responseDescription, errors)
        errorsDialog?.show()
    }

    /**
     * Arrives on the main thread; the sample is saved under its link's name and the user told
     * where.
     */
    override fun onCsvLoaded(file: ByteArray) {
        // Falls back to internal filesDir when getExternalFilesDir returns null. The name is the
        // last path segment of sampleUrl, for example a/b/sample.csv gives sample.csv. sampleUrl
        // must already have been set by onDonwoadSampleClicked.
        val saved = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir, File(sampleUrl!!).name)
        saved.writeBytes(file)
        // runOnUiThread runs the block at once when the caller is already on the main thread.
        runOnUiThread {
            hideProgress()
            Utils.showSuccessSnackbar(findViewById(R.id.rootView), getString(R.string.sample_file_saved, saved.path))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        massTransferSuccessDialog?.dismiss()
        massTransferSuccessDialog = null
        // Unsubscribing drops a pending link request, so its callback no longer reaches this
        // destroyed activity.
        sampleSubscription?.unsubscribe()
        sampleSubscription = null
    }

    abstract fun downloadCsvSampleFile(url: String?)

    abstract fun getSampleSingle(): Single<String>

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_check_mark, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_checkmark -> onSubmitClicked()
        }
        // The check mark is handled above, but the base result is still returned for every item.
        return super.onOptionsItemSelected(item)
    }

    abstract fun submit()

    protected fun onDonwoadSampleClicked() {
        showProgress()
        // The success path leaves hideProgress to onCsvLoaded; only the error path hides the
        // progress here.
        sampleSubscription = getSampleSingle()
                .subscribe({ result ->
                    Timber.e(result)
                    sampleUrl = result
                    downloadCsvSampleFile(result)
                }, { error ->
                    hideProgress()
                    Timber.e(error)
                })
    }

    protected open fun validate(): Boolean {
        // A missing fragment counts as invalid, so submit never runs without a beneficiary list.
        return massBeneficiaryListFragment?.validate() == true
    }

    protected fun onSubmitClicked() {
        if (validate()) {
            submit()
        }
    }
}
