/*
 * Shows the signed-in user's name above a vertical list of profile sections that the presenter
 * assembles. onCreate gives the presenter the DataManager from the fragment component. bind looks
 * up the name label and list container and reads the title string. onCreateViewAfter uses that
 * string for the host ProfileActivity's title and swaps its toolbar menu for the logout menu. On
 * each onStart the name is set, the list is emptied and presenter.showItems is called, which calls
 * back addSectionTitle and addSectionItem so that rows are appended in call order.
 */
package com.zalmedor.ui.fragments.profile;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.DataManager;
import com.zalmedor.ui.activities.drawer.ProfileActivity;
import com.zalmedor.ui.fragments.BaseFragment;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.profile.ProfileFragmentMvpView;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.ui.presenters.profile.ProfileFragmentPresenter;
import com.zalmedor.ui.views.ProfileSectionItemView;
import com.zalmedor.ui.views.ProfileSectionTitleView;

@FragmentLayout(getLayoutId = R.layout.fragment_profile)
public class ProfileFragment extends BaseFragment implements ProfileFragmentMvpView {
    @InjectPresenter
    public ProfileFragmentPresenter presenter;
    AppCompatTextView tvUserName;
    LinearLayoutCompat llItemsList;
    String profileText;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    protected View bind(View rootView) {
        View boundView = super.bind(rootView);
        tvUserName = (AppCompatTextView) rootView.findViewById(R.id.tv_user_name);
        llItemsList = (LinearLayoutCompat) rootView.findViewById(R.id.ll_items_list);
        profileText = rootView.getResources().getString(R.string.settings_profile_title);
        return boundView;
    }

    @Override
    protected void onCreateViewAfter() {
        // The cast requires the host to be a ProfileActivity, because any other activity throws
        // ClassCastException; null only occurs while detached.
        ProfileActivity profileActivity = (ProfileActivity) getActivity();
        if (profileActivity != null) {
            profileActivity.setTitle(profileText);
            Toolbar toolbar = profileActivity.toolbar;
            // The menu is cleared before inflating so that menu_logout replaces whatever items the
            // toolbar already held instead of being added to them.
            toolbar.getMenu().clear();
            toolbar.inflateMenu(R.menu.menu_logout);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        tvUserName.setText(presenter.getFirstAndLastName());
        // The list is emptied first so that each return to the started state rebuilds the sections
        // instead of appending a second copy.
        llItemsList.removeAllViews();
        presenter.showItems();
    }

    @Override
    public void addSectionTitle(int titleTextId) {
        ProfileSectionTitleView profileSectionTitleView = new ProfileSectionTitleView(getContext());
        llItemsList.addView(profileSectionTitleView);
        profileSectionTitleView.setTitleId(titleTextId);
    }

    @Override
    public void addSectionItem(ProfileDataItem item) {
        ProfileSectionItemView itemView = new ProfileSectionItemView(getContext());
        llItemsList.addView(itemView);
        itemView.setItem(item);
    }

    @Override
    public void showFirstAndLastName(String name) {
        // tvUserName stays null until bind has run, so an early callback is dropped instead of
        // crashing.
        if (tvUserName != null) {
            tvUserName.setText(name);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The local presenter comes from getPresenter and shadows the injected field. The
        // DataManager is handed over only when both values are non-null.
        DataManager dataManager = getFragmentComponent().dataManager();
        BasePresenter presenter = getPresenter();
        if (dataManager != null && presenter != null) {
            presenter.setDataManager(dataManager);
        }
    }
}
