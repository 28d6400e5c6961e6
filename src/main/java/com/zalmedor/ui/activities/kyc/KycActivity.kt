/*
 * Runs the KYC confirmation wizard, whose first step is the phone number fragment. Choices the
 * user makes in list items come back through onItemSelected. Each choice updates the presenter's
 * pending phone, address or document deletions, then notifies the matching step fragment if that
 * step is on screen. Back presses are ignored on the first step. Activity results are forwarded to
 * the identity document step, and the presenter's onSuccess closes the activity.
 */
package com.zalmedor.ui.activities.kyc

import android.content.Intent
import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.common.base.Strings
import com.zalmedor.R
import com.zalmedor.ui.activities.BaseWizardActivity
import com.zalmedor.ui.fragments.BaseStepFragment
import com.zalmedor.ui.fragments.kyc.KycStep1PhoneNumberFragment
import com.zalmedor.ui.fragments.kyc.KycStep2AddressFragment
import com.zalmedor.ui.fragments.kyc.KycStep3IdentityDocumentFragment
import com.zalmedor.ui.interfaces.ActivityLayout
import com.zalmedor.ui.interfaces.OnItemSelectable
import com.zalmedor.ui.mvpviews.KycMvpView
import com.zalmedor.ui.presenters.KycPresenter

import timber.log.Timber

@ActivityLayout(getTitleId = R.string.confirm_your_information, getLayoutId = R.layout.activity_wizard)
class KycActivity : BaseWizardActivity(), KycMvpView, OnItemSelectable {

    /**
     * Set by KycActivity$$PresentersBinder, which creates a new KycPresenter and assigns it here,
     * so it is only usable after super.onCreate has run.
     */
    @InjectPresenter
    lateinit var presenter: KycPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The up and home buttons are turned off, so back navigation only goes through
        // onBackPressed.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setHomeButtonEnabled(false)
        }

        presenter.kycCustomerInfo
    }

    override fun getFirstStepFragment(): BaseStepFragment<*> = KycStep1PhoneNumberFragment()

    override fun populateUiFromModel() {
    }


    /**
     * The three "not mine" choices only act when modelId is non-empty: they add the id to the
     * presenter's delete set and then tell the fragment. The three "yes" choices only clear the id
     * when it is non-empty, but they notify the current fragment even for an empty id. Each
     * fragment call is skipped when the visible step is not the matching type.
     */
    override fun onItemSelected(itemId: Int, modelId: String) {
        when (itemId) {
            R.string.not_my_phone_anymore -> {
                if (!Strings.isNullOrEmpty(modelId)) {
                    presenter.appendPhoneIdsForDelete(modelId)
                    if (currentFragment is KycStep1PhoneNumberFragment) {
                        val fragment = currentFragment as KycStep1PhoneNumberFragment
                        fragment.onNotMyPhoneSelected(modelId)
                    }
                }
            }

            R.string.yes_this_is_my_phone -> {
                if (!Strings.isNullOrEmpty(modelId)) {
                    presenter.removePhoneIdsForDelete(modelId)
                }
                // Unlike the "not my phone" branch, this runs outside the empty-id check, so the
                // fragment is told even when modelId is null or empty.
                if (currentFragment is KycStep1PhoneNumberFragment) {
                    val fragment = currentFragment as KycStep1PhoneNumberFragment
                    fragment.onYesMyPhoneSelected(modelId)
                }
            }

            R.string.not_my_address_anymore -> {
                if (!Strings.isNullOrEmpty(modelId)) {
                    presenter.appendAddressIdsForDelete(modelId)
                    if (currentFragment is KycStep2AddressFragment) {
                        val fragment = currentFragment as KycStep2AddressFragment
                        fragment.onNotMyAddressSelected(modelId)
                    }
                }
            }

            R.string.yes_this_is_my_address -> {
                if (!Strings.isNullOrEmpty(modelId)) {
                    presenter.removeAddressIdsForDelete(modelId)
                }
                if (currentFragment is KycStep2AddressFragment) {
                    val fragment = currentFragment as KycStep2AddressFragment
                    fragment.onYesMyAddressSelected(modelId)
                }
            }

            // Documents use a single pending id (set/reset) rather than the append/remove lists
            // used for phones and addresses.
            R.string.i_have_a_new_identity_document -> {
                if (!Strings.isNullOrEmpty(modelId)) {
                    presenter.setDeleteDocumentId(modelId)
                    if (currentFragment is KycStep3IdentityDocumentFragment) {
                        val fragment = currentFragment as KycStep3IdentityDocumentFragment
                        // The upload button is shown before the fragment records the rejected
                        // document.
                        with(fragment) {
                            showUploadNewIdentityButton()
                            onNotMyDocSelected(modelId)
                        }
                    }
                }
            }

            R.string.my_identity_document_is_correct_and_valid -> {
                if (!Strings.isNullOrEmpty(modelId)) {
                    presenter.resetDeleteDocumentId(modelId)
                }
                // Mirrors the branch above: the upload button is hidden and the document is
                // confirmed, regardless of whether modelId was empty.
                if (currentFragment is KycStep3IdentityDocumentFragment) {
                    val fragment = currentFragment as KycStep3IdentityDocumentFragment
                    with(fragment) {
                        hideUploadNewIdentityButton()
                        onYesMyDocSelected(modelId)
                    }
                }
            }
            else -> Timber.e("!!! unknown itemId: %s", itemId)
        }
    }

    override fun onSuccess() {
        finish()
    }

    /**
     * Back does nothing when there is no current fragment or when the current fragment is the
     * first step. Otherwise the base wizard handles it, so the user cannot leave from step 1 with
     * back.
     */
    override fun onBackPressed() {
        currentFragment?.let { fragment ->
            if (!fragment.isFirstStep()) {
                super.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the identity document step receives results; results that arrive while another step
        // is showing are dropped here after the base class handles them.
        if (currentFragment is KycStep3IdentityDocumentFragment) {
            val fragment = currentFragment as KycStep3IdentityDocumentFragment
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
