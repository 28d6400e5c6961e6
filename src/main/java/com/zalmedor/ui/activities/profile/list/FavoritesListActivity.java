/*
 * Favorites list screen on the shared profile list base, which handles loading and reloads after
 * RESULT_OK. This class names NewFavoriteActivity as the creation screen and builds a
 * FavoritesAdapter from FavoriteModel data. Item actions either open EditFavoriteActivity for the
 * chosen id or ask the presenter to delete that favorite.
 */
package com.zalmedor.ui.activities.profile.list;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.favorites.FavoriteModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.activities.profile.create_item.favorite.EditFavoriteActivity;
import com.zalmedor.ui.activities.profile.create_item.favorite.NewFavoriteActivity;
import com.zalmedor.ui.adapters.profile.BaseProfileListAdapter;
import com.zalmedor.ui.adapters.profile.FavoritesAdapter;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.OnItemSelectable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView;
import com.zalmedor.ui.presenters.profile.activity.FavoritesListPresenter;

import rx.Single;

import timber.log.Timber;

@ActivityLayout(getLayoutId = R.layout.activity_base_profile_items_list, getTitleId = R.string.favorites)
public class FavoritesListActivity extends BaseProfileItemsListActivity
        implements BaseProfileListActivityMvpView, OnItemSelectable {

    @InjectPresenter
    public FavoritesListPresenter presenter;

    @Override
    protected Class<? extends BaseActivity> getNewItemActivityClass() {
        return NewFavoriteActivity.class;
    }

    @Override
    protected Single<? extends BaseProfileListAdapter> getAdapterSingle() {
        // Creates a new FavoriteModel on each call. The base notifyDataLoaded subscribes to this
        // Single and installs the adapter it emits.
        return new FavoriteModel()
                .getAllSingle()
                .map(data -> new FavoritesAdapter(this, data));
    }

    public void goToEditFavorite(String itemId) {
        // Uses request code 0 like the base's new-item launch, so a RESULT_OK from the edit screen
        // reloads the list through the base onActivityResult.
        startActivityForResult(EditFavoriteActivity.getIntent(this, itemId), 0);
    }

    @Override
    public void onItemSelected(int selectedActionId, String itemId) {
        // Action ids are string resource ids. Edit opens the edit screen, delete goes to the
        // presenter, and any other id is only logged.
        switch (selectedActionId) {
            case R.string.edit:
                goToEditFavorite(itemId);
                break;

            case R.string.delete:
                presenter.deleteFavorite(itemId);
                break;

            default:
                Timber.e("unexpected itemId: %s", selectedActionId);
                break;
        }
    }

    @Override
    protected int getNewButtonTitleId() {
        // Must be a string resource id, because the base passes it to setText.
        return R.string.new_favorite;
    }
}
