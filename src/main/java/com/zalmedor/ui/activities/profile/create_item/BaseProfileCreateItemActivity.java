/*
 * Base screen for adding one profile item. After the parent's onCreate it runs the subclass's
 * initialActions hook and shows the check-mark menu. On the primary action it copies the form into
 * the presenter's model and then asks the presenter, cast to BaseCreationActivityPresenter, to add
 * the item. Subclasses supply readDataFromUiToModel, and setResultOkAndFinish closes the screen
 * with RESULT_OK.
 */
package com.zalmedor.ui.activities.profile.create_item;

import android.os.Bundle;

import com.zalmedor.R;
import com.zalmedor.ui.activities.profile.BaseProfileActivity;
import com.zalmedor.ui.mvpviews.profile.activity.BaseProfileCreateItemActivityMvpView;
import com.zalmedor.ui.presenters.profile.activity.BaseCreationActivityPresenter;

public abstract class BaseProfileCreateItemActivity extends BaseProfileActivity implements BaseProfileCreateItemActivityMvpView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialActions();
    }

    protected abstract void initialActions();

    @Override
    protected int getMenuId() {
        return R.menu.menu_check_mark;
    }

    @Override
    public void primaryAction() {
        readDataFromUiToModel();
        addNewItem();
    }

    public abstract void readDataFromUiToModel();

    public void addNewItem() {
        ((BaseCreationActivityPresenter) getPresenter()).addItem();
    }

    public void setResultOkAndFinish() {
        setResult(RESULT_OK);
        finish();
    }
}
