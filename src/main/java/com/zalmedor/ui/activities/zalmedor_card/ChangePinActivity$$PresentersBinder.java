/*
 * Connects the activity's presenter field to the MVP library: getPresenterFields returns one
 * descriptor for a LOCAL ChangePinPresenter tagged "presenter" with a null presenter id,
 * providePresenter creates the instance, and bind assigns it to the activity's public field.
 */
package com.zalmedor.ui.activities.zalmedor_card;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.ChangePinPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChangePinActivity$$PresentersBinder extends PresenterBinder<ChangePinActivity> {
    public class presenterBinder extends PresenterField<ChangePinActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ChangePinPresenter.class);
        }

        @Override
        public void bind(ChangePinActivity target, MvpPresenter presenter) {
            target.presenter = (ChangePinPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangePinActivity delegated) {
            return new ChangePinPresenter();
        }
    }

    @Override
    public List<PresenterField<ChangePinActivity>> getPresenterFields() {
        // The capacity of 1 matches the one descriptor added.
        List<PresenterField<ChangePinActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
