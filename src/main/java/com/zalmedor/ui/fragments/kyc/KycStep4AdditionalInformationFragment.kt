/*
 * Collects the tax and residency details and the estimated monthly deposit and withdrawal amounts
 * for the fourth KYC step, and moves them between the screen and the shared KycPresenter. bind
 * looks up the widgets, and onCreateViewAfter then adjusts the two money views.
 * populateUiFromModel fills the widgets from the presenter's stored values. readDataFromUiToModel
 * writes the widget values back to the presenter, and validate checks them before the flow moves
 * on to KycStep5DueDilligenceFragment.
 */
package com.zalmedor.ui.fragments.kyc

import android.view.View

import androidx.fragment.app.Fragment

import com.google.common.base.Strings
import com.google.common.collect.ImmutableMap
import com.zalmedor.R
import com.zalmedor.data.models.CountryModel
import com.zalmedor.data.models.datatypes.CurrencyModel
import com.zalmedor.data.models.datatypes.MoneyModel
import com.zalmedor.ui.fragments.BaseStepFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.presenters.KycPresenter
import com.zalmedor.ui.views.EditTextValidateableOptional
import com.zalmedor.ui.views.money_currency_complex.MoneyCurrencyComplexView
import com.zalmedor.ui.views.selectors.CountrySelectorView

@FragmentLayout(getLayoutId = R.layout.fragment_kyc_step4_additional_info)
class KycStep4AdditionalInformationFragment : BaseStepFragment<KycPresenter>() {

    private var etTaxIdentificationNumber: EditTextValidateableOptional? = null
    private var selectorTaxResidentOf: CountrySelectorView? = null
    private var selectorCitizenship: CountrySelectorView? = null
    private var viewMonthlyDeposits: MoneyCurrencyComplexView? = null
    private var viewMonthlyWithdrawals: MoneyCurrencyComplexView? = null

    /**
     * The lookups run on the view argument rather than on the rootView returned by super.bind, so
     * a null argument leaves every field null and later steps skip those widgets through safe
     * calls.
     */
    override fun bind(view: View?): View {
        val rootView = super.bind(view)
        etTaxIdentificationNumber = view?.findViewById(R.id.et_tax_identification_number)
        selectorTaxResidentOf = view?.findViewById(R.id.selector_tax_resident_of)
        selectorCitizenship = view?.findViewById(R.id.selector_citizenship)
        viewMonthlyDeposits = view?.findViewById(R.id.complex_view_estimated_monthly_deposits)
        viewMonthlyWithdrawals = view?.findViewById(R.id.complex_view_estimated_monthly_withdrawals)

        return rootView
    }

    override fun onCreateViewAfter() {
        super.onCreateViewAfter()

        viewMonthlyWithdrawals?.hideAddCurrencyButton()
        viewMonthlyDeposits?.hideAddCurrencyButton()
    }

    /**
     * The tax number is applied only when non-empty, and the two countries only when their Singles
     * emit a non-null value, so missing presenter data leaves the widget as it is rather than
     * clearing it.
     */
    override fun populateUiFromModel() {

        activityPresenter?.let {
            val taxIdentificationNumber: String? =
                activityPresenter.getTaxIdentificationNumber()
            if (!Strings.isNullOrEmpty(taxIdentificationNumber)) {
                etTaxIdentificationNumber?.setText(taxIdentificationNumber)
            }

            // The selector is updated inside the subscriber, so the country appears only when the
            // presenter's Single emits, not necessarily before this method returns.
            activityPresenter.taxResidentOfSingle.subscribe { countryModel ->
                if (countryModel != null) {
                    selectorTaxResidentOf?.setSelectedItem(countryModel)
                }
            }

            activityPresenter.citizenshipSingle.subscribe { countryModel ->
                if (countryModel != null) {
                    selectorCitizenship?.setSelectedItem(countryModel)
                }
            }

            val depositAmount: MoneyModel? = activityPresenter.depositAmount
            val depositCurrency: CurrencyModel? =
                activityPresenter.depositCurrency

            // The money view receives a one-entry currency-to-amount map, built only when both
            // amount and currency are present; if either is null the view keeps its current data.
            if (depositAmount != null && depositCurrency != null) {
                viewMonthlyDeposits?.setData(ImmutableMap.of(depositCurrency, depositAmount))
            }

            val withdrawalAmount: MoneyModel? =
                activityPresenter.withdrawalAmount
            val withdrawalCurrency: CurrencyModel? =
                activityPresenter.withdrawalCurrency

            if (withdrawalAmount != null && withdrawalCurrency != null) {
                viewMonthlyWithdrawals?.setData(ImmutableMap.of(withdrawalCurrency, withdrawalAmount))
            }
        }
    }

    /**
     * The tax number is passed even when null or blank, but a country is passed only when the
     * selector holds a CountryModel, so an empty selector leaves the presenter's earlier country
     * unchanged.
     */
    override fun readDataFromUiToModel() {
        activityPresenter?.let {
            activityPresenter.setTaxIdentificationNumber(
                etTaxIdentificationNumber?.getText())

            if (selectorTaxResidentOf?.getSelectedModel() is CountryModel) {
                val taxResidentOf: CountryModel =
                    selectorTaxResidentOf?.getSelectedModel() as CountryModel
                activityPresenter.setResidentOf(taxResidentOf)
            }

            if (selectorCitizenship?.getSelectedModel() is CountryModel) {
                val citizenship: CountryModel =
                    selectorCitizenship?.getSelectedModel() as CountryModel
                activityPresenter.setCitizenship(citizenship)
            }
            activityPresenter.setDepositsData(viewMonthlyDeposits?.data)
            activityPresenter.setWithdrawalsData(viewMonthlyWithdrawals?.data)
        }
    }

    override fun getNextFragment(): Fragment {
        return KycStep5DueDilligenceFragment()
    }

    /**
     * The checks chain with &&, so they stop at the first failure and at most one error message
     * appears. Example: both selectors pass and the deposits view returns false, so
     * fill_estimated_deposits is shown, the result is false and withdrawals are never checked. A
     * null money view makes the safe call yield null, which also counts as a failure and shows the
     * error.
     */
    override fun validate(): Boolean {
        return selectorTaxResidentOf?.validate() == true &&
                selectorCitizenship?.validate() == true &&
                viewMonthlyDeposits?.validate().also {
                    if (it != true) {
                        showError(R.string.fill_estimated_deposits)
                    }
                }  == true &&
                viewMonthlyWithdrawals?.validate().also {
                    if (it != true) {
                        showError(R.string.fill_all_estimated_withdrawals)
                    }
                } == true
    }

    override fun getFragmentTitleId(): Int {
        return R.string.additional_information
    }
}
