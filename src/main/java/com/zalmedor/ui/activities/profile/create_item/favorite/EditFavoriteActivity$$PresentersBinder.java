/*
 * Connects an EditFavoriteActivityPresenter to EditFavoriteActivity through the Moxy MVP library.
 * getPresenterFields returns a single field description: a LOCAL presenter named "presenter" with
 * no explicit id, created by providePresenter when none is available. bind then writes the chosen
 * instance into the activity's public presenter field, where the screen's menu and extras code use
 * it.
 */
package com.zalmedor.ui.activities.profile.create_item.favorite;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.activity.favorite.EditFavoriteActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class EditFavoriteActivity$$PresentersBinder extends PresenterBinder<EditFavoriteActivity>
{

    public class presenterBinder extends PresenterField<EditFavoriteActivity>
    {
        public presenterBinder()
        {
            super("presenter", PresenterType.LOCAL, null, EditFavoriteActivityPresenter.class);
        }

        public void bind(EditFavoriteActivity target, MvpPresenter presenter)
        {
            // The cast matches the class passed to the constructor above and the instance returned
            // by providePresenter.
            target.presenter = (EditFavoriteActivityPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(EditFavoriteActivity delegateTarget)
        {
            return new EditFavoriteActivityPresenter();
        }
    }


    public List<PresenterField<EditFavoriteActivity>> getPresenterFields()
    {
        List<PresenterField<EditFavoriteActivity>> list = new ArrayList(1);
        list.add(new presenterBinder());
        return list;
    }

}
