/*
 * Builds the single presenter descriptor for ZalmedorCardsFragment: a LOCAL field tagged
 * "presenter" whose providePresenter makes a new ZalmedorCardsPresenter on each call without
 * reading the fragment.
 */
package com.zalmedor.ui.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.ZalmedorCardsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the "presenter" field of ZalmedorCardsFragment to the MVP library. The field must stay
 * public, with this name and type, since bind assigns it directly.
 */
public class ZalmedorCardsFragment$$PresentersBinder extends PresenterBinder<ZalmedorCardsFragment> {
    @Override
    public List<PresenterField<ZalmedorCardsFragment>> getPresenterFields() {
        ArrayList<PresenterField<ZalmedorCardsFragment>> list = new ArrayList<>(1);
        
        list.add(new presenterBinder());
        
        return list;
    }

    public class presenterBinder extends PresenterField<ZalmedorCardsFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ZalmedorCardsPresenter.class);
        }

        @Override
        public void bind(ZalmedorCardsFragment target, MvpPresenter presenter) {
            // The cast expects the presenter made by providePresenter below.
            target.presenter = (ZalmedorCardsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ZalmedorCardsFragment delegated) {
            // The fragment argument is not used; every call returns a new presenter with no state.
            return new ZalmedorCardsPresenter();
        }
    }

}
