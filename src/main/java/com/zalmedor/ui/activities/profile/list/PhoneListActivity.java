package com.zalmedor.ui.activities.profile.list;

import android.content.Context;
import android.content.Intent;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.profile.email_phone.PhoneModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.activities.confirmation.ConfirmPhoneActivity;
import com.zalmedor.ui.activities.profile.create_item.NewPhoneActivity;
import com.zalmedor.ui.adapters.profile.phone_email.PhonesAdapter;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.interfaces.OnItemSelectable;
import com.zalmedor.ui.mvpviews.profile.activity.ConfirmableListActivity;
import com.zalmedor.ui.presenters.profile.PhonesListPresenter;
import com.zalmedor.ui.presenters.profile.activity.BaseProfileListActivityPresenter;

import java.util.Map;

import rx.Single;

import timber.log.Timber;

/**
 * Phone list. A phone is confirmed with a code in ConfirmPhoneActivity; the new-item button opens
 * NewPhoneActivity.
 */
@ActivityLayout(getLayoutId = R.layout.activity_base_profile_items_list, getTitleId = R.string.phone)
public class PhoneListActivity extends BaseProfileItemsListActivity<BaseProfileListActivityPresenter>
        implements ConfirmableListActivity, OnItemSelectable {

    @InjectPresenter
    public PhonesListPresenter presenter;

    public static Intent getIntent(Context context) {
        return new Intent(context, PhoneListActivity.class);
    }

    @Override
    protected Class<? extends BaseActivity> getNewItemActivityClass() {
        return NewPhoneActivity.class;
    }

    @Override
    protected Single<PhonesAdapter> getAdapterSingle() {
        return new PhoneModel()
                .getAllSingle()
                .map(data -> new PhonesAdapter(this, data));
    }

    @Override
    public void onItemSelected(int selectedActionId, String itemId) {
        switch (selectedActionId) {
            case R.string.make_primary:
                presenter.setPrimary(itemId);
                break;
            case R.string.delete:
                presenter.deletePhone(itemId);
                break;
            default:
                Timber.e("unexpected itemId: %s", selectedActionId);
                break;
        }
    }

    public void sendConfirmRequest(Map<String, Object> params) {
        presenter.confirmPhoneRequest(params);
    }

    @Override
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    /**
     * Opens the code screen for the phone whose confirm button was tapped.
     */
    @Override
    public void goToConfirmActivity() {
        if (itemToConfirm instanceof PhoneModel) {
            PhoneModel phone = (PhoneModel) itemToConfirm;
            startActivityForResult(ConfirmPhoneActivity.getIntent(this, reqId, phone.getFormattedNumber(), phone.phoneId), 0);
        }
    }

    @Override
    protected int getNewButtonTitleId() {
        return R.string.new_phone;
    }
}
