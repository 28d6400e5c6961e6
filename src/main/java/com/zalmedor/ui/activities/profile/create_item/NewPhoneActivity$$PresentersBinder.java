/*
 * Connects a NewPhoneActivityPresenter to NewPhoneActivity through the Moxy MVP library.
 * getPresenterFields returns one field description: a LOCAL presenter named "presenter" with no
 * custom id. providePresenter builds a new instance when none is stored, and bind assigns that
 * instance to the activity's public presenter field so the screen can call it.
 */
package com.zalmedor.ui.activities.profile.create_item;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.activity.NewPhoneActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class NewPhoneActivity$$PresentersBinder extends PresenterBinder<NewPhoneActivity>
{

    public class presenterBinder extends PresenterField<NewPhoneActivity>
    {
        public presenterBinder()
        {
            super("presenter", PresenterType.LOCAL, null, NewPhoneActivityPresenter.class);
        }

        public void bind(NewPhoneActivity target, MvpPresenter presenter)
        {
            // The cast is valid because the presenter was produced by providePresenter for this
            // field description.
            target.presenter = (NewPhoneActivityPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(NewPhoneActivity delegateTarget)
        {
            return new NewPhoneActivityPresenter();
        }
    }


    public List<PresenterField<NewPhoneActivity>> getPresenterFields()
    {
        List<PresenterField<NewPhoneActivity>> list = new ArrayList(1);
        list.add(new presenterBinder());
        return list;
    }

}
