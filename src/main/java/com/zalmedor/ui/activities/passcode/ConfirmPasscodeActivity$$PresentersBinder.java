/*
 * Tells the Moxy library how to supply ConfirmPasscodeActivity's presenter: one field, tagged
 * "presenter", of local type, with no presenter id, holding a ConfirmPasscodePresenter.
 */
package com.zalmedor.ui.activities.passcode;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.login_passcode.ConfirmPasscodePresenter;

import java.util.ArrayList;
import java.util.List;

public class ConfirmPasscodeActivity$$PresentersBinder extends PresenterBinder<ConfirmPasscodeActivity> {
    @Override
    public List<PresenterField<ConfirmPasscodeActivity>> getPresenterFields() {
        List<PresenterField<ConfirmPasscodeActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ConfirmPasscodeActivity> {
        public presenterBinder() {
            super(
                "presenter",
                PresenterType.LOCAL,
                null,
                com.zalmedor.ui.presenters.login_passcode.ConfirmPasscodePresenter.class
            );
        }

        @Override
        public void bind(ConfirmPasscodeActivity target, MvpPresenter presenter) {
            // Writes straight into the activity's public presenter field, so that field must keep
            // its name, type and visibility for this cast and assignment to compile.
            target.presenter = (ConfirmPasscodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConfirmPasscodeActivity delegate) {
            // A new presenter is built each time the library asks for one; the activity argument
            // is unused.
            return new ConfirmPasscodePresenter();
        }
    }
}
