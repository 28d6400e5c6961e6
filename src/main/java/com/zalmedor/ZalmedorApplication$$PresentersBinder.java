/*
 * Describes the single presenter field of ZalmedorApplication to the Moxy MvpDelegate.
 * getPresenterFields returns one entry, which creates a DeviceTokenSenderPresenter through
 * providePresenter and stores it in the public presenter field through bind.
 */
package com.zalmedor;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.DeviceTokenSenderPresenter;

import java.util.ArrayList;
import java.util.List;

public class ZalmedorApplication$$PresentersBinder extends PresenterBinder<ZalmedorApplication> {
    @Override
    public List<PresenterField<ZalmedorApplication>> getPresenterFields() {
        List<PresenterField<ZalmedorApplication>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<ZalmedorApplication> {
        public presenterBinder() {
            // The name matches the target field, and the LOCAL type with a null tag ties the
            // presenter to this delegate rather than a global store.
            super("presenter", PresenterType.LOCAL, null, DeviceTokenSenderPresenter.class);
        }

        @Override
        public void bind(ZalmedorApplication target, MvpPresenter presenter) {
            target.presenter = (DeviceTokenSenderPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ZalmedorApplication target) {
            return new DeviceTokenSenderPresenter();
        }
    }
}
