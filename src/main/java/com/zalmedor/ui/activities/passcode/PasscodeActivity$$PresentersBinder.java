/*
 * Registers PasscodeActivity's presenter with Moxy as a single field. The field is local, tagged
 * "presenter", has no presenter id and is of class PasscodePresenter.
 */
package com.zalmedor.ui.activities.passcode;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.login_passcode.PasscodePresenter;

import java.util.ArrayList;
import java.util.List;

public class PasscodeActivity$$PresentersBinder extends PresenterBinder<PasscodeActivity> {
    @Override
    public List<PresenterField<PasscodeActivity>> getPresenterFields() {
        List<PresenterField<PasscodeActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<PasscodeActivity> {
        public presenterBinder() {
            super(
                "presenter",
                PresenterType.LOCAL,
                null,
                com.zalmedor.ui.presenters.login_passcode.PasscodePresenter.class
            );
        }

        @Override
        public void bind(PasscodeActivity target, MvpPresenter presenter) {
            // The cast relies on the instance being a PasscodePresenter, which providePresenter
            // ensures by creating one.
            target.presenter = (PasscodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PasscodeActivity delegate) {
            // Ignores the activity argument and returns a new instance on every call.
            return new PasscodePresenter();
        }
    }
}
