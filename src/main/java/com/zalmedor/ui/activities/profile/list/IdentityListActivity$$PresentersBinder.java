/*
 * Supplies IdentityListActivity with its presenter for Moxy. The single field descriptor creates a
 * new IdentityListPresenter and binds it to the activity's public presenter field.
 */
package com.zalmedor.ui.activities.profile.list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.IdentityListPresenter;

import java.util.ArrayList;
import java.util.List;

public class IdentityListActivity$$PresentersBinder extends PresenterBinder<IdentityListActivity> {
    public IdentityListActivity$$PresentersBinder() {}

    /**
     * @return presenter fields list
     */
    @Override
    public List<PresenterField<IdentityListActivity>> getPresenterFields() {
        // One entry, matching the activity's single @InjectPresenter field.
        List<PresenterField<IdentityListActivity>> result = new ArrayList<>(1);
        result.add(new presenterBinder());
        return result;
    }

    public class presenterBinder extends PresenterField<IdentityListActivity> {
        public presenterBinder() {
            // The arguments are the tag "presenter", LOCAL type, no presenter id, and
            // IdentityListPresenter as the class.
            super("presenter", PresenterType.LOCAL, null, IdentityListPresenter.class);
        }

        @Override
        public void bind(IdentityListActivity target, MvpPresenter presenter) {
            // The cast requires an IdentityListPresenter. The field must stay public for the
            // direct assignment.
            target.presenter = (IdentityListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(IdentityListActivity delegated) {
            return new IdentityListPresenter();
        }
    }
}
