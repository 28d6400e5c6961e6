/*
 * Hosts a multi-step flow made of BaseStepFragments. On a fresh creation it configures the toolbar
 * and places the first step. Step fragments report themselves through setCurrentFragment, which
 * also rebuilds the options menu. Back on the first step closes the activity, and on any other
 * step it falls through to the default back handling.
 */
package com.zalmedor.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.ixrerex.nfc.R;
import com.zalmedor.ui.fragments.BaseStepFragment;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileCreateItemActivityMvpView;
import com.zalmedor.util.FragmentSwitcher;

public abstract class BaseWizardActivity extends BaseActivity implements BaseProfileCreateItemActivityMvpView, ActionBarConfigurable {

    protected Toolbar toolbar;
    protected BaseStepFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.toolbar);
        ActionBarConfigurable.Companion.configureActionBar(this, toolbar);

        // The first step is placed on a fresh creation only; when saved state exists the restored
        // steps are kept.
        if (savedInstanceState == null) {
            FragmentSwitcher.replaceFragmentAddToBackStack(this, getFirstStepFragment());
        }
    }

    @Override
    public void onBackPressed() {
        // When no step has reported yet, currentFragment is null and back takes the default path.
        if (currentFragment != null && currentFragment.isFirstStep()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Only the support action bar gets the title, and nothing happens without one. super is
        // not called.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void setCurrentFragment(BaseStepFragment fragment) {
        this.currentFragment = fragment;
        invalidateOptionsMenu();
    }

    @Override
    public void setResultOkAndFinish() {
        // Reports RESULT_OK to the caller before closing.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void readDataFromUiToModel() {

    }

    @Override
    public void addNewItem() {

    }

    /**
     * Supplies the step shown first; it is called only when there is no saved state.
     */
    protected abstract BaseStepFragment getFirstStepFragment();
}
