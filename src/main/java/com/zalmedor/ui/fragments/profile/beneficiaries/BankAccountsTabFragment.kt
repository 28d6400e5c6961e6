/*
 * Lists saved payment templates as bank accounts, lets the user edit or delete one, and filters
 * the list on search. The adapter is built over the templateModels list. Each reload or search
 * clears and refills that same list before notifying, so the adapter never needs replacing. Edits
 * open another screen, and when it returns the full list is reloaded into the adapter.
 */
package com.zalmedor.ui.fragments.profile.beneficiaries

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.PaymentTemplateModel
import com.zalmedor.ui.activities.profile.EditPaymentTemplateActivity
import com.zalmedor.ui.adapters.profile.BankAccountsAdapter2
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.interfaces.OnItemSelectable
import com.zalmedor.ui.mvpviews.profile.BankAccountsMvpView
import com.zalmedor.ui.presenters.profile.BankAccountsPresenter
import timber.log.Timber

@FragmentLayout(getLayoutId = R.layout.fragment_bank_accounts_tab)
class BankAccountsTabFragment : BeneficiariesTabFragment(), BankAccountsMvpView, OnItemSelectable {

    @InjectPresenter
    lateinit var presenter: BankAccountsPresenter
    var rvList: RecyclerView? = null
    private val templateModels: MutableList<PaymentTemplateModel> = mutableListOf()
    private var adapter: BankAccountsAdapter2? = null

    override fun bind(view: View?): View {
        val v = super.bind(view)
        // Looks up the list in the passed view rather than the returned one. A null view leaves
        // rvList null, and later list calls are then skipped.
        rvList = view ?.findViewById(R.id.rv_list)
        return v
    }

    override fun onCreateViewAfter() {
        super.onCreateViewAfter()
        val layoutManager = LinearLayoutManager(context);
        rvList ?.setLayoutManager(layoutManager);
        // Runs before the adapter exists. If it leads to notifyDataLoaded straight away,
        // templateModels is still filled, and the adapter created next shares that list.
        presenter.loadData()
        adapter = BankAccountsAdapter2(this, templateModels)
        rvList ?.setAdapter(adapter)
    }

    override fun onItemSelected(itemId: Int, modelId: String) {
        // Action codes are string resource ids. Edit opens the editor, delete goes to the
        // presenter, and anything else is logged.
        when (itemId) {
            R.string.edit -> {

                goToEditBankAccount(modelId)
            }
            R.string.delete -> {

                presenter.deleteBankAccount(modelId)
            }
            else -> Timber.e("unexpected itemId: %s", itemId)
        }
    }

    override fun notifyDataLoaded() {
        hideProgress()
        PaymentTemplateModel().allSingle.subscribe({ models ->
            templateModels.clear()
            templateModels.addAll(models)
            adapter?.notifyDataSetChanged()
        }, { error ->
            Timber.e(error)
        }
        )
    }

    private fun goToEditBankAccount(id: String) {
        context ?.run {
            startActivityForResult(EditPaymentTemplateActivity.getIntent(this, id), 0)
        }
    }

    /**
     * Ignores the request and result codes, so every return from any started activity reloads all
     * templates.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PaymentTemplateModel().allSingle.subscribe({ models ->
            models ?.run {
                adapter ?.run {
                    adapter?.setNewData(models)
                }
            }
        })
    }

    override fun search(key: String) {
        PaymentTemplateModel.search(key).subscribe({ models ->
            templateModels.clear()
            templateModels.addAll(models)
            adapter?.notifyDataSetChanged()
        }, { error ->
            Timber.e(error)
        }
        )
    }
}
