/*
 * Shared base for the profile list screens. onCreate binds the list and the new-item button,
 * labels the button, and starts loading through loadInitialDataFromServer. When data is ready,
 * notifyDataLoaded subscribes to the subclass's getAdapterSingle and puts the adapter into the
 * RecyclerView. The button and menu lead through primaryAction to the subclass's creation
 * activity. A RESULT_OK coming back from that activity triggers loadDataOnUpdate.
 */
package com.zalmedor.ui.activities.profile.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedor.R;
import com.zalmedor.data.models.profile.ProfileItem;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.activities.profile.BaseProfileActivity;
import com.zalmedor.ui.adapters.profile.BaseProfileListAdapter;
import com.zalmedor.ui.presenters.profile.activity.BaseProfileListActivityPresenter;

import rx.Single;

public abstract class BaseProfileItemsListActivity<Presenter extends BaseProfileListActivityPresenter> extends BaseProfileActivity<Presenter> {

    public RecyclerView rvList;

    public AppCompatButton btnNewItem;

    protected ProfileItem itemToConfirm;

    protected String reqId;

    @Override
    protected int getMenuId() {
        return R.menu.menu_add_item;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rvList = findViewById(R.id.rv_list);
        btnNewItem = findViewById(R.id.btn_new_item);

        // setText with an int reads it as a string resource id, so getNewButtonTitleId must return
        // one.
        btnNewItem.setText(getNewButtonTitleId());
        btnNewItem.setOnClickListener(view -> {
            onNewItemClick();
        });

        // Runs before any code a subclass places after its super.onCreate call, so views that
        // subclass binds there are still null at this point.
        loadInitialDataFromServer();
    }

    protected void loadInitialDataFromServer() {
        getPresenter().loadData();
    }

    public void notifyDataLoaded() {
        // Each call sets a new layout manager and adapter, replacing the old ones. If rvList is
        // null, the adapter is discarded.
        getAdapterSingle()
                .subscribe(adapter -> {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    if (rvList != null) {
                        rvList.setLayoutManager(linearLayoutManager);
                        rvList.setAdapter(adapter);
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_item, menu);
        return true;
    }

    public void onNewItemClick() {
        primaryAction();
    }

    @Override
    public void primaryAction() {
        // Uses request code 0. The result returns to onActivityResult, which reloads only when
        // resultCode is RESULT_OK.
        startActivityForResult(new Intent(this, getNewItemActivityClass()), 0);
    }

    protected abstract int getNewButtonTitleId();

    protected abstract Class<? extends BaseActivity> getNewItemActivityClass();

    protected abstract Single<? extends BaseProfileListAdapter> getAdapterSingle();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            loadDataOnUpdate();
        }
    }

    public void loadDataOnUpdate() {
        getPresenter().loadData();
    }

    public void setItemToConfirm(ProfileItem itemToConfirm) {
        this.itemToConfirm = itemToConfirm;
    }
}
