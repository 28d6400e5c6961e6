/*
 * Supplies FavoritesListActivity with its presenter for Moxy. providePresenter creates a new
 * FavoritesListPresenter, and bind assigns it to the activity's public field.
 */
package com.zalmedor.ui.activities.profile.list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.activity.FavoritesListPresenter;

import java.util.ArrayList;
import java.util.List;

public class FavoritesListActivity$$PresentersBinder extends PresenterBinder<FavoritesListActivity> {
    public FavoritesListActivity$$PresentersBinder() {}

    /**
     * @return presenter fields list
     */
    @Override
    public List<PresenterField<FavoritesListActivity>> getPresenterFields() {
        // Holds one descriptor, for the activity's only @InjectPresenter field.
        List<PresenterField<FavoritesListActivity>> result = new ArrayList<>(1);
        result.add(new presenterBinder());
        return result;
    }

    public class presenterBinder extends PresenterField<FavoritesListActivity> {
        public presenterBinder() {
            // The arguments are the tag "presenter", LOCAL type, no presenter id, and
            // FavoritesListPresenter as the class.
            super("presenter", PresenterType.LOCAL, null, FavoritesListPresenter.class);
        }

        @Override
        public void bind(FavoritesListActivity target, MvpPresenter presenter) {
            // The cast fails for any other presenter type, and the target field must stay public.
            target.presenter = (FavoritesListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoritesListActivity delegated) {
            return new FavoritesListPresenter();
        }
    }
}
