/*
 * Supplies the presenter binding for ProfileFragment to the MVP library's PresenterBinder
 * mechanism. getPresenterFields returns a list with exactly one PresenterField. That field creates
 * a new ProfileFragmentPresenter through providePresenter, and bind writes the presenter the
 * library hands back into the fragment's public presenter field. As a result, the field annotated
 * with @InjectPresenter is filled without the fragment constructing its own presenter.
 */
package com.zalmedor.ui.fragments.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.zalmedor.ui.presenters.profile.ProfileFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragment$$PresentersBinder extends PresenterBinder<com.zalmedor.ui.fragments.profile.ProfileFragment> {

  @Override
  public List<PresenterField<com.zalmedor.ui.fragments.profile.ProfileFragment>> getPresenterFields() {
    List<PresenterField<com.zalmedor.ui.fragments.profile.ProfileFragment>> list = new ArrayList<>(1);

    list.add(new presenterBinder());

    return list;
  }

  public class presenterBinder extends PresenterField<com.zalmedor.ui.fragments.profile.ProfileFragment> {

    public presenterBinder() {
      // The tag "presenter" matches the field name in ProfileFragment, and LOCAL is the presenter
      // type. The presenter id is null and ProfileFragmentPresenter.class is the presenter class.
      super("presenter", PresenterType.LOCAL, null, ProfileFragmentPresenter.class);
    }

    @Override
    public void bind(com.zalmedor.ui.fragments.profile.ProfileFragment target, MvpPresenter presenter) {
      // The unchecked cast holds because providePresenter only ever builds a
      // ProfileFragmentPresenter.
      target.presenter = (ProfileFragmentPresenter)presenter;

    }

    @Override
    public MvpPresenter<?> providePresenter(com.zalmedor.ui.fragments.profile.ProfileFragment delegated) {
      // Each call builds a new instance and ignores the delegated fragment.
      return new ProfileFragmentPresenter();

    }
  }

}
