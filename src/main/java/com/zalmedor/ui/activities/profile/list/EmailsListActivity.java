/*
 * Email list screen on the shared profile list base. The base handles loading, reloading and the
 * new-item button. This class supplies NewEmailActivity as the creation screen and an
 * EmailsAdapter over EmailModel data. It also routes the make-primary and delete actions to the
 * injected EmailsListPresenter.
 */
package com.zalmedor.ui.activities.profile.list;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.email_phone.EmailModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.activities.profile.create_item.NewEmailActivity;
import com.zalmedor.ui.adapters.profile.phone_email.EmailsAdapter;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.OnItemSelectable;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileListActivityMvpView;
import com.zalmedor.ui.presenters.profile.EmailsListPresenter;
import com.zalmedor.ui.presenters.profile.activity.BaseProfileListActivityPresenter;

import rx.Single;

import timber.log.Timber;

@ActivityLayout(getLayoutId = R.layout.activity_base_profile_items_list, getTitleId = R.string.email)
public class EmailsListActivity extends BaseProfileItemsListActivity<BaseProfileListActivityPresenter>
        implements BaseProfileListActivityMvpView, OnItemSelectable {

    @InjectPresenter
    public EmailsListPresenter presenter;

    @Override
    protected Class<? extends BaseActivity> getNewItemActivityClass() {
        // Started by the base primaryAction with request code 0. A RESULT_OK result reloads the
        // list.
        return NewEmailActivity.class;
    }

    @Override
    protected Single<EmailsAdapter> getAdapterSingle() {
        // Creates a new EmailModel on each call. The base notifyDataLoaded subscribes to this
        // Single and sets the adapter it emits.
        return new EmailModel()
                .getAllSingle()
                .map(data -> new EmailsAdapter(this, data));
    }

    /**
     * "Make primary" makes the chosen email primary. Action ids are string resource ids, and unknown
     * ones are only logged.
     */
    @Override
    public void onItemSelected(int selectedActionId, String itemId) {
        switch (selectedActionId) {
            case R.string.make_primary:
                presenter.setPrimary(itemId);
                break;
            case R.string.delete:
                presenter.deleteEmail(itemId);
                break;
            default:
                Timber.e("unexpected itemId: %s", selectedActionId);
                break;
        }
    }

    @Override
    protected int getNewButtonTitleId() {
        // Must be a string resource id, because the base passes it to btnNewItem.setText.
        return R.string.new_email;
    }
}
