/*
 * Tells the MVP library which presenter the edit-payment-template activity holds and how to supply
 * it. getPresenterFields returns a one-element list with a presenterBinder. That binder registers
 * a local presenter under the tag "presenter" and creates a new EditPaymentTemplatePresenter when
 * asked. It then casts the presenter it is handed and stores it in the activity's public presenter
 * field.
 */
package com.zalmedor.ui.activities.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.activity.favorite.EditPaymentTemplatePresenter;

import java.util.ArrayList;
import java.util.List;

public class EditPaymentTemplateActivity$$PresentersBinder extends PresenterBinder<EditPaymentTemplateActivity> {
    @Override
    public List<PresenterField<EditPaymentTemplateActivity>> getPresenterFields()
    {

        List<PresenterField<EditPaymentTemplateActivity>> presenters = new ArrayList<>(1);

        PresenterField<EditPaymentTemplateActivity> presentersField = new presenterBinder();
        presenters.add (presentersField);
        return presenters;
    }

    public class presenterBinder extends PresenterField<EditPaymentTemplateActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, EditPaymentTemplatePresenter.class);
        }

        @Override
        public  void bind (EditPaymentTemplateActivity target, MvpPresenter presenter) {
             {
                // The target field is written directly from this class, so it must stay public and
                // typed EditPaymentTemplatePresenter, or this cast and assignment break.
                target.presenter= (EditPaymentTemplatePresenter)presenter;
            }
        }

        @Override
        public MvpPresenter<?> providePresenter(EditPaymentTemplateActivity delegateTarget) {
            return new EditPaymentTemplatePresenter();
        }


    }
}
