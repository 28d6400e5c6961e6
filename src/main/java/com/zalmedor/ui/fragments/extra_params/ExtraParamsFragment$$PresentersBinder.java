/*
 * Registers the fragment's single presenter with the MVP library: getPresenterFields returns a
 * one-element list whose binder names the field "presenter", marks it LOCAL with a null tag,
 * builds a new ExtraParamsPresenter when the library asks for one, and writes the library's
 * presenter back into the fragment.
 */
package com.zalmedor.ui.fragments.extra_params;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.ExtraParamsPresenter;

import java.util.ArrayList;
import java.util.List;

public class ExtraParamsFragment$$PresentersBinder extends PresenterBinder<ExtraParamsFragment> {
    @Override
    public List<PresenterField<ExtraParamsFragment>> getPresenterFields() {
      List<PresenterField<ExtraParamsFragment>> presenters = new ArrayList<>(1);
      presenters.add(new presenterBinder());
      return presenters;
    }

    public class presenterBinder extends PresenterField<ExtraParamsFragment> {
      public presenterBinder() {
        super("presenter", PresenterType.LOCAL, null, ExtraParamsPresenter.class);
      }

      @Override
      public void bind(ExtraParamsFragment target, MvpPresenter presenter) {
        // The cast assumes the library hands back the presenter that providePresenter created; the
        // target field must stay reachable from this package for the assignment to compile.
        target.presenter = (ExtraParamsPresenter) presenter;
      }

      @Override
      public MvpPresenter<?> providePresenter(ExtraParamsFragment delegated) {
        return new ExtraParamsPresenter();
      }
    }
}
