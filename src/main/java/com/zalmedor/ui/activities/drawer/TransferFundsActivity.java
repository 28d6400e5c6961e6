package com.zalmedor.ui.activities.drawer;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.zalmedor.R;
import com.zalmedor.data.models.datatypes.CurrencyModel;
import com.zalmedor.ui.fragments.TransferFundsFragment;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.presenters.TransferFundsActivityPresenter;

/**
 * Drawer screen hosting TransferFundsFragment. Its transfer items ask it whether the user may send.
 */
@ActivityLayout(getTitleId = R.string.transfer_funds,
        getLayoutId = R.layout.activity_base_drawer)
public class TransferFundsActivity extends BaseDrawerActivity<TransferFundsActivityPresenter> {
    @InjectPresenter
    public TransferFundsActivityPresenter presenter;

    /**
     * Set by the fragment before it adds the transfer items.
     */
    private boolean hasConfirmedPrimaryMobilePhone = false;

    public static Intent getIntent(Context context) {
        return new Intent(context, TransferFundsActivity.class);
    }

    @Override
    protected void selectCorrectItemInDrawer() {
        selectItemInDrawer(2);
    }

    @Override
    protected Fragment getInitialFragment() {
        return TransferFundsFragment.newInstance();
    }

    public void setHasConfirmedPrimaryMobilePhone(boolean hasConfirmedPrimaryMobilePhone) {
        this.hasConfirmedPrimaryMobilePhone = hasConfirmedPrimaryMobilePhone;
    }

    public boolean hasConfirmedPrimaryMobilePhone() {
        return hasConfirmedPrimaryMobilePhone;
    }

    public boolean isCurrentUserLimited() {
        return presenter.isCurrentUserLimited();
    }

    public CurrencyModel getCurrentCurrencyFromPreferences() {
        return presenter.getCurrentCurrencyFromPreferences();
    }

    public void setCurrentCurrencyToPreferences(CurrencyModel currencyModel) {
        presenter.setCurrentCurrencyToPreferences(currencyModel);
    }
}
