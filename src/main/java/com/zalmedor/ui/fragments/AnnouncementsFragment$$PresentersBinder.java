/*
 * Supplies the MVP library with the one presenter field of AnnouncementsFragment.
 * getPresenterFields returns a single descriptor: its providePresenter builds a new
 * AnnouncementsFragmentPresenter, and its bind writes that presenter into the fragment's public
 * "presenter" field. The field must stay public, with this name and type, because bind assigns it
 * directly.
 */
package com.zalmedor.ui.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.announcements.AnnouncementsFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementsFragment$$PresentersBinder extends PresenterBinder<AnnouncementsFragment> {
    @Override
    public List<PresenterField<AnnouncementsFragment>> getPresenterFields() {
        ArrayList<PresenterField<AnnouncementsFragment>> list = new ArrayList<>(1);
        
        list.add(new presenterBinder());
        
        return list;
    }

    public class presenterBinder extends PresenterField<AnnouncementsFragment> {
        public presenterBinder() {
            // The tag "presenter" and the presenter class given here have to match the field that
            // bind assigns below.
            super("presenter", PresenterType.LOCAL, null, AnnouncementsFragmentPresenter.class);
        }

        @Override
        public void bind(AnnouncementsFragment target, MvpPresenter presenter) {
            // The cast expects the presenter made by providePresenter, which is always an
            // AnnouncementsFragmentPresenter.
            target.presenter = (AnnouncementsFragmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AnnouncementsFragment delegated) {
            return new AnnouncementsFragmentPresenter();
        }
    }

}
