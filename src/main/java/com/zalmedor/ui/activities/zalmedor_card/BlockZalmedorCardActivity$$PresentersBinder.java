/*
 * Connects the activity's presenter field to the MVP library: getPresenterFields lists one field
 * descriptor for a LOCAL BlockCardPresenter under the tag "presenter" with a null presenter id,
 * providePresenter builds a new instance when the library needs one, and bind stores the instance
 * in the activity's public field.
 */
package com.zalmedor.ui.activities.zalmedor_card;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.BlockCardPresenter;

import java.util.ArrayList;
import java.util.List;

public class BlockZalmedorCardActivity$$PresentersBinder extends PresenterBinder<BlockZalmedorCardActivity> {
    public class presenterBinder extends PresenterField<BlockZalmedorCardActivity> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, BlockCardPresenter.class);
        }

        @Override
        public void bind(BlockZalmedorCardActivity target, MvpPresenter presenter) {
            target.presenter = (BlockCardPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BlockZalmedorCardActivity delegated) {
            return new BlockCardPresenter();
        }
    }

    @Override
    public List<PresenterField<BlockZalmedorCardActivity>> getPresenterFields() {
        // The capacity of 1 matches the single descriptor added next.
        List<PresenterField<BlockZalmedorCardActivity>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
