/*
 * Base class for drawer screens. onCreate finds the toolbar, drawer and navigation views, routes
 * drawer menu taps to other activities or to logout, installs the hamburger toggle, and opens the
 * subclass's initial fragment. Subclasses supply getInitialFragment and selectCorrectItemInDrawer.
 * Each onResume rechecks the drawer item and refreshes the header name from the presenter. The
 * fragment back stack drives navigation. With exactly one entry the toolbar shows the hamburger
 * and the drawer is unlocked. With more entries the toolbar button pops a fragment and the drawer
 * is locked closed. Back on the last entry finishes the activity.
 */
package com.zalmedor.ui.activities.drawer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.presenters.BasePresenter;
import com.zalmedor.util.FragmentSwitcher;

abstract class BaseDrawerActivity<Presenter extends BasePresenter> extends BaseActivity<Presenter> implements ActionBarConfigurable {
    protected DrawerLayout drawerLayout;
    protected Toolbar toolbar;
    protected AppCompatTextView textViewName;
    protected AppCompatRatingBar ratingBar;
    public NavigationView navigationView;
    protected View rootView;
    ActionBarDrawerToggle actionBarDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = findViewById(R.id.rootView);
        toolbar = findViewById(R.id.toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);
        ActionBarConfigurable.Companion.configureActionBar(this, toolbar);
        View headerView = navigationView.getHeaderView(0);
        textViewName = headerView.findViewById(R.id.textViewName);
        ratingBar = headerView.findViewById(R.id.ratingBar);
        ratingBar.setRating(4.6f);
        navigationView.setNavigationItemSelectedListener(item -> {
            drawerLayout.closeDrawers();
            // Tapping the item that is already checked only closes the drawer, so the current
            // screen is not started again.
            if (item.isChecked()) {
                return true;
            } else {
                switch (item.getItemId()) {
                    case R.id.drawer_profile: {
                        startActivity(ProfileActivity.getIntent(this));
                        return true;
                    }
                    case R.id.drawer_transfers_funds: {
                        startActivity(TransferFundsActivity.getIntent(this));
                        return true;
                    }
                    case R.id.drawer_log_out: {
                        logout();
                        return true;
                    }
                    // Any item not matched above starts AccountsActivity.
                    default: {
                        startActivity(AccountsActivity.getIntent(this));
                        return true;
                    }
                }
            }
        });
        setupHamburger();
        // Set after setupHamburger, because the lambda reads actionBarDrawerToggle and replaces
        // the click handler the toggle put on the toolbar. The indicator state, kept by
        // syncActionBarArrowState, decides whether a tap opens the drawer or pops one fragment.
        toolbar.setNavigationOnClickListener((View v) -> {
            if (actionBarDrawerToggle.isDrawerIndicatorEnabled()) {
                drawerLayout.openDrawer(Gravity.START);
            } else {
                getSupportFragmentManager().popBackStackImmediate();
            }
        });

        // Runs last, so the views, toggle and back-stack listener already exist when the first
        // fragment is opened.
        goToInitialFragment();
    }

    public void setupHamburger() {
        actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Every back-stack change reruns syncActionBarArrowState, keeping the indicator and drawer
        // lock in step with the stack depth.
        getSupportFragmentManager().addOnBackStackChangedListener(mOnBackStackChangedListener);
        actionBarDrawerToggle.syncState();
    }

    private void syncActionBarArrowState() {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        // For example, one entry shows the hamburger and unlocks the drawer. Two entries show the
        // up arrow and lock the drawer closed. Zero entries disable the hamburger but leave the
        // drawer unlocked.
        actionBarDrawerToggle.setDrawerIndicatorEnabled(1 == backStackEntryCount);
        if (backStackEntryCount > 1) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /**
     * Initialized with the instance, before onCreate, so it is non-null when setupHamburger
     * registers it.
     */
    private FragmentManager.OnBackStackChangedListener mOnBackStackChangedListener = () -> syncActionBarArrowState();

    @Override
    protected void onResume() {
        super.onResume();
        selectCorrectItemInDrawer();
        // Reads the header name from the presenter each time the screen resumes.
        textViewName.setText(getPresenter().getFirstAndLastName());
    }

    protected void goToInitialFragment() {
        openFragment(getInitialFragment());
    }

    protected abstract void selectCorrectItemInDrawer();

    /**
     * index is a position in the menu, not an item id. Clearing every item first leaves only this
     * one checked.
     */
    protected void selectItemInDrawer(int index) {
        uncheckAllMenuItems();
        navigationView.getMenu().getItem(index).setChecked(true);
    }

    protected void uncheckAllMenuItems() {
        Menu menu = navigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            menuItem.setChecked(false);
        }
    }

    protected abstract Fragment getInitialFragment();

    protected void openFragment(Fragment fragment) {
        FragmentSwitcher.replaceFragmentAddToBackStack(this, fragment);
    }

    @Override
    public void onBackPressed() {
        // With a single entry the activity finishes instead of popping its initial fragment.
        if (1 == getSupportFragmentManager().getBackStackEntryCount()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The header changes only on RESULT_OK when both extras are present and non-empty. The
        // keys must match exactly, including the case in SUGGESTED_LaST_NAME. For example, "X" and
        // "Y" give "X Y", while an empty last name leaves the header unchanged.
        if (Activity.RESULT_OK == resultCode && data != null) {
            if (data.hasExtra("SUGGESTED_FIRST_NAME")
                    && data.hasExtra("SUGGESTED_LaST_NAME")) {
                if (textViewName != null) {
                    String firstName = data.getStringExtra("SUGGESTED_FIRST_NAME");
                    String lastName = data.getStringExtra("SUGGESTED_LaST_NAME");
                    if (!Strings.isNullOrEmpty(firstName) && !Strings.isNullOrEmpty(lastName)) {
                        textViewName.setText(String.format("%s %s", firstName, lastName));
                    }
                }
            }
        }
    }
}
