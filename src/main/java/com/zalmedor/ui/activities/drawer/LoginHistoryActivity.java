/*
 * Shows the account's login history in a RecyclerView that asks for more rows as it scrolls.
 * onCreate wires the list and adapter, then asks the presenter for the first page. The presenter
 * answers through onLoginHistoryLoaded, which appends rows, and through clearList, which empties
 * them. The row list is shared with the adapter, so it is changed in place and each change is
 * followed by a notify.
 */
package com.zalmedor.ui.activities.drawer;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.login_history.LoginHistoryModel;
import com.zalmedor.data.models.login_history.LoginHistoryResponseModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.adapters.LoginHistoryAdapter;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.listeners.EndlessRecyclerViewScrollListener;
import com.zalmedor.ui.mvpviews.LoginHistoryMvpView;
import com.zalmedor.ui.presenters.profile.activity.LoginHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Past logins, one page after another as the list is scrolled.
 */
@ActivityLayout(getLayoutId = R.layout.activity_login_history, getTitleId = R.string.login_history)
public class LoginHistoryActivity extends BaseActivity<LoginHistoryPresenter>
        implements LoginHistoryMvpView, ActionBarConfigurable {

    /**
     * Public so LoginHistoryActivity$$PresentersBinder can assign it.
     */
    @InjectPresenter
    public LoginHistoryPresenter presenter;

    protected Toolbar toolbar;
    protected RecyclerView rvList;

    private final List<LoginHistoryModel> loginHistoryModels = new ArrayList<>();
    private LoginHistoryAdapter adapter;
    /**
     * The response last appended; the same object arriving again is skipped, so one page is never
     * added twice.
     */
    private LoginHistoryResponseModel lastLoadedModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.toolbar);
        ActionBarConfigurable.Companion.configureActionBar(this, toolbar);

        rvList = findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        adapter = new LoginHistoryAdapter(this, loginHistoryModels);
        rvList.setAdapter(adapter);
        // Near the end of the list the listener calls onLoadMore; its page arguments go unused and
        // paging is left to the presenter.
        rvList.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.loadNextPageIfNotInProgress();
            }
        });

        // Runs after the adapter is attached, so the first page has an adapter to notify.
        presenter.resetPageNumberAndRequestLoginHistory();
    }

    /**
     * Each loaded page is appended to the rows already shown.
     */
    @Override
    public void onLoginHistoryLoaded(LoginHistoryResponseModel responseModel) {
        // A failed page hands back the previous page's model, which is already shown.
        if (responseModel != null && responseModel != lastLoadedModel && responseModel.loginHistory != null
                && responseModel.loginHistory.items != null) {
            // Recorded before appending, so a repeat delivery of this object fails the check
            // above.
            lastLoadedModel = responseModel;
            loginHistoryModels.addAll(responseModel.loginHistory.items);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void clearList() {
        loginHistoryModels.clear();
        // clearList can run before onCreate has made the adapter; then only the list is emptied.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
