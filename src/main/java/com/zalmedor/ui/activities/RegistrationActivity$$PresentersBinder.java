/*
 * Supplies RegistrationActivity with its presenter through the MVP library. getPresenterFields
 * returns one field descriptor. That descriptor's providePresenter creates a
 * RegistrationPresenter, and its bind stores the instance the library passes in into the
 * activity's public presenter field.
 */
package com.zalmedor.ui.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.RegistrationPresenter;

import java.util.ArrayList;
import java.util.List;

public class RegistrationActivity$$PresentersBinder extends PresenterBinder<RegistrationActivity> {


    /**
     * Describes the activity's single presenter field. The library calls providePresenter to get
     * an instance and then calls bind to hand that instance to the activity.
     */
    public class presenterBinder extends PresenterField<RegistrationActivity> {
        public presenterBinder() {
            // Registers the field under the tag "presenter" as a LOCAL presenter of class
            // RegistrationPresenter.
            super("presenter", PresenterType.LOCAL, null, RegistrationPresenter.class);
        }

        @Override
        public void bind(RegistrationActivity target, MvpPresenter presenter) {
            // The cast holds because the instance comes from providePresenter below. The target
            // field must stay public and of this type for the assignment to compile.
            target.presenter = (RegistrationPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationActivity delegate) {
            return new RegistrationPresenter();
        }
    }

    @Override
    public List<PresenterField<RegistrationActivity>> getPresenterFields() {
        // Capacity 1 matches the one presenter field the activity declares.
        List<PresenterField<RegistrationActivity>> result = new ArrayList<>(1);
        result.add(new presenterBinder());
        return result;
    }
}
