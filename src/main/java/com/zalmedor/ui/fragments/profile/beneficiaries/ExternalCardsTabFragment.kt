/*
 * Lists external cards and lets the user delete one or filter them by a search key. The adapter
 * wraps cardModels, which loads and searches clear and refill in place before notifying, so the
 * same adapter stays valid.
 */
package com.zalmedor.ui.fragments.profile.beneficiaries

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.profile.CardModel
import com.zalmedor.ui.adapters.profile.CardsAdapter2
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.interfaces.OnItemSelectable
import com.zalmedor.ui.mvpviews.profile.ExternalBankCardsMvpView
import com.zalmedor.ui.presenters.profile.ExternalCardsPresenter
import timber.log.Timber
import android.view.View

@FragmentLayout(getLayoutId = R.layout.fragment_external_cards_tab)
class ExternalCardsTabFragment : BeneficiariesTabFragment(), ExternalBankCardsMvpView, OnItemSelectable {

    @InjectPresenter
    lateinit var presenter : ExternalCardsPresenter
    var rvList : RecyclerView ?= null
    private val cardModels : MutableList<CardModel> = mutableListOf()
    private var adapter : CardsAdapter2 ? = null
    
    override fun bind(view: View?): View {
        val v = super.bind(view)
        // Searches the passed view, not the returned one. A null view leaves rvList null, so later
        // list calls do nothing.
        rvList = view ?.findViewById(R.id.rv_list)
        return v
    }

    override fun onCreateViewAfter() {
        super.onCreateViewAfter()
        val layoutManager = LinearLayoutManager(context);
        rvList ?.setLayoutManager(layoutManager);
        // Called before the adapter exists. Data that reaches cardModels first is still shown,
        // since the adapter is created over that same list.
        presenter.loadData()
        adapter = CardsAdapter2(this, cardModels)
        rvList?.adapter = adapter
    }

    override fun deleteExternalBankCard() {

    }

    override fun onItemSelected(itemId: Int, modelId: String) {
        // Only the delete action is handled; any other item id is ignored without logging.
        if (itemId == R.string.delete) {
            presenter.deleteBankCard(modelId)
        }
    }

    override fun notifyDataLoaded() {
        hideProgress()
        // Progress is hidden before the reload starts, so it stays hidden even when the reload
        // fails and the error is only logged.
        CardModel().allSingle.subscribe({ models ->
            cardModels.clear()
            cardModels.addAll(models)
            adapter?.notifyDataSetChanged()

        }, { error -> 
            Timber.e(error);
        })
    }

    override fun search(key: String) {
        CardModel.searchSingle(key).subscribe({ models ->
            cardModels.clear()
            cardModels.addAll(models)
            adapter?.notifyDataSetChanged()
        },  { error ->
            Timber.e(error)
        }
        )
    }
}
