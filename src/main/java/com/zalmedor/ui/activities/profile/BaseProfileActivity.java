/*
 * Gives profile screens a shared toolbar and options menu: after the base setup, onCreate hands
 * the toolbar to ActionBarConfigurable, and subclasses choose the menu resource through getMenuId
 * and supply primaryAction, which both the add and checkmark items trigger.
 */
package com.zalmedor.ui.activities.profile;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.ixrerex.nfc.R;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.presenters.BasePresenter;

import timber.log.Timber;

public abstract class BaseProfileActivity<Presenter extends BasePresenter> extends BaseActivity<Presenter> implements ActionBarConfigurable {

    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.toolbar);
        ActionBarConfigurable.Companion.configureActionBar(this, toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(getMenuId(), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case com.zalmedor.R.id.item_add:
            case com.zalmedor.R.id.item_checkmark:
                primaryAction();
                break;
            // Any other item id is logged as an error, but like the handled ids it is still passed
            // to the superclass, whose result is returned.
            default:
                Timber.e("Unexpected menu item: %s", item.getItemId());
        }
        return super.onOptionsItemSelected(item);
    }

    protected abstract int getMenuId();

    public abstract void primaryAction();
}
