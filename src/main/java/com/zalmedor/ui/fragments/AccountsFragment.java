/*
 * Shows the user's accounts as one ViewPager page per currency with matching tabs, plus an
 * announcements bar. A reload starts in onResume, unless the activity blocks requests, or on
 * swipe-to-refresh. Each reload first records the current page and then asks the presenter for
 * accounts. The MVP view callback updateUiWithLoadedAccounts then rebuilds the pager from two
 * permission and currency checks and the currency list. Afterwards it restores either a saved
 * currency on the first load or the remembered page. Selecting a tab writes its currency back
 * through the presenter.
 */
package com.zalmedor.ui.fragments;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.data.models.ClientCurrencyModel;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.data.models.login.PermissionsModel;
import com.zalmedor.ui.activities.UberActivity;
import com.zalmedor.ui.adapters.AccountsPagerAdapter;
import com.zalmedor.ui.interfaces.FragmentLayout;
import com.zalmedor.ui.mvpviews.AccountsMvpView;
import com.zalmedor.ui.presenters.AccountsPresenter;

import timber.log.Timber;

@FragmentLayout(getLayoutId = R.layout.fragment_accounts)
public class AccountsFragment extends BaseFragment
        implements AccountsMvpView, SwipeRefreshLayout.OnRefreshListener {

    @InjectPresenter public AccountsPresenter presenter;
    TabLayout tabLayout;
    ViewPager viewPager;
    SwipeRefreshLayout swipeContainer;
    BottomAppBar bottomAppBarAnnouncement;
    private AccountsPagerAdapter viewPagerAdapter;
    /**
     * Page index saved before each reload and restored once the pager is rebuilt. On the first load
     * a currency saved in preferences decides the page instead.
     */
    private int currentItem;
    private AnnouncementsFragment announcementsFragment;
    private TabLayout.OnTabSelectedListener tabSelectedListener;


    /**
     * Acts only if the announcements child fragment was found in onCreateViewAfter. showIfNotEmpty
     * then decides whether anything appears.
     */
    void onBottomBarClicked() {
        if (announcementsFragment != null) {
            announcementsFragment.showIfNotEmpty();
        }
    }

    public static AccountsFragment newInstance() {
        return new AccountsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected View bind(View view) {
        View fragmentView = super.bind(view);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        swipeContainer = view.findViewById(R.id.swipe_container);
        bottomAppBarAnnouncement = view.findViewById(R.id.bottom_app_bar_announcements);
        bottomAppBarAnnouncement.setOnClickListener(view1 -> onBottomBarClicked());
        return fragmentView;
    }

    @Override
    protected void onCreateViewAfter() {
        // This progress indicator is hidden again in updateUiWithLoadedAccounts.
        showProgress();
        swipeContainer.setOnRefreshListener(this);
        // Null if the layout holds no fragment with this id; onBottomBarClicked checks for that.
        announcementsFragment = ((AnnouncementsFragment)getChildFragmentManager()
                .findFragmentById(R.id.fragment_announcements));
        presenter.checkIfAnnouncementsExist();
    }

    @Override
    public void onResume() {
        super.onResume();
        UberActivity activity = (UberActivity) getActivity();
        // If the activity is missing or blocks requests, nothing reloads on resume and currentItem
        // keeps its older value.
        if (activity != null && !activity.isRequestSendingBlocked()) {
            currentItem = viewPager.getCurrentItem();
            presenter.requestAccounts();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void updateUiWithLoadedAccounts() {
        // Results can arrive after the fragment is detached. getChildFragmentManager throws in
        // that state, so the update is dropped here and again inside the nested callback.
        if (!isAdded()) return;

        if (swipeContainer != null) {
            swipeContainer.setRefreshing(false);
        }

        hideProgress();

        if (tabLayout != null) {
            // Uses the tab count from before the new adapter is set; for example, 4 tabs keeps 3
            // off-screen pages. ViewPager raises values below 1, such as the -1 from zero tabs, to
            // 1.
            viewPager.setOffscreenPageLimit(tabLayout.getTabCount() - 1);
            // showAddCurrency is true when the permission flag is true or when
            // hasNotAddedCurrenciesSingle yields false. For example, false and true give false, so
            // the last tab gets the add icon. Errors from this zip or the nested currency load go
            // to Timber.
            new PermissionsModel().isPrepaymentAndReceivingAccountsExpectedSingle()
                    .zipWith(ClientCurrencyModel.hasNotAddedCurrenciesSingle(), (isReceivingAccountsExpectedFromPermissions, hasNotAddedCurrenciesYet) -> (isReceivingAccountsExpectedFromPermissions || !hasNotAddedCurrenciesYet))
                    .subscribe(showAddCurrency ->
                            AccountModel.getCurrencyListJoinedWithApplyForCardInfoSingle().subscribe(currencies -> {
                                if (!isAdded()) {
                                    return;
                                }

                                // Checked before the adapter is replaced, so only the first
                                // rebuild in this fragment instance counts as firstLoad.
                                boolean firstLoad = viewPagerAdapter == null;
                                viewPagerAdapter = new AccountsPagerAdapter(getChildFragmentManager(), currencies, showAddCurrency);
                                viewPager.setAdapter(viewPagerAdapter);
                                tabLayout.setupWithViewPager(viewPager);

                                // getTabAt returns null for index -1, so an adapter with no pages
                                // skips the icon.
                                TabLayout.Tab tab = tabLayout.getTabAt(viewPagerAdapter.getCount() - 1);
                                if (tab != null && !showAddCurrency) {
                                    tab.setIcon(R.drawable.ic_tab_layout_add_account);
                                }
                                // Added on every load. The listener from the previous load is
                                // removed first.
                                if (tabSelectedListener != null) {
                                    tabLayout.removeOnTabSelectedListener(tabSelectedListener);
                                }
                                tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                                    @Override
                                    public void onTabSelected(TabLayout.Tab tab) {
                                        if (tab == null || tab.getText() == null) {
                                            return;
                                        }

                                        // Tabs with empty text leave the saved currency unchanged.
                                        if (!Strings.isNullOrEmpty(tab.getText().toString())) {
                                            setSelectedCurrencyToPreferences();
                                        }
                                    }

                                    @Override
                                    public void onTabUnselected(TabLayout.Tab tab) {

                                    }

                                    @Override
                                    public void onTabReselected(TabLayout.Tab tab) {

                                    }
                                };
                                tabLayout.addOnTabSelectedListener(tabSelectedListener);

                                // The move goes through the tab listener above, which stores the
                                // selected tab's currency. On the first load a saved currency
                                // decides the page; otherwise switchToCurrentItem does.
                                CurrencyModel currencyModel = presenter.getCurrencyFromPreferences();
                                if (currencyModel != null && firstLoad) {
                                    switchToCurrencyTab(currencyModel);
                                } else {
                                    switchToCurrentItem();
                                }
                            }, Timber::e), Timber::e);
        }
    }

    final void setSelectedCurrencyToPreferences() {
        // Reads the currently selected tab rather than the tab passed to the listener. That tab's
        // title text becomes the CurrencyModel handed to the presenter.
        int selectedTabPos = tabLayout.getSelectedTabPosition();
        TabLayout.Tab selectedTab = tabLayout.getTabAt(selectedTabPos);

        if (selectedTab != null && selectedTab.getText() != null) {
            CurrencyModel currencyModel = CurrencyModel.of(selectedTab.getText().toString());
            presenter.setCurrentCurrency(currencyModel);
        }
    }

    private void switchToCurrencyTab(CurrencyModel currencyModel) {
        int currencyTabPosition = viewPagerAdapter.indexOfCurrency(currencyModel);
        // ViewPager clamps an out-of-range index, so a position past the end lands on the last
        // page and a negative one on the first.
        viewPager.setCurrentItem(currencyTabPosition);
    }

    private void switchToCurrentItem() {
        // If pages were removed since currentItem was saved, ViewPager clamps it. For example,
        // index 5 with 3 pages now shows page 2.
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void onRefresh() {
        // Captured before requesting so the rebuilt pager can return to the same page.
        currentItem = viewPager.getCurrentItem();
        presenter.requestAccounts();
    }

    void showBottomBar() {
        // The bar toggles do nothing when bind has not run or the layout lacks the bar.
        if (bottomAppBarAnnouncement != null) {
            bottomAppBarAnnouncement.setVisibility(View.VISIBLE);
        }
    }

    void hideBottomBar() {
        if (bottomAppBarAnnouncement != null) {
            bottomAppBarAnnouncement.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAnnouncementBottomAppBar() {
        // MVP-view entry point with the same effect as showBottomBar.
        if (bottomAppBarAnnouncement != null) {
            bottomAppBarAnnouncement.setVisibility(View.VISIBLE);
        }
    }
}
