/*
 * Supplies EmailsListActivity with its presenter for Moxy. The single field descriptor creates a
 * new EmailsListPresenter in providePresenter and assigns it to the activity in bind.
 */
package com.zalmedor.ui.activities.profile.list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.EmailsListPresenter;

import java.util.ArrayList;
import java.util.List;

public class EmailsListActivity$$PresentersBinder extends PresenterBinder<EmailsListActivity> {
    public EmailsListActivity$$PresentersBinder() {}

    /**
     * @return presenter fields list
     */
    @Override
    public List<PresenterField<EmailsListActivity>> getPresenterFields() {
        // One entry, matching the activity's single @InjectPresenter field.
        List<PresenterField<EmailsListActivity>> result = new ArrayList<>(1);
        result.add(new presenterBinder());
        return result;
    }

    public class presenterBinder extends PresenterField<EmailsListActivity> {
        public presenterBinder() {
            // The arguments are the tag "presenter", LOCAL type, no presenter id, and
            // EmailsListPresenter as the class.
            super("presenter", PresenterType.LOCAL, null, EmailsListPresenter.class);
        }

        @Override
        public void bind(EmailsListActivity target, MvpPresenter presenter) {
            // The cast requires an EmailsListPresenter. The target field must stay public for this
            // assignment.
            target.presenter = (EmailsListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmailsListActivity delegated) {
            return new EmailsListPresenter();
        }
    }
}
