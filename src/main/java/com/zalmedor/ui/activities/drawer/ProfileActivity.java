package com.zalmedor.ui.activities.drawer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.ui.fragments.profile.ProfileFragment;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.ProfileActivityPresenter;

/**
 * Drawer screen hosting ProfileFragment, which puts the logout item on this toolbar.
 */
@ActivityLayout(getTitleId = R.string.settings_profile_title,
        getLayoutId = R.layout.activity_base_drawer)
public class ProfileActivity extends BaseDrawerActivity<ProfileActivityPresenter> {
    @InjectPresenter
    public ProfileActivityPresenter presenter;

    /**
     * The drawer's toolbar, public for the hosted fragment.
     */
    public Toolbar toolbar;

    public static Intent getIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = super.toolbar;
    }

    @Override
    protected void selectCorrectItemInDrawer() {
        selectItemInDrawer(1);
    }

    @Override
    protected Fragment getInitialFragment() {
        return ProfileFragment.newInstance();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_logout) {
            logout();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
