/*
 * Connects a CreateEmailPresenter to NewEmailActivity through the Moxy MVP library.
 * getPresenterFields describes exactly one presenter field: a LOCAL presenter registered under the
 * name "presenter" with no explicit id. When Moxy needs a new instance it calls providePresenter,
 * and bind stores the chosen instance in the activity's public presenter field.
 */
package com.zalmedor.ui.activities.profile.create_item;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.activity.CreateEmailPresenter;

import java.util.ArrayList;
import java.util.List;

public class NewEmailActivity$$PresentersBinder extends PresenterBinder<NewEmailActivity>
{

    public class presenterBinder extends PresenterField<NewEmailActivity>
    {
        public presenterBinder()
        {
            super("presenter", PresenterType.LOCAL, null, CreateEmailPresenter.class);
        }

        public void bind(NewEmailActivity target, MvpPresenter presenter)
        {
            // The cast holds because the instance comes from providePresenter below, or from
            // Moxy's store for this same field description.
            target.presenter = (CreateEmailPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(NewEmailActivity delegateTarget)
        {
            return new CreateEmailPresenter();
        }
    }


    public List<PresenterField<NewEmailActivity>> getPresenterFields()
    {
        List<PresenterField<NewEmailActivity>> list = new ArrayList(1);
        list.add(new presenterBinder());
        return list;
    }

}
