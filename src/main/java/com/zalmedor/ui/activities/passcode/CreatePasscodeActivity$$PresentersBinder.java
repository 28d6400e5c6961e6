/*
 * Registers CreatePasscodeActivity's presenter with the Moxy library as a single field tagged
 * "presenter". The field is of local type, has no presenter id and is of class
 * CreatePasscodePresenter.
 */
package com.zalmedor.ui.activities.passcode;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.login_passcode.CreatePasscodePresenter;

import java.util.ArrayList;
import java.util.List;

public class CreatePasscodeActivity$$PresentersBinder extends PresenterBinder<CreatePasscodeActivity> {
    @Override
    public List<PresenterField<CreatePasscodeActivity>> getPresenterFields() {
        List<PresenterField<CreatePasscodeActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<CreatePasscodeActivity> {
        public presenterBinder() {
            super(
                "presenter",
                PresenterType.LOCAL,
                null,
                com.zalmedor.ui.presenters.login_passcode.CreatePasscodePresenter.class
            );
        }

        @Override
        public void bind(CreatePasscodeActivity target, MvpPresenter presenter) {
            // Assigns the library's instance to the activity's public presenter field; renaming or
            // hiding that field breaks this binder.
            target.presenter = (CreatePasscodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreatePasscodeActivity delegate) {
            // Ignores the activity passed in and returns a new CreatePasscodePresenter on every
            // call.
            return new CreatePasscodePresenter();
        }
    }
}
