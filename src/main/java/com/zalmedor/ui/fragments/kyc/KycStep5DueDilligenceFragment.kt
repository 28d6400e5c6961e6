/*
 * Runs the last KYC step: four yes/no switches about due diligence, three of which can show a
 * free-text details field, plus the submit action. bind looks up the widgets and sends the
 * next-button click to onNextStepClicked. onCreateViewAfter relabels that button as submit and
 * links each of those three switches to its details field's visibility. populateUiFromModel sets
 * the switches from KycPresenter. On submit, readDataFromUiToModel stores the answers, validate
 * checks the details, and the presenter's sendRequest runs only when both succeed.
 */
package com.zalmedor.ui.fragments.kyc

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import com.zalmedor.R
import com.zalmedor.ui.fragments.BaseStepFragment
import com.zalmedor.ui.interfaces.CheckChangeable
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.presenters.KycPresenter
import com.zalmedor.ui.views.EditTextValidateable
import com.zalmedor.ui.views.SwitcherView

@FragmentLayout(getLayoutId = R.layout.fragment_kyc_step5_due_dilligence)
class KycStep5DueDilligenceFragment : BaseStepFragment<KycPresenter>() {

    private var swDoYouHighGovPosition: SwitcherView? = null
    private var swAreYouLawsuits: SwitcherView? = null
    private var swWillYouDonation: SwitcherView? = null
    private var swAreAnyUsTaxPayer: SwitcherView? = null
    var etHighGovDetails: EditTextValidateable? = null
    var etLawSuitsDetails: EditTextValidateable? = null
    var etCharitableDetails: EditTextValidateable? = null

    override fun bind(view: View?): View {
        val rootView = super.bind(view)

        swDoYouHighGovPosition = view?.findViewById(R.id.sw_do_you_high_gov_position)
        swAreYouLawsuits = view?.findViewById(R.id.sw_are_you_lawsuits)
        swWillYouDonation = view?.findViewById(R.id.sw_will_you_donation)
        swAreAnyUsTaxPayer = view?.findViewById(R.id.sw_are_any_us_tax_payer)
        etHighGovDetails = view?.findViewById(R.id.et_high_government_details)
        etLawSuitsDetails = view?.findViewById(R.id.et_lawsuits_details)
        etCharitableDetails = view?.findViewById(R.id.et_charitable_details)

        // The next button's click is wired here to this class's onNextStepClicked, which submits
        // the form instead of moving to another step.
        view?.findViewById<AppCompatButton>(R.id.button_next)?.setOnClickListener {
            onNextStepClicked()
        }

        return rootView
    }

    /**
     * Only the four switch states are restored; the presenter's stored detail texts are not
     * written back into the fields.
     */
    override fun populateUiFromModel() {
        activityPresenter?.let {
            swDoYouHighGovPosition?.isChecked = activityPresenter.getHighGovPosition()
            swAreYouLawsuits?.isChecked = activityPresenter.getInvolvedInLawsuits()
            swWillYouDonation?.isChecked = activityPresenter.getWillCharitableDonations()
            swAreAnyUsTaxPayer?.isChecked = activityPresenter.getTaxPayers()
        }
    }

    override fun onCreateViewAfter() {
        super.onCreateViewAfter()

        buttonNext?.setText(R.string.submit_form)

        // Each listener shows its details field only while its switch is on. The US tax payer
        // switch has no listener because it has no details field.
        swDoYouHighGovPosition?.setCheckChangeable(object : CheckChangeable { override fun onCheckChange(isChecked: Boolean) {

            if (etHighGovDetails != null) {
                etHighGovDetails?.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }})
        swAreYouLawsuits?.setCheckChangeable(object : CheckChangeable { override fun onCheckChange(isChecked: Boolean) {

            if (etLawSuitsDetails != null) {
                etLawSuitsDetails?.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }})
        swWillYouDonation?.setCheckChangeable(object : CheckChangeable { override fun onCheckChange(isChecked: Boolean) {

            if (etCharitableDetails != null) {
                etCharitableDetails?.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }})
    }

    /**
     * All four booleans are always written, but a details text is written only while its switch is
     * on. Turning a switch off therefore leaves any previously stored details in the presenter.
     */
    override fun readDataFromUiToModel() {
        activityPresenter?.let {

            activityPresenter.setHighGovPosition(
                swDoYouHighGovPosition?.isChecked == true)
            if (swDoYouHighGovPosition?.isChecked == true) {
                activityPresenter.setHighGovDetails(etHighGovDetails?.getText())
            }

            activityPresenter.setInvolvedLawsuits(
                swAreYouLawsuits?.isChecked == true)
            if (swAreYouLawsuits?.isChecked == true) {
                activityPresenter.setLawsuitsDetails(etLawSuitsDetails?.getText())
            }

            activityPresenter.setWillCharitableDonations(
                swWillYouDonation?.isChecked == true)
            if (swWillYouDonation?.isChecked == true) {
                activityPresenter.setCharitableDetails(etCharitableDetails?.getText())
            }

            activityPresenter.setTaxPayers(
                swAreAnyUsTaxPayer?.isChecked == true)
        }
    }

    /**
     * The data is written to the presenter before validation, so the presenter holds the current
     * answers even when validation fails and no request is sent.
     */
    override fun onNextStepClicked() {
        readDataFromUiToModel()
        if (validate() && activityPresenter != null) {
            activityPresenter.sendRequest()
        }
    }

    /**
     * This needs all six views found by bind, because a null one makes the !! operator throw. The
     * checks run in order and the first failure returns false. Example: high government position
     * on with valid details, then lawsuits on with invalid details, gives false, and the donation
     * check is never reached. The US tax payer switch is never checked.
     */
    override fun validate(): Boolean {
        if (swDoYouHighGovPosition!!.isChecked && !etHighGovDetails!!.validate()) {
            return false
        }
        if (swAreYouLawsuits!!.isChecked && !etLawSuitsDetails!!.validate()) {
            return false
        }
        return if (swWillYouDonation!!.isChecked && !etCharitableDetails!!.validate()) {
            false
        } else true
    }

    override fun getFragmentTitleId(): Int {
        return R.string.due_dilligence
    }

    /**
     * A null next fragment marks this as the final step; it completes through sendRequest instead.
     */
    override fun getNextFragment(): Fragment? {
        return null
    }
}
