/*
 * Collects a card, a new PIN typed twice and a terms confirmation, then asks the presenter to
 * change the PIN. onCreate wires the views, the apply button and the card selector, and preselects
 * the first card eligible for a PIN change. Apply, from the button or the checkmark, copies the
 * form into the presenter and validates it. If validation passes, it shows progress and sends the
 * request. onSuccess shows a success dialog, which onPause dismisses.
 */
package com.zalmedor.ui.activities.zalmedor_card;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.common.base.Strings;
import com.zalmedor.R;
import com.zalmedor.data.models.AccountModel;
import com.zalmedor.ui.activities.BaseActivity;
import com.zalmedor.ui.dialogs.SuccessfulChangePinDialog;
import com.zalmedor.ui.fragments.moneystorage.accounts.ChangePinZalmedorCardSelectorFragment;
import com.zalmedor.ui.interfaces.ActionBarConfigurable;
import com.zalmedor.ui.interfaces.ActivityLayout;
import com.zalmedor.ui.mvpviews.ChangePinMvpView;
import com.zalmedor.ui.presenters.ChangePinPresenter;
import com.zalmedor.ui.views.SwitcherView;
import com.zalmedor.ui.views.external_validation.PinEditTextValidateable;

import rx.Subscription;

@ActivityLayout(
        getLayoutId = R.layout.activity_change_pin,
        getTitleId = R.string.change_pin
)
public class ChangePinActivity extends BaseActivity<ChangePinPresenter> implements ChangePinMvpView, ActionBarConfigurable {
    @InjectPresenter
    public ChangePinPresenter presenter;
    protected Toolbar toolbar;
    protected SwitcherView swConfirm;
    protected PinEditTextValidateable etPin;
    protected PinEditTextValidateable etRepeatPin;
    ChangePinZalmedorCardSelectorFragment cardSelectorFragment;
    SuccessfulChangePinDialog successfulChangePinDialog;
    /**
     * Held so that onDestroy can unsubscribe from the card lookup.
     */
    private Subscription cardsSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.toolbar);
        swConfirm = findViewById(R.id.sw_confirm);
        etPin = findViewById(R.id.et_pin);
        etRepeatPin = findViewById(R.id.et_retype_pin);

        findViewById(R.id.btn_change_pin).setOnClickListener(view -> onApplyClicked());

        ActionBarConfigurable.Companion.configureActionBar(this, toolbar);

        cardSelectorFragment = (ChangePinZalmedorCardSelectorFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_zalmedor_master_cards);

        cardsSubscription = AccountModel.getZalmedorCardsAvailableForChangePinSingle().subscribe(zalmedorCardAccounts -> {
            // A null or empty result leaves the selector as it is; otherwise the card at index 0
            // becomes the default.
            if ((zalmedorCardAccounts != null) && (!zalmedorCardAccounts.isEmpty())) {
                cardSelectorFragment.updateSelectedAccount(zalmedorCardAccounts.get(0));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_check_mark, menu);
        return true;
    }

    @Override
    public void onSuccess() {
        successfulChangePinDialog = new SuccessfulChangePinDialog(this);
        successfulChangePinDialog.show();
    }

    public void onApplyClicked() {
        // Fields are copied into the presenter before validation, so even a rejected form leaves
        // the presenter holding the latest input.
        readDataFromUiToModel();
        if (validate()) {
            // Reached only when every check passes; an invalid form shows one error and sends
            // nothing.
            showProgress();
            presenter.changePinRequest();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_checkmark:
                onApplyClicked();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks run in this order and stop at the first failure, showing only that message: card
     * selected, PIN entered, repeat entered, both equal, terms switch on. For example, PIN "1234"
     * with repeat "1243" passes both empty checks and fails on equality.
     */
    private boolean validate() {
        if (cardSelectorFragment.getSelectedMoneyStorage() == null) {
            showError(R.string.select_zalmedor_master_card);
            return false;
        }
        if (Strings.isNullOrEmpty(etPin.getText())) {
            showError(R.string.enter_pin);
            return false;
        }
        if (Strings.isNullOrEmpty(etRepeatPin.getText())) {
            showError(R.string.retype_pin);
            return false;
        }
        // This is an exact String comparison; by this point both values are known to be non-empty.
        if (!etPin.getText().equals(etRepeatPin.getText())) {
            showError(R.string.pin_and_retyped_pin_are_diffent);
            return false;
        }
        if (!swConfirm.isChecked()) {
            showError(R.string.confirm_that_you_agree_with_terms_and_conditions);
            return false;
        }
        return true;
    }

    private void readDataFromUiToModel() {
        AccountModel accountModel = cardSelectorFragment.getSelectedMoneyStorage();
        // With no card selected, the presenter keeps whatever account id it had before; validate
        // then rejects the form anyway.
        if (accountModel != null) {
            presenter.setAccountId(accountModel.accountId);
        }

        presenter.setPin(etPin.getText());
        presenter.setRepeatPin(etRepeatPin.getText());
        presenter.setConfirm(swConfirm.isChecked());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is dismissed only if it is showing, and the reference is cleared either way,
        // so the next onSuccess builds a new one.
        if (successfulChangePinDialog != null) {
            if (successfulChangePinDialog.isShowing()) {
                successfulChangePinDialog.dismiss();
            }
            successfulChangePinDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (cardsSubscription != null) {
            cardsSubscription.unsubscribe();
            cardsSubscription = null;
        }
        super.onDestroy();
    }
}
