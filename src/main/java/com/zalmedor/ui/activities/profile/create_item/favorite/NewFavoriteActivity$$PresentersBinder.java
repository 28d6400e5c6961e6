/*
 * Connects a NewFavoriteActivityPresenter to NewFavoriteActivity through the Moxy MVP library.
 * getPresenterFields returns one field description: a LOCAL presenter called "presenter" with no
 * custom id. providePresenter creates a fresh instance on request, and bind stores the instance in
 * the activity's public presenter field, which the add-favorite menu and extras code rely on.
 */
package com.zalmedor.ui.activities.profile.create_item.favorite;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.activity.favorite.NewFavoriteActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class NewFavoriteActivity$$PresentersBinder extends PresenterBinder<NewFavoriteActivity>
{

    public class presenterBinder extends PresenterField<NewFavoriteActivity>
    {
        public presenterBinder()
        {
            super("presenter", PresenterType.LOCAL, null, NewFavoriteActivityPresenter.class);
        }

        public void bind(NewFavoriteActivity target, MvpPresenter presenter)
        {
            // The cast is valid because this field description always produces
            // NewFavoriteActivityPresenter instances.
            target.presenter = (NewFavoriteActivityPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(NewFavoriteActivity delegateTarget)
        {
            return new NewFavoriteActivityPresenter();
        }
    }


    public List<PresenterField<NewFavoriteActivity>> getPresenterFields()
    {
        List<PresenterField<NewFavoriteActivity>> list = new ArrayList(1);
        list.add(new presenterBinder());
        return list;
    }

}
