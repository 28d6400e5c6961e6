/*
 * Shows favorite models in a RecyclerView and keeps that list in step with the presenter. bind
 * must run before onCreateViewAfter, because it finds rv_list. onCreateViewAfter then sets the
 * layout manager, asks the presenter to load, and attaches an adapter. The presenter calls back
 * notifyDataLoaded, which refills the shared favoriteModels list from every stored favorite.
 * search replaces the list with matches, and item actions either open the edit screen or ask the
 * presenter to delete.
 */
package com.zalmedor.ui.fragments.profile.beneficiaries

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.zalmedor.R
import com.zalmedor.data.models.favorites.FavoriteModel
import com.zalmedor.ui.activities.profile.create_item.favorite.EditFavoriteActivity
import com.zalmedor.ui.adapters.profile.FavoritesAdapter2
import com.zalmedor.ui.interfaces.FragmentLayout
import com.zalmedor.ui.interfaces.OnItemSelectable
import com.zalmedor.ui.mvpviews.profile.ZalmedorUsersMvpView
import com.zalmedor.ui.presenters.profile.ZalmedorUsersPresenter

import timber.log.Timber

@FragmentLayout(getLayoutId = R.layout.fragment_zalmedor_users_tab)
class ZalmedorUsersTabFragment : BeneficiariesTabFragment(), ZalmedorUsersMvpView, OnItemSelectable {

    @InjectPresenter
    lateinit var presenter: ZalmedorUsersPresenter
    var rvList: RecyclerView? = null
    /**
     * The adapter is handed this list itself, so it is only cleared and refilled in place, never
     * reassigned.
     */
    private val favoriteModels = ArrayList<FavoriteModel>()
    private var adapter : FavoritesAdapter2? = null

    override fun deleteFavorite() {

    }

    override fun editFavorite() {

    }

    override fun bind(view: View?): View {
        val result = super.bind(view)
        // rvList stays null if view is null, and every later use goes through a safe call, so the
        // list setup is then skipped.
        rvList = view?.findViewById(R.id.rv_list)
        return result
    }


    override fun onCreateViewAfter() {
        super.onCreateViewAfter()
        val layoutManager = LinearLayoutManager(context)
        rvList?.layoutManager = layoutManager
        presenter.loadData()
        // The adapter is built from favoriteModels, so any refill of that list shows up once the
        // adapter is notified.
        adapter = FavoritesAdapter2(this, favoriteModels)
        rvList?.adapter = adapter
    }

    override fun notifyDataLoaded() {
        hideProgress()
        // The list is re-read from the stored favorites, not taken from the presenter. On error
        // the old contents stay and the error is only logged.
        FavoriteModel().allSingle.subscribe(
            { models ->
                favoriteModels.clear()
                favoriteModels.addAll(models)
                adapter?.notifyDataSetChanged()
            },
            {
                Timber.e(it)
            }
        )
    }

    /**
     * itemId is the string resource of the chosen action, such as R.string.edit, and modelId
     * identifies the favorite.
     */
    override fun onItemSelected(itemId: Int, modelId: String) {
        when (itemId) {
            R.string.edit -> {
                goToEditFavorite(modelId)
            }
            R.string.delete -> {
                presenter.deleteFavorite(modelId)
            }
            else -> {
                Timber.e("unexpected itemId: %s", itemId)
            }
        }
    }

    private fun goToEditFavorite(id: String) {
        context?.let {
            // The reload flag on the intent and RESULT_OK coming back are what make
            // onActivityResult refresh the list.
            startActivityForResult(
                EditFavoriteActivity.getIntentWithReload(it, id),
                0
            )
        }
    }

    // Any successful result reloads the list, whatever the request code
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK == resultCode) {
            notifyDataLoaded()
        }
    }

    override fun search(key: String) {
        // Matches for key replace the whole list. An empty result leaves the list empty.
        FavoriteModel.searchSingle(key).subscribe(
            { models ->
                favoriteModels.clear()
                favoriteModels.addAll(models)
                adapter?.notifyDataSetChanged()
            },
            { Timber.e(it) }
        )
    }
}
