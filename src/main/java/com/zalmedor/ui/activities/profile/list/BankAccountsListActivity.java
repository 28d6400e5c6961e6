/*
 * Bank account list screen on top of BaseProfileItemsListActivity. Loading starts with the
 * presenter's bank inquiry, and the adapter is built from BankAccountModel data. Edit and delete
 * choices on an item are routed from here. Reloads use a separate inquiry call, and the options
 * menu and primaryAction are switched off.
 */
package com.zalmedor.ui.activities.profile.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.bank_account.BankAccountModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.adapters.profile.BankAccountsAdapter;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.OnItemSelectable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView;
import com.zalmedor.ui.presenters.profile.activity.BankAccountsListActivityPresenter;

import rx.Single;

import timber.log.Timber;

/**
 * Uses the shared profile list layout with its own title. No screen adds a bank account, so, as on
 * the funding instructions list, the new-item button and the add action are left out.
 */
@ActivityLayout(getLayoutId = R.layout.activity_base_profile_items_list, getTitleId = R.string.bank_accounts)
public class BankAccountsListActivity extends BaseProfileItemsListActivity<BankAccountsListActivityPresenter>
        implements BaseProfileListActivityMvpView, OnItemSelectable {

    @InjectPresenter
    public BankAccountsListActivityPresenter presenter;

    @Override
    protected void loadInitialDataFromServer() {
        // Called at the end of the base onCreate, in place of the base's presenter loadData call.
        presenter.bankInquiry();
    }

    @Override
    protected Single<BankAccountsAdapter> getAdapterSingle() {
        // Builds a new BankAccountModel on each call. The base notifyDataLoaded subscribes to this
        // Single and installs the adapter it emits.
        return new BankAccountModel()
                .getAllSingle()
                .map(data -> new BankAccountsAdapter(this, data));
    }

    @Override
    public void loadDataOnUpdate() {
        // Reload path used from onActivityResult. It calls bankInquiryOnly rather than the initial
        // bankInquiry.
        presenter.bankInquiryOnly();
    }

    @Override
    protected int getNewButtonTitleId() {
        return R.string.new_bank_account;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == requestCode) {
            loadDataOnUpdate();
        }
    }

    @Override
    public void onItemSelected(int selectedActionId, String itemId) {
        // Action ids are string resource ids. An id other than edit or delete is only logged.
        switch (selectedActionId) {
            case R.string.edit:
                goToEditBankAccount(itemId);
                break;

            case R.string.delete:
                presenter.deleteBankAccount(itemId);
                break;

            default:
                Timber.e("unexpected itemId: %s", selectedActionId);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super, because the base onCreate is what finds btnNewItem and gives it
        // its text and click listener.
        btnNewItem.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Replaces the base method that inflates menu_add_item. Returning false keeps any menu
        // from being shown.
        return false;
    }

    @Override
    public void primaryAction() {
    }

    @Override
    protected Class<? extends BaseActivity> getNewItemActivityClass() {
        return null;
    }

    public void goToEditBankAccount(String itemId) {
    }
}
