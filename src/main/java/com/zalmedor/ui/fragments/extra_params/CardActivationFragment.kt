/*
 * Shows a card activation form inside an ActivateZalmedorCardActivity host. Once the activity is
 * created, it gives the data manager to its presenter and asks for activation data by the host's
 * account type. The presenter answers through the MVP view methods, which fill the
 * extra-parameters form and the three fee labels. The host reads the form back through validate
 * and getData, and passes card scan results in through onCardScanned. View references are looked
 * up in bind, so each later method only acts on views that binding found.
 */
package com.zalmedor.ui.fragments.extra_params

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.DataManager
import com.zalmedor.data.models.statusresult.ExtraParamsModel
import com.zalmedor.ui.activities.BaseActivity
import com.zalmedor.ui.activities.zalmedor_card.ActivateZalmedorCardActivity
import com.zalmedor.ui.fragments.BaseFragment
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.mvpviews.CardActivationFragmentMvpView
import com.zalmedor.ui.presenters.ActivateCardFragmentPresenter
import com.zalmedor.ui.views.extra_params.ExtraParamsView

import timber.log.Timber

@FragmentLayout(getLayoutId = R.layout.fragment_card_activation)
class CardActivationFragment : BaseFragment(), CardActivationFragmentMvpView {

    @InjectPresenter
    lateinit var presenter: ActivateCardFragmentPresenter

    private var rootView: LinearLayoutCompat? = null
    private var tvTitle: AppCompatTextView? = null
    private var extraParamsView: ExtraParamsView? = null
    private var tvActivationFee: AppCompatTextView? = null
    private var tvYearlyMaintenanceFee: AppCompatTextView? = null
    private var tvTotalFee: AppCompatTextView? = null

    /**
     * Returns the base bind result, but the lookups use the passed view; a null view leaves every
     * reference null, and the later calls then do nothing.
     */
    override fun bind(view: View?): View {
        val bind = super.bind(view)
        rootView = view?.findViewById(R.id.rootView)
        tvTitle = view?.findViewById(R.id.tv_title)
        extraParamsView = view?.findViewById(R.id.extra_prams_view)
        tvActivationFee = view?.findViewById(R.id.tv_activation_fee)
        tvYearlyMaintenanceFee = view?.findViewById(R.id.tv_annual_service_fee)
        tvTotalFee = view?.findViewById(R.id.tv_total_fee)
        return bind
    }

    override fun onCreateViewAfter() {
        tvTitle?.setText(R.string.fill_card_info)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity: BaseActivity<*>? = activity as BaseActivity<*>?
        val dataManager: DataManager? = fragmentComponent.dataManager()
        // Only an ActivateZalmedorCardActivity host starts a data request. Any other host leaves the
        // form and fees unfilled.
        when (activity) {
            is ActivateZalmedorCardActivity -> {
                // The presenter gets the data manager first and the request by account type after
                // it.
                presenter.setDataManager(dataManager)

                val accountType: String? = activity.accountType
                if (accountType != null) {
                    presenter.requestCardActivationData(accountType)

                } else {
                    // A missing account type is logged and shown as an error, no request is made,
                    // and the fees stay blank.
                    Timber.e("Account type is empty")
                    showError(R.string.account_type_is_empty)
                }
            }
        }
    }

    /**
     * With no form view there is nothing to check, so validation passes; otherwise the form's own
     * rules decide.
     */
    fun validate(): Boolean {
        return extraParamsView == null || extraParamsView!!.validate()
    }

    private fun hideRootView() {
        rootView?.visibility = View.GONE
    }

    /**
     * Hides the whole form and then lets the form view drop the fields it added; showRootView
     * makes the form visible again.
     */
    override fun clearAddedView() {
        hideRootView()

        extraParamsView?.clearAddedView()
    }

    override fun showRootView() {
        rootView?.visibility = View.VISIBLE
    }

    /**
     * Gives an empty map when the form view is absent, so callers get no entries in that case.
     */
    fun getData(): HashMap<String, Any>? {
        return if (extraParamsView == null) hashMapOf() else extraParamsView?.getData()

    }

    fun onCardScanned(data: Intent?) {
        extraParamsView?.onCardScanned(data)
    }

    /**
     * Wraps the flat list in one ExtraParamsModel because the form view takes a single model that
     * holds the list.
     */
    override fun setExtraParamsModel(extraParamsModel: List<ExtraParamsModel>) {
        val model = ExtraParamsModel().apply {
            this.extraParams = extraParamsModel
        }
        extraParamsView?.setExtraParamsModel(model)
    }

    /**
     * The fees arrive as ready-made strings and are shown as given, with no formatting.
     */
    override fun setFee(activationFee: String, yearlyFee: String, totalFee: String) {
        tvActivationFee?.text = activationFee
        tvYearlyMaintenanceFee?.text = yearlyFee
        tvTotalFee?.text = totalFee
    }
}
